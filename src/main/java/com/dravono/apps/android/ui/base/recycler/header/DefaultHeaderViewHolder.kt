/*
 * Binds a header row's title TextView: digits in the title are localized for the current context,
 * an optional text color is applied, and the background is set to partly transparent white.
 */
package com.dravono.apps.android.ui.base.recycler.header

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString

class DefaultHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val titleText: TextView = itemView.findViewById(R.id.title)

    fun bind(title: String, color: Int?) {
        titleText.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        titleText.text = title.getLocalizedDigitsInString(context)
        // A null color leaves whatever text color the recycled view already had from an earlier
        // bind.
        if (color != null) titleText.setTextColor(color)
        // The alpha is 0.88 * 255 = 224.4, which toInt truncates to 224 of 255.
        val backgroundColor = ColorUtils.setAlphaComponent(
            Color.WHITE,
            (0.88 * 255).toInt()
        )
        titleText.setBackgroundColor(backgroundColor)
    }

    companion object {
        const val BACKGROUND_RATIO = 1.0f
    }

}
