/*
 * Shows contact tags as tinted buttons in a list and reports a tapped tag through the
 * constructor's listener. Rows bind from the base adapter's data, and the tint is read from
 * coloring when each row binds.
 */
package com.dravono.apps.android.ui.contacts

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.inflateView

import androidx.recyclerview.widget.RecyclerView

class TagsRecyclerAdapter(private val listener: (ContactTag) -> Unit) : ArrayRecyclerAdapter<ContactTag, TagsRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflateView(R.layout.item_tag_contact)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The button shows the tag name; the tint is set on every bind because holders are reused
        // across tags.
        val contactTag = data[position]
        holder.tag.text = contactTag.name

        // Team tags use the theme's primary color, other tags a fixed blue
        val color = with(holder.itemView.context) {
            if (contactTag.isTeamTag) coloring.primaryColor else getColorCompat(R.color.blue)
        }
        holder.tag.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Inner, so the click handler can reach the adapter's data and listener.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tag: Button = view.findViewById(R.id.tagButton)

        init {
            // Looks the item up by adapterPosition when the click happens instead of capturing it
            // at bind time, so a reused holder reports the tag it shows now.
            tag.setOnClickListener {
                listener(data[adapterPosition])
            }
        }
    }
}
