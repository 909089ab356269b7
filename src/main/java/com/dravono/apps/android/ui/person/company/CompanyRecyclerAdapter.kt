/*
 * Shows a list of company rows, each either a real company or a shimmer skeleton placeholder.
 * getItemViewType maps each row's class to a view-type code, onCreateViewHolder inflates the
 * layout for that code, and onBindViewHolder casts the holder back by the row's class. These three
 * mappings must stay in step, or the casts will fail.
 */
package com.dravono.apps.android.ui.person.company

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class CompanyRecyclerAdapter : ArrayRecyclerAdapter<CompanyItem, RecyclerView.ViewHolder>() {

    private companion object {
        private const val TYPE_COMPANY=0
        private const val TYPE_LOADER = 1
    }

    /**
     * No else branch is needed because CompanyItem is sealed; adding a subclass stops this
     * compiling until it is handled here.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is CompanyWrapper ->  TYPE_COMPANY
        is SkeletonLoader -> TYPE_LOADER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = data[position]) {
            is CompanyWrapper -> (holder as CompanyViewHolder).bind(item.wrapped, coloring)
            is SkeletonLoader -> (holder as ShimmerViewHolder).bind(coloring)
        }
    }

    /**
     * Any code other than the two constants throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_COMPANY -> CompanyViewHolder(parent.inflateView(R.layout.item_company_small), this)
        TYPE_LOADER -> ShimmerViewHolder(parent.inflateView(R.layout.item_company_small_skeleton))
        else -> throw IllegalArgumentException("Unknown viewType: $viewType")
    }

}
