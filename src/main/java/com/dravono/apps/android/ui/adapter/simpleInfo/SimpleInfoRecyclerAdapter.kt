/*
 * Shows InfoRow items as an icon beside a SwapTextView, inflated from the layout given at
 * construction. Each holder receives the adapter's ignoreClicks flag, and bind gets the row plus
 * the adapter's coloring. Because holders are recycled, bind sets text direction, tint and click
 * handling on every call, using defaults captured when the holder was created.
 */
package com.dravono.apps.android.ui.adapter.simpleInfo

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.widget.SwapTextView

/**
 * Adapter that displays objects implementing [InfoRow] as icon and text pair
 */
class SimpleInfoRecyclerAdapter(
    @LayoutRes private val layoutRes: Int = R.layout.item_simple_info,
    private val ignoreClicks: Boolean = false
) :
    ArrayRecyclerAdapter<InfoRow, SimpleInfoRecyclerAdapter.SimpleInfoViewHolder>() {

    class SimpleInfoViewHolder(view: View, private val ignoreClicks: Boolean) :
        BindableViewHolder<InfoRow>(view) {
        private val icon: ImageView = view.findViewById(R.id.icon)
        private val text: SwapTextView = view.findViewById(R.id.text)

        /**
         * Captured before any bind, so a row with null direction or tint restores the layout's
         * values rather than ones left by a previous row.
         */
        private val defaultTextDirection: Int = text.textDirection
        private val defaultTint: ColorStateList? = icon.imageTintList

        override fun bind(item: InfoRow, coloring: AppColoring) {
            text.text = item.text

            text.textDirection = item.textDirection ?: defaultTextDirection
            text.setTextColor(coloring.textColor)
            text.setLinkTextColor(coloring.secondaryColor)

            // ignoreClicks takes priority over forceLink; the touch listener returns false, so it
            // never consumes touches itself.
            if (ignoreClicks) {
                text.setOnClickListener(null)
                text.setOnTouchListener { _, _ -> false }
            } else if (item.forceLink != null) {
                text.setLinksClickable(false)
                text.setOnClickListener { getContext().startActivity(item.forceLink) }
            } else {
                text.setOnClickListener(null)
                // Let the autoLink do it's job
                text.setLinksClickable(true)
            }

            icon.setImageResource(item.iconRes)
            icon.imageTintList = item.iconTint?.let { ColorStateList.valueOf(it) } ?: defaultTint
        }
    }

    /**
     * Rows with equal text and icon count as the same item; tint, direction and link do not affect
     * identity.
     */
    override fun areItemsTheSame(oldItem: InfoRow, newItem: InfoRow): Boolean =
        oldItem.text == newItem.text &&
            oldItem.iconRes == newItem.iconRes

    override fun onBindViewHolder(holder: SimpleInfoViewHolder, position: Int) {
        holder.bind(data[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleInfoViewHolder = SimpleInfoViewHolder(parent.inflateView(layoutRes), ignoreClicks)
}
