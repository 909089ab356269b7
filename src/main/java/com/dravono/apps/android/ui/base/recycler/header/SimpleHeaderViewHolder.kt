/*
 * Binds a header row's title as plain text, without the digit localization, color or background
 * that the default holder applies.
 */
package com.dravono.apps.android.ui.base.recycler.header

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R

class SimpleHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val titleText: TextView = itemView.findViewById(R.id.title)

    fun bind(title: String) {
        titleText.text = title
    }

}
