package com.dravono.apps.android.ui.conversation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class ConversationsRecyclerAdapter :
    HeaderRecyclerAdapter<ConversationItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Conversation -> TYPE_CONVERSATION
            is Header -> Int.MAX_VALUE
            is SkeletonLoader -> TYPE_SKELETON
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = data[position]) {
            is Conversation -> (holder as ConversationViewHolder).bind(item, coloring)
            is Header -> (holder as DefaultHeaderViewHolder).bind(item.title, coloring.secondaryColor)
            is SkeletonLoader -> (holder as ShimmerViewHolder).bind(coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_CONVERSATION -> ConversationViewHolder(parent.inflateView(R.layout.item_conversation), this)
            TYPE_SKELETON -> ShimmerViewHolder(parent.inflateView(R.layout.item_program_skeleton))
            Int.MAX_VALUE -> DefaultHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_default))
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

    private companion object {
        const val TYPE_CONVERSATION = 1
        const val TYPE_SKELETON = 2
    }
}
