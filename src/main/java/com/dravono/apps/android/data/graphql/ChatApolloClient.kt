package com.dravono.apps.android.data.graphql

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.ApolloSqlHelper
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.dravono.apps.android.chatapi.MyChannelQuery
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.adapter.DateTypeAdapter
import com.dravono.apps.android.data.network.ServerUrls

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * Apollo client for the chat server: queries over HTTP, subscriptions over a WebSocket. Every
 * operation sends the current access token as its jwtToken, and the chat user is the signed-in
 * user stored in the local database. One client serves the app; the conversation screen runs its
 * operations on [client].
 */
@Singleton
class ChatApolloClient @Inject constructor(
    okHttpClient: OkHttpClient,
    context: Context,
    private val db: DatabaseFacade,
    private val accessRepository: AccessRepository
) {

    val client: ApolloClient

    init {
        // Same layering as the core client: an in-memory LRU in front of a SQL disk cache.
        val cacheFactory = LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(MEMORY_CACHE_MAX_SIZE_BYTES).build())
            .chain(SqlNormalizedCacheFactory(ApolloSqlHelper.create(context, DISK_CACHE_NAME)))
        client = ApolloClient.builder()
            .serverUrl(ServerUrls.chat)
            .subscriptionTransportFactory(WebSocketSubscriptionTransport.Factory(ServerUrls.chatSocket, okHttpClient))
            .addCustomTypeAdapter(CustomType.DATE, DateTypeAdapter())
            .normalizedCache(cacheFactory, CacheResolver())
            .okHttpClient(okHttpClient)
            .defaultResponseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK)
            .build()
    }

    private val jwtToken: String
        get() = accessRepository.accessToken.orEmpty()

    /**
     * Fails with NoSuchElementException while the signed-in user is not stored yet.
     */
    private fun myUserId(): Single<String> = db.findMe().map { it.userID }.toSingle()

    /**
     * The public channels with the given ids, as seen by the user [userId] (joined or not).
     */
    fun getConversations(userId: String, ids: List<String>): Observable<PublicChannelsQuery.Data> =
        client.query(
            PublicChannelsQuery.builder()
                .jwtToken(jwtToken)
                .asUserId(userId)
                .ids(ids)
                .build()
        ).toObservable()

    /**
     * One page of the signed-in user's channels, with the total number of them.
     */
    fun getMyChannels(limit: Int, offset: Int): Observable<MyChannelQuery.OwnedUser> =
        myUserId().flatMapObservable { userId ->
            client.query(
                MyChannelQuery.builder()
                    .jwtToken(jwtToken)
                    .userId(userId)
                    .limit(limit)
                    .offset(offset)
                    .build()
            ).toObservable()
        }.map { it.viewer().ownedUsers().first() }

    /**
     * Every change of one of the signed-in user's channels, live. The chat list and the tab badge
     * share one subscription, since Apollo refuses a second one of the same operation; it stays a
     * second after the last observer leaves, so that one coming back at once (a refresh) does not
     * race its own unsubscription.
     */
    private val myChannels: Flowable<ChannelUserActivitySubscription.Data> = Flowable.defer {
        client.subscribe(
            ChannelUserActivitySubscription.builder()
                .jwtToken(jwtToken)
                .build()
        ).toFlowable()
    }.publish().refCount(1, TimeUnit.SECONDS)

    fun observeMyChannels(): Flowable<ChannelUserActivitySubscription.Data> = myChannels

    /**
     * The user's unread message count over all channels, read from any one of their channels (0
     * when they have none).
     */
    fun getUnreadChatCount(): Observable<Int> =
        getMyChannels(1, 0).map { owned ->
            owned.channelsUsers().firstOrNull()?.fragments()?.channelUserFragment()?.unreadMessageCount() ?: 0
        }

    /**
     * The unread message count again after each change of one of the user's channels.
     */
    fun observeUnreadChatCount(): Flowable<Int> =
        observeMyChannels().map { it.channelUserActivity().fragments().channelUserFragment().unreadMessageCount() }

    private fun ChannelUserFragment.unreadMessageCount(): Int =
        user().fragments().userFragment().unreadMessageCount()

    private companion object {
        const val DISK_CACHE_NAME = "chat_cache"
        const val MEMORY_CACHE_MAX_SIZE_BYTES: Long = 10 * 1024 // 10 kB
    }
}
