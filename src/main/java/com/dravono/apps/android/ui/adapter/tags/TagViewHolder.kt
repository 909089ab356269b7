/*
 * Shows one TextTag as a chip, colouring its background, text and optional icon, and can forward
 * clicks to the owning adapter. bind picks colours in a fixed order: the app coloring when
 * followAppColoring is set, else the tag's own tint, else the colours the view had when the holder
 * was created. Holders are reused, so each branch sets background, text and icon tint together and
 * no earlier item's colours stay behind.
 */
package com.dravono.apps.android.ui.adapter.tags

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hbb20.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.toColorStateList

/**
 * ViewHolder to display tag
 */
class TagViewHolder(view: View, private val adapter: ArrayRecyclerAdapter<TextTag, *>, clickable: Boolean = true) :
    BindableViewHolder<TextTag>(view) {

    private val text: TextView = view.findViewById(R.id.text)
    /**
     * Nullable because a layout may have no icon view; every icon tint change is then skipped.
     */
    private val icon: ImageView? = view.findViewById(R.id.icon)
    /**
     * Read before any bind, so they hold the layout's own colours for the reset branch below.
     */
    private val defaultTint = text.backgroundTintList
    private val defaultTextColor = text.textColors.defaultColor

    init {
        if (clickable) {
            // adapterPosition is read at click time, so the reported position stays right after
            // items move.
            view.setOnClickListener {
                adapter.onPositionClicked(adapterPosition)
            }
        }
    }

    override fun bind(item: TextTag, coloring: AppColoring) {
        text.text = item.value
        if (item.followAppColoring) {
            itemView.backgroundTintList = coloring.textColor.toColorStateList()
            with(text) {
                setTextColor(coloring.textColor)
                icon?.imageTintList = coloring.textColor.toColorStateList()
            }
        } else {
            // An explicit tint is used only when the tag does not follow the app coloring.
            if (item.tint != null) {
                itemView.backgroundTintList = item.tint.toColorStateList()
                with(text) {
                    setTextColor(item.tint)
                    icon?.imageTintList = item.tint.toColorStateList()
                }
            } else {
                itemView.backgroundTintList = defaultTint
                text.setTextColor(defaultTextColor)
                icon?.imageTintList = null
            }
        }
    }
}
