/*
 * Fetches the user's chat channels and conversations through ChatApolloClient and mirrors fetched
 * channels into the local database. getMyChannels turns an offset-based query into a page-numbered
 * PaginatedListResponse and caches each page's channels as a side effect. The observe methods
 * expose live updates, and the unread count combines a one-time query with a live update stream.
 */
package com.dravono.apps.android.data

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.ChatApolloClient
import com.dravono.apps.android.data.model.PaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.old.bo.chat.ChannelChatRealm
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ChatsRepository @Inject constructor(
        private val client: ChatApolloClient,
        private val db: DatabaseFacade,
        @IOScheduler private val ioScheduler: Scheduler) {

    companion object {
        /**
         * Used as both the query limit and the step size for the offset, so page and offset stay
         * in step.
         */
        const val MESSAGES_PER_PAGE = 40
    }

    /**
     * Stores the channels of the given results in the local database.
     */
    private fun obsoleteCache(results: List<ChannelUserFragment>) {
        // Each result is reduced to its nested channel fragment and wrapped as a ChannelChatRealm
        // before the batch write.
        val channels = results.asSequence()
                .map { mapper ->
                    mapper.channel().fragments().channelFragment()
                }
                .map { model -> ChannelChatRealm(model) }
                .toList()
        // The write is fire-and-forget: failures are only logged, and the caller's stream is not
        // affected.
        db.upsert(channels)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = { Timber.e(it, "Error caching channels!") }, onComplete = {})
    }

    fun getConversations(userId: String, ids: List<String>): Observable<PublicChannelsQuery.Data> {
        return client.getConversations(userId, ids)
    }

    fun getMyChannels(page: Int): Observable<PaginatedListResponse<ChannelUserFragment>> {

        require(page >= 0) {
            "Page cannot be negative. Given page: $page}"
        }

        // For example, page 2 requests 40 items starting at offset 80.
        return client.getMyChannels(MESSAGES_PER_PAGE, page * MESSAGES_PER_PAGE)
            .map { result ->
                val totalResults = result.channelUserCount()
                // totalPages rounds up: 81 results give (81 + 39) / 40 = 3 pages, and 0 results
                // give 0 pages.
                PaginatedListResponse(
                    page = page,
                    totalResults = totalResults,
                    totalPages = (totalResults + MESSAGES_PER_PAGE - 1) / MESSAGES_PER_PAGE,
                    results = result.channelsUsers().map { channelUser -> channelUser.fragments().channelUserFragment() }
                )
            }
            .doOnNext { obsoleteCache(it.results) }
            .distinctUntilChanged()
    }

    fun observeMyChannels(): Flowable<ChannelUserFragment> {
        return client.observeMyChannels().map { it.channelUserActivity().fragments().channelUserFragment() }
    }

    fun observeUnreadChatCount(): Flowable<Int> =
        Flowable.defer {
            // defer builds the pair fresh for each subscriber, and both sources are subscribed at
            // once. The one-time count is emitted first, then the live updates, and any error is
            // held back until both sources end.
            Flowable.concatArrayEagerDelayError(
                client.getUnreadChatCount().toFlowable(BackpressureStrategy.LATEST),
                client.observeUnreadChatCount()
            )
        }
}
