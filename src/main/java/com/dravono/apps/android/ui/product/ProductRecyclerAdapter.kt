/*
 * Turns a list of product-page rows into views: a shimmer placeholder for Skeleton, and summary
 * and info sections for the other two kinds. The view type chosen for each row decides which
 * holder is inflated. Binding checks the same kinds, so each holder gets its matching item plus
 * the adapter's coloring. The adapter is itself the holders' callback target and forwards each
 * event to the callbacks given at construction.
 */
package com.dravono.apps.android.ui.product

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class ProductRecyclerAdapter(private val callbacks: Callbacks) :
    ArrayRecyclerAdapter<ProductItem, RecyclerView.ViewHolder>(),
    InfoViewHolder.Callbacks, SummaryViewHolder.Callbacks {

  interface Callbacks : InfoViewHolder.Callbacks, SummaryViewHolder.Callbacks

  private companion object {
    const val TYPE_LOADER = -1
    const val TYPE_SUMMARY = 0
    const val TYPE_INFO = 1
  }

  /**
   * The when needs no else because ProductItem is sealed; a new subclass won't compile until it is
   * mapped here.
   */
  override fun getItemViewType(position: Int): Int = when(data[position]) {
    is Skeleton -> TYPE_LOADER
    is SummaryItem -> TYPE_SUMMARY
    is InfoItem -> TYPE_INFO
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = data[position]
    if(holder is ShimmerViewHolder) {
      holder.bind(coloring)
    }
    else if (item is SummaryItem) (holder as SummaryViewHolder).bind(item, coloring)
    else if (item is InfoItem) (holder as InfoViewHolder).bind(item, coloring)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when(viewType) {
    TYPE_LOADER -> ShimmerViewHolder(parent.inflateView(R.layout.item_product_section_skeleton))
    TYPE_SUMMARY -> SummaryViewHolder(parent.inflateView(R.layout.item_product_section_summary), this)
    TYPE_INFO -> InfoViewHolder(parent.inflateView(R.layout.item_product_section_info), this)
    else -> throw IllegalArgumentException("Unknown viewType=$viewType")
  }

  override fun onImageClicked(index: Int, images: List<String>) {
    callbacks.onImageClicked(index, images)
  }

  override fun onImageClicked(url: String) {
    callbacks.onImageClicked(url)
  }

  override fun onToggleBookmark() {
    callbacks.onToggleBookmark()
  }
}
