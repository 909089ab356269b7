/*
 * Lists the chat rooms of one event and opens a tapped room in the post chat screen. newInstance
 * packs event id, name, title, color and channel ids into the arguments; here only the channel ids
 * are read, handed to the view model in onAttach before any load. onResume refreshes on every
 * return, and render shows placeholder rows during the first load, the rooms otherwise, and the
 * empty view when a finished load has none.
 */
package com.dravono.apps.android.ui.conversation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.conversation.adapter.Conversation
import com.dravono.apps.android.ui.conversation.adapter.ConversationsRecyclerAdapter
import com.dravono.apps.android.ui.conversation.adapter.SkeletonLoader
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.widget.LottieEmptyView
import com.dravono.apps.old.helpers.IntentActionHelper

/**
 * The chat rooms of an event: the ones the user joined, then the others. A room opens its chat.
 */
class ConversationsFragment : MvvmFragment<ConversationsViewState, ConversationsViewModel>() {

    companion object {
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_EVENT_NAME = "event_name"
        private const val KEY_TITLE = "title"
        private const val KEY_COLOR = "color"
        private const val KEY_CHANNEL_IDS = "channel_ids"
        /**
         * Number of placeholder rows shown while the first load has no rooms yet.
         */
        private const val SKELETON_COUNT = 6

        /**
         * The arguments this factory sets are required: onAttach calls requireArguments, which
         * throws when none were set.
         */
        fun newInstance(eventId: String, eventName: String, title: String, color: Int, channelIds: ArrayList<String>) =
            ConversationsFragment().apply {
                arguments = bundleOf(
                    KEY_EVENT_ID to eventId,
                    KEY_EVENT_NAME to eventName,
                    KEY_TITLE to title,
                    KEY_COLOR to color,
                    KEY_CHANNEL_IDS to channelIds
                )
            }
    }

    /**
     * Created with the fragment, so it survives a rebuilt view and is attached again in
     * onViewCreated.
     */
    private val adapter = ConversationsRecyclerAdapter()
    private lateinit var emptyView: LottieEmptyView

    override fun createViewModel(): ConversationsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ConversationsViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing list becomes an empty one, never null; onAttach runs before onResume, so the
        // ids are set before refresh.
        viewModel.ids = requireArguments().getStringArrayList(KEY_CHANNEL_IDS) ?: arrayListOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_conversations, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        emptyView = view.findViewById(R.id.emptyView)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ConversationsFragment.adapter
        }
        adapter.setOnItemClickedListener { item, _ -> (item as? Conversation)?.let(::openConversation) }
        // Called after emptyView is assigned, so any render it leads to finds it set.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Joining or leaving a room happens in its chat, so the rooms are reloaded on coming back.
        viewModel.refresh()
    }

    override fun onColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
        emptyView.colorize(coloring)
    }

    override fun render(state: ConversationsViewState) {
        // Only a load with nothing to show counts as first: loading with 0 rooms shows
        // SKELETON_COUNT placeholders, while loading with 4 rooms keeps those 4 on screen.
        val isFirstLoad = state.isLoading && state.items.isEmpty()
        adapter.setItems(if (isFirstLoad) List(SKELETON_COUNT) { SkeletonLoader } else state.items)
        emptyView.isVisible = !state.isLoading && state.items.isEmpty()
        // The title is the error title only when errorMessage is set; the message is that text, or
        // null when there is no error.
        emptyView.title = getString(if (state.errorMessage != null) R.string.error_default_title else R.string.common_no_results)
        emptyView.message = state.errorMessage
    }

    private fun openConversation(conversation: Conversation) {
        // Logs the room by its id, then opens the chat with the room's channel user id, id and
        // name.
        eventsTracker.chatRoom(conversation.id)
        startActivity(
            IntentActionHelper.getPostChatActivity(requireContext(), conversation.channelUserId, conversation.id, conversation.name)
        )
    }
}
