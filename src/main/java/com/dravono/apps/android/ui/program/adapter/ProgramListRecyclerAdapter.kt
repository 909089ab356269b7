/*
 * Feeds a RecyclerView with program rows, header rows and skeleton placeholder rows, chooses a
 * view type per item, inflates the matching layout and binds each holder with the adapter's
 * coloring. Each ProgramViewHolder gets the adapter itself as its callbacks. The adapter forwards
 * attend clicks and program clicks to adapterCallbacks. List diffing decides row identity from
 * each item's distinctBy key.
 */
package com.dravono.apps.android.ui.program.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class ProgramListRecyclerAdapter : HeaderRecyclerAdapter<ProgramItem, RecyclerView.ViewHolder>(), ProgramViewHolder.HolderCallbacks {

    interface AdapterCallbacks : ProgramViewHolder.HolderCallbacks

    private companion object {
        const val TYPE_PROGRAM = 1
        const val TYPE_SKELETON = 2
    }

    /**
     * Receives the forwarded clicks; while this is null, clicks coming from holders are dropped.
     */
    var adapterCallbacks: AdapterCallbacks? = null

    override fun areItemsTheSame(oldItem: ProgramItem, newItem: ProgramItem): Boolean {
        // Identity rests on distinctBy alone, so an item whose other fields changed still counts
        // as the same row.
        return oldItem.distinctBy == newItem.distinctBy
    }

    /**
     * Headers use Int.MAX_VALUE as their view type, which must match the header branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Program -> TYPE_PROGRAM
            is SkeletonLoader -> TYPE_SKELETON
            is Header -> Int.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = data[position]) {
            is Program -> {
                with(holder as ProgramViewHolder) {
                    bind(item, coloring)
                    // This runs after bind and overrides the holder's own position-only rule, so a
                    // program at index 0 or directly under a header shows no separator.
                    separator.isVisible = position > 0
                            && data[position - 1] !is Header
                }
            }
            is Header -> (holder as DefaultHeaderViewHolder).bind(item.title, coloring.secondaryColor)
            is SkeletonLoader -> {
                with(holder as ShimmerViewHolder) {
                    bind(coloring)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PROGRAM -> {
                val view = parent.inflateView(R.layout.item_program)
                ProgramViewHolder(view, this)
            }
            TYPE_SKELETON -> {
                val view = parent.inflateView(R.layout.item_program_skeleton)
                ShimmerViewHolder(view)
            }
            Int.MAX_VALUE -> {
                val view = parent.inflateView(R.layout.layout_recycler_header_default)
                DefaultHeaderViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onProgramAttendClicked(program: Program) {
        adapterCallbacks?.onProgramAttendClicked(program)
    }

    override fun onProgramClicked(program: Program) {
        adapterCallbacks?.onProgramClicked(program)
    }
}
