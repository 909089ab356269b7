/*
 * Renders each color int as one swatch view. The adapter inflates item_color_block for every row,
 * and the holder paints that block's background with the row's color. The holder ignores the
 * coloring it is given.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class ColorsRecyclerAdapter : ArrayRecyclerAdapter<Int, ColorsRecyclerAdapter.ColorViewHolder>() {

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // Items are raw ARGB color ints, so each value goes to the holder without conversion.
        val item = data[position]
        holder.bind(item, coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = parent.inflateView(R.layout.item_color_block)
        return ColorViewHolder(view)
    }

    class ColorViewHolder(view: View) : BindableViewHolder<Int>(view) {
        /**
         * The block is looked up once per holder, so rebinding a recycled view only recolors it.
         */
        private val colorBlock: View = view.findViewById(R.id.colorBlock)

        // The block background may be any of these drawable kinds; tint whichever it is.
        override fun bind(item: Int, coloring: AppColoring) {
            (colorBlock.background as? ShapeDrawable)?.paint?.color = item
            (colorBlock.background as? GradientDrawable)?.setColor(item)
            (colorBlock.background as? ColorDrawable)?.color = item
        }

    }

}
