/*
 * Keeps a newest-first chat list for the screen by merging paged channel fetches with a live
 * stream of channel updates. Both sources turn channel-user fragments into Chat through toChat and
 * pass the merged list to onChats, which removes duplicates and sorts before posting state.
 * Skeleton rows are appended while a page loads and dropped when results or an error arrive.
 * Paging fields are guarded by the instance lock, and pageRequestId lets refresh discard results
 * of older fetches.
 */
package com.dravono.apps.android.ui.chat

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.data.ChatsRepository
import com.dravono.apps.android.data.model.PaginatedListResponse
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.utils.multiplied
import com.dravono.apps.android.utils.rx.retryWithDelay
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Provides messages's channels and latest message with pagination
 */
class ChatListViewModel
@Inject constructor(
    private val chatsRepository: ChatsRepository,
    @IOScheduler private val ioScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler,
    private val exceptionHandler: ExceptionHandler
) : BaseViewModel<ChatListViewState>(
) {
    // Set when the request subscribes and cleared in doFinally only if that request is still
    // current, so overlapping page loads are blocked.
    private var isFetchingNextPage = false
    // -1 means nothing fetched yet, so the next request asks for page 0 and shows nine skeleton
    // rows.
    private var lastFetchedPage = -1
    private var hasNextPage = true
    // Bumped by refresh; each fetch callback compares its captured copy with this value and
    // ignores itself when they differ.
    private var pageRequestId = 0

    init {
        // The empty state must exist before fetchNextPage appends skeletons to state.chats.
        setStateNow(ChatListViewState(emptyList()))
        fetchNextPage()
        // The update stream lives until the view model is cleared and is retried through
        // retryWithDelay(4000) on error.
        disposeOnClear(chatsRepository.observeMyChannels()
            .subscribeOn(ioScheduler)
            .observeOn(computationScheduler)
            .retryWithDelay(4000)
            .subscribeBy(onNext = this::onChatUpdated))
    }

    /**
     * Called when a channel got an update (e.g. new message, channel updated etc.)
     */
    @Synchronized
    private fun onChatUpdated(updatedChannelUser: ChannelUserFragment) {
        // A null from toChat drops the update. Otherwise the old copy is replaced, e.g. [A, B,
        // skeleton] with update B' gives [A, B'] before sorting.
        toChat(updatedChannelUser)?.let {updatedChat ->
            val newChats = state.chats
                .asSequence()
                .mapNotNull { it as? Chat } // remove SkeletonLoader
                .filter { it.id != updatedChat.id }
                .plus(updatedChat)
            onChats(newChats)
        }
    }

    /**
     * @param newChats new chats in the view of which channel IDs are NOT unique. It will be uniquified.
     */
    private fun onChats(newChats: Sequence<Chat>) {
        // distinctBy keeps the first item per id, so callers put the newer copy first to make it
        // win.
        newChats
            .distinctBy { it.id } // remove duplicates
            .sortedByDescending { it.lastMessageDate } // sort by newest first
            .toList()
            .let { postState(ChatListViewState(it)) }
    }

    /**
     * Called when a new page has been fetched
     */
    private fun onNextPage(newChannelsPage: PaginatedListResponse<ChannelUserFragment>) {
        // update internal state
        lastFetchedPage = newChannelsPage.page
        // Once false, fetchNextPage returns early until refresh sets it back to true.
        hasNextPage = newChannelsPage.hasNextPage

        // convert items to chats
        val newChats = newChannelsPage.results.mapNotNull { toChat(it) }

        // update view
        state.chats.filterIsInstance<Chat>().let {
            // Fetched chats go first so they win over stored duplicates; filterIsInstance also
            // removes the skeleton rows.
            onChats(newChats.asSequence() + it)
        }
    }

    /**
     * Called when a page couldn't be fetched
     */
    private fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching next page")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(
            ChatListViewState(
            state.chats.filter { it !is SkeletonLoader }, // remove any skeleton item
            errorMessage = errorMessage
        ))
    }

    private fun toChat(channelUser: ChannelUserFragment): Chat? {
        // The current user's external profile, used below to leave them out of otherUsers.
        val externalUser = channelUser.user().fragments().userFragment().externalRessource()?.fragments()?.externalUser()
        val channel = channelUser.channel().fragments().channelFragment()
        // Null when the channel has no last message; newlines become spaces to keep the preview on
        // one line.
        val lastMessageContent = channel.lastMessage().firstOrNull()?.fragments()?.messageFragment()?.content()?.replace("\n", " ")
        val otherUsers = channel
            .users()
            .mapNotNull { it.fragments().userFragment().externalRessource()?.fragments()?.externalUser() }
            .filter { it.id() != externalUser?.id() }
        val latestActivityAt = channelUser.latestActivityAt()
        // A chat without this date cannot be ordered, so it is skipped.
        if (latestActivityAt !is Date) {
            Timber.e("Error! ChannelUser with id=${channelUser.id()} doesn't have a latestActivityAt()!")
            return null
        }
        return Chat(
            channelUserId = channel.id(),
            id = channelUser.id(),
            name = channelUser.channelDisplayName(),
            lastMessage = lastMessageContent,
            lastMessageDate = latestActivityAt,
            unreadCount = channelUser.notSeenMessageCount(),
            icon = otherUsers.firstOrNull()?.pictureUrl()
        )
    }

    @Synchronized
    fun fetchNextPage() {
        if (!hasNextPage || isFetchingNextPage) {
            Timber.w("There is nothing to fetch, or new page is now being fetched.\nlastFetchedPage: $lastFetchedPage, hasNextPage: $hasNextPage, isFetchingNextPage: $isFetchingNextPage")
            return
        }
        // add skeleton loading items while the next page loads
        val newItems = if (lastFetchedPage == -1) {
            // The first page fills the screen with nine placeholders; later pages add a single one
            // at the end.
            SkeletonLoader.multiplied(9)
        } else {
            listOf(SkeletonLoader)
        }
        postState(ChatListViewState(state.chats + newItems))

        // Captured now so callbacks can tell whether refresh ran after this request began.
        val requestId = pageRequestId
        // After page 2 has loaded, this requests page 3.
        disposeOnClear(chatsRepository.getMyChannels(lastFetchedPage + 1).subscribeOn(ioScheduler)
            .doOnSubscribe { isFetchingNextPage = true }
            .doFinally { synchronized(this) { if (requestId == pageRequestId) isFetchingNextPage = false } }
            .subscribeBy(
                onError = { synchronized(this) { if (requestId == pageRequestId) onNextPageError(it) } },
                onNext = { synchronized(this) { if (requestId == pageRequestId) onNextPage(it) } }
            ))
    }

    @Synchronized
    fun refresh() {
        // Resets paging so the following fetch starts again from page 0; isRefreshing is cleared
        // by the next state fetchNextPage posts, since it defaults to false.
        hasNextPage = true
        // A fetch that is still running is ignored from here on, so the call below always fetches.
        pageRequestId++
        isFetchingNextPage = false
        lastFetchedPage = -1
        postState(ChatListViewState(
            chats = emptyList(), // don't show old messages when refreshing
            isRefreshing = true
        ))
        fetchNextPage()
    }
}
