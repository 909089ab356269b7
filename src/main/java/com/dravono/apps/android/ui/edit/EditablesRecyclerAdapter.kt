/*
 * Shows a list of Editable rows in a RecyclerView, picking one of three view-holder layouts per
 * subtype and passing the shared coloring to each bind. View holders receive the adapter itself so
 * their listeners can write edited copies back through silentlyUpdate, which changes the backing
 * data without any notify call. The hosting screen later reads that same data as the edited
 * result.
 */
package com.dravono.apps.android.ui.edit

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.inflateView
import io.reactivex.Observable

class EditablesRecyclerAdapter : ArrayRecyclerAdapter<Editable, RecyclerView.ViewHolder>() {

    /**
     * Set by the host to turn a query string and source into tag suggestions; it stays null until
     * assigned.
     */
    var tagsSuggestionSource: ((String, TagsHintSource) -> Observable<List<String>>)? = null

    private companion object {
        const val TYPE_TEXT = 0
        const val TYPE_TAGS = 1
        const val TYPE_RATING = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed subtypes, so adding a new Editable subtype will
        // not compile here until it gets a type constant.
        return when (data[position]) {
            is TextEdit -> TYPE_TEXT
            is TagsEdit -> TYPE_TAGS
            is RatingEdit -> TYPE_RATING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (item is TextEdit) {
            (holder as TextEditViewHolder).bind(item, coloring)
        } else if (item is TagsEdit) {
            (holder as TagsEditViewHolder).bind(item, coloring)
        } else if (item is RatingEdit) {
            (holder as RatingEditViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        return when (viewType) {
            TYPE_TEXT -> TextEditViewHolder(parent.inflateView(R.layout.item_edit_text), this)
            TYPE_TAGS -> TagsEditViewHolder(parent.inflateView(R.layout.item_edit_tags), this)
            TYPE_RATING -> RatingEditViewHolder(parent.inflateView(R.layout.item_edit_rating), this)
            else -> throw IllegalArgumentException("Unknown viewType=" + viewType)
        }
    }

    // Replaces the item without notifying the adapter, so the bound view is not rebound.
    fun silentlyUpdate(item: Editable, position: Int) {
        data[position] = item
    }
}
