/*
 * Displays a list of custom fields as rows with different layouts. The getItemViewType function
 * maps each sealed subclass to a constant. The onCreateViewHolder function inflates the layout and
 * holder for that constant, and onBindViewHolder casts the holder back by the item's class, so
 * these three mappings must stay in step. Image clicks travel from ImageFieldViewHolder through
 * this adapter to the Callbacks given at construction.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class CustomFieldRecyclerAdapter(private val callbacks: Callbacks) : ArrayRecyclerAdapter<CustomField, CustomFieldViewHolder<*>>(),
        ImageFieldViewHolder.Callbacks {

    override fun onBindViewHolder(holder: CustomFieldViewHolder<*>, position: Int) {
        val item = data[position]
        // These casts hold only because getItemViewType gave this position the matching holder
        // type. A mismatch throws ClassCastException.
        if (item is TextCustomField) {
            (holder as TextFieldViewHolder).bind(item, coloring)
        } else if (item is LongTextCustomField) {
            (holder as LongTextFieldViewHolder).bind(item, coloring)
        } else if (item is TagsCustomField) {
            (holder as TagsFieldViewHolder).bind(item, coloring)
        } else if (item is ColorsCustomField) {
            (holder as ColorsFieldViewHolder).bind(item, coloring)
        } else if (item is UrlCustomField) {
            (holder as UrlFieldViewHolder).bind(item, coloring)
        } else if (item is ImageCustomField) {
            (holder as ImageFieldViewHolder).bind(item, coloring)
        }
        // Hides the divider under the last row. With 3 items, positions 0 and 1 show it and
        // position 2 does not.
        holder.separator.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomFieldViewHolder<out CustomField> {
        return when (viewType) {
            TYPE_TEXT -> TextFieldViewHolder(parent.inflateView(R.layout.item_custom_field_text))
            // Tags and colors share one recycler layout but get different holders.
            TYPE_TAGS -> TagsFieldViewHolder(parent.inflateView(R.layout.item_custom_field_recycler))
            TYPE_COLORS -> ColorsFieldViewHolder(parent.inflateView(R.layout.item_custom_field_recycler))
            TYPE_URL -> UrlFieldViewHolder(parent.inflateView(R.layout.item_custom_field_url))
            TYPE_IMAGE -> ImageFieldViewHolder(parent.inflateView(R.layout.item_custom_field_image), this)
            TYPE_LONG_TEXT -> LongTextFieldViewHolder(parent.inflateView(R.layout.item_custom_field_long_text))
            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }

    /**
     * No else branch is needed because CustomField is sealed, so a new subclass will not compile
     * until it gets a type here.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is TextCustomField -> TYPE_TEXT
        is TagsCustomField -> TYPE_TAGS
        is ColorsCustomField -> TYPE_COLORS
        is UrlCustomField -> TYPE_URL
        is ImageCustomField -> TYPE_IMAGE
        is LongTextCustomField -> TYPE_LONG_TEXT
    }

    override fun onImageClicked(url: String) {
        callbacks.onImageClicked(url)
    }

    interface Callbacks : ImageFieldViewHolder.Callbacks

    private companion object {
        const val TYPE_TEXT = 0
        const val TYPE_TAGS = 1
        const val TYPE_COLORS = 2
        const val TYPE_URL = 3
        const val TYPE_IMAGE = 4
        const val TYPE_LONG_TEXT = 5
    }
}
