/*
 * Fetches the current user's channels for a given id list and turns them into a headed list of
 * conversation items for the view. refresh marks the state as loading, resolves the user, fetches
 * channels on the IO scheduler, caches them to Realm and maps them to Conversation items. Results
 * reach onConversations and failures reach onError, and each posts a fresh ConversationsViewState.
 */
package com.dravono.apps.android.ui.conversation.list

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.data.ChatsRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.conversation.adapter.Conversation
import com.dravono.apps.android.ui.conversation.adapter.ConversationItem
import com.dravono.apps.android.ui.conversation.adapter.Header
import com.dravono.apps.old.bo.chat.ChatRoomChatRealm
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

class ConversationsViewModel @Inject constructor(
    val context: Context,
    private val exceptionHandler: ExceptionHandler,
    private val userRepository: UserRepository,
    private val chatsRepository: ChatsRepository,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<ConversationsViewState>() {

    init {
        postState(ConversationsViewState())
    }

    lateinit var userId: String
    /**
     * ids must be assigned before refresh runs, or reading the unset lateinit throws
     * UninitializedPropertyAccessException; userId is filled in by refresh itself.
     */
    lateinit var ids: List<String>

    /**
     * Makes one Realm record per channel from its fragment, joined flag and channel user id, which
     * may be null.
     */
    private fun createChannelsList(channels: List<PublicChannelsQuery.PublicChannel>): List<ChatRoomChatRealm> {
        return ArrayList<ChatRoomChatRealm>().apply {
            for (channel in channels) {
                val channelFrag = channel.channel().fragments().channelFragment()
                val joined: Boolean = channel.joined()
                val chatRoom = ChatRoomChatRealm(channelFrag, joined, channel.channelUser()?.id())
                add(chatRoom)
            }
        }
    }

    private fun onConversations(conversations: List<Conversation>) {
        val items = mutableListOf<ConversationItem>()

        // Joined conversations come first under their header, then unjoined ones; a group with no
        // members gets no header, so an empty result gives an empty list. sortedBy then reversed
        // puts the newest updatedDate first: dates 1, 3, 2 become 3, 2, 1.
        conversations.groupBy { it.joined }.apply {

            if (containsKey(true)) {
                items.add(Header(context.getString(R.string.chatrooms_joined)))
                items.addAll(getValue(true).sortedBy { it.updatedDate }.reversed())
            }

            if (containsKey(false)) {
                items.add(Header(context.getString(R.string.unjoin_header_chat_room_list_label)))
                items.addAll(getValue(false).sortedBy { it.updatedDate }.reversed())
            }
        }

        // A new state rather than a copy, so isLoading returns to false and any earlier error is
        // cleared.
        postState(ConversationsViewState(items = items))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching conversations")

        val errorMessage = exceptionHandler.getErrorMessage(throwable)

        // Only the message is set, so items shown before the failure are replaced by an empty
        // list.
        postState(ConversationsViewState(errorMessage = errorMessage))
    }

    fun refresh() {
        postState(getState().copy(isLoading = true))

        // Runs before disposeOnClear registers the new chain, so it acts on what earlier refreshes
        // registered, not on this request.
        clearDisposables()

        disposeOnClear(
            userRepository.findMe()
                .subscribeOn(ioScheduler)
                .flatMap { user: UserGraphQL ->
                    this.userId = user.userID
                    this.chatsRepository.getConversations(this.userId, this.ids)
                }
                .map { data: PublicChannelsQuery.Data ->
                    // Caching updates to realm
                    Realm.getDefaultInstance().executeTransactionAsync {
                        it.copyToRealmOrUpdate(createChannelsList(data.publicChannels()))
                    }
                    data.publicChannels()
                }
                .map {
                    it.map { channel: PublicChannelsQuery.PublicChannel ->
                        Conversation.from(channel)
                    }
                }
                .subscribeBy(
                    onNext = { onConversations(it) },
                    onError = { onError(it) }
                )
        )
    }
}
