/*
 * Shows a people card as a header with a count, an inner list of members and a see-more button.
 * The holder owns one PeopleRecyclerAdapter for its inner list, and bind refills it for each card.
 * Clicks in that list or on the button are passed out through Callbacks, together with the full
 * member list for person clicks.
 */
package com.dravono.apps.android.ui.adapter.person

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class PeopleCardViewHolder(
        view: View,
        private val callbacks: Callbacks
) : BindableViewHolder<PeopleCard>(view) {

    interface Callbacks {
        fun onSeeMorePeopleClicked()
        fun onPersonClicked(person: SimplePersonProfile, people: List<SimplePersonProfile>, index: Int)
    }

    private val header = view.findViewById<TextView>(R.id.header)
    private val adapter = PeopleRecyclerAdapter()
    private val recyclerView = view.findViewById<RecyclerView>(R.id.membersRecyclerView).apply {
        adapter = this@PeopleCardViewHolder.adapter
        layoutManager = LinearLayoutManager(this@PeopleCardViewHolder.context)
    }
    private val seeMoreButton = view.findViewById<ButtonUnderlined>(R.id.seeMoreButton).apply {
        setOnClickListener { callbacks.onSeeMorePeopleClicked() }
    }

    init {
        // Non-profile rows are ignored; since bind fills this adapter only with members, i is the
        // person's index in otherItems.
        adapter.setOnItemClickedListener { userItem: PersonItem, i: Int ->
            val clickedItem = userItem as? SimplePersonProfile
            clickedItem?.let { item ->
                    val otherItems = adapter.data
                            .mapNotNull { it as? SimplePersonProfile }
                    callbacks.onPersonClicked(item, otherItems, i)
            }
        }
    }

    override fun bind(item: PeopleCard, coloring: AppColoring) {
        // For a totalCount of 42 the header reads as the title followed by (42), even when members
        // holds fewer people.
        header.text = "${context.getString(item.title)} (${item.totalCount})"
        adapter.setItems(item.members)
        adapter.coloring = coloring
        // The button shows only when the card says more exist, regardless of how many members are
        // listed.
        seeMoreButton.isVisible = item.hasMore
        seeMoreButton.setPressedColor(coloring.secondaryColor)
    }
}
