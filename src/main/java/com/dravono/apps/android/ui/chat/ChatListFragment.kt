/*
 * Shows the user's chats in a pull-to-refresh list and opens the post chat screen for a tapped
 * chat. ChatListViewModel, obtained through the injected factory, holds the data; render copies
 * each state into the adapter, the refresh spinner and the empty view. Scrolling is watched by a
 * ChatListScrollListener built with a threshold of five and this fragment, and a swipe calls
 * refresh.
 */
package com.dravono.apps.android.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.widget.LottieEmptyView
import com.dravono.apps.old.helpers.IntentActionHelper

/**
 * The Chat tab: the user's conversations, newest first, paged as the list scrolls.
 */
class ChatListFragment : MvvmFragment<ChatListViewState, ChatListViewModel>() {

    /**
     * Created with the fragment, not the view, so it outlives a rebuilt view and is attached again
     * in onViewCreated.
     */
    private val adapter = ChatListRecyclerAdapter()
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var emptyView: LottieEmptyView

    override fun createViewModel(): ChatListViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ChatListViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        emptyView = view.findViewById(R.id.emptyView)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChatListFragment.adapter
            addOnScrollListener(ChatListScrollListener(PAGING_THRESHOLD, this@ChatListFragment))
        }
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Rows that are not a Chat are ignored on click.
        adapter.setOnItemClickedListener { item, _ -> (item as? Chat)?.let(::openChat) }
        // Called after the lateinit views are assigned, so any render it leads to finds them set.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(getString(R.string.nav_title_chat))
        eventsTracker.chatList()
    }

    override fun onColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
        swipeRefreshLayout.colorize(coloring)
        emptyView.colorize(coloring)
    }

    override fun render(state: ChatListViewState) {
        // The spinner is only ever turned off here: a user swipe shows it by itself, so a refresh
        // started from elsewhere shows no spinner.
        if (!state.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
        adapter.setItems(state.chats)
        // Shown only once loading has ended with no chats; the title switches to the error title
        // whenever errorMessage is set, and the message is that error text or the default empty
        // message.
        emptyView.isVisible = state.chats.isEmpty() && !state.isRefreshing
        emptyView.title = getString(if (state.errorMessage != null) R.string.error_default_title else R.string.chat_list_empty_title)
        emptyView.message = state.errorMessage ?: getString(R.string.chat_list_empty_message)
    }

    private fun openChat(chat: Chat) {
        // Logs the opened chat by its channelUserId, then starts the chat screen with the chat's
        // id, channel user id and name.
        eventsTracker.chat(chat.channelUserId)
        startActivity(IntentActionHelper.getPostChatActivity(requireContext(), chat.id, chat.channelUserId, chat.name))
    }

    private companion object {
        /**
         * Passed to ChatListScrollListener as its paging threshold.
         */
        const val PAGING_THRESHOLD = 5
    }
}
