/*
 * Turns a list of headers and language rows into views for the languages screen.
 * onCreateViewHolder picks a layout by view type, and onBindViewHolder fills the holder by
 * checking the item's class. So the view type given for each position must match the item there,
 * or the holder casts fail. The data list, the coloring and onPositionClicked come from
 * HeaderRecyclerAdapter.
 */
package com.dravono.apps.android.ui.settings.language

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.inflateView

/**
 * Adapter for the languages screen
 */
class LanguageRecyclerAdapter : HeaderRecyclerAdapter<Item, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 0 gets a language row; every other value falls through to the default
            // header layout.
            0 -> LanguageViewHolder(parent.inflateView(R.layout.item_language))
            else -> DefaultHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_default))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = data[position]) {
            is LanguageItem -> (holder as LanguageViewHolder).bind(item, coloring)
            is Header -> (holder as DefaultHeaderViewHolder).bind(item.title, coloring.secondaryColor)
        }
    }

    inner class LanguageViewHolder(itemView: View) : BindableViewHolder<LanguageItem>(itemView) {

        private val language = itemView.findViewById<TextView>(R.id.language)
        private val languageNative = itemView.findViewById<TextView>(R.id.languageNative)
        private val icon = itemView.findViewById<ImageView>(R.id.icon)
        private val activeLanguage = itemView.findViewById<ImageView>(R.id.activeLanguage)

        init {
            // Reports the holder's current adapter position rather than the one at bind time, so a
            // click still maps to the right item after rows move.
            itemView.setOnClickListener { onPositionClicked(adapterPosition) }
        }

        override fun bind(item: LanguageItem, coloring: AppColoring) {
            language.text = getContext().getString(item.languageEnum.languageName)
            languageNative.text = item.languageEnum.languageNameNative
            icon.setImageResource(item.icon)
            // GONE rather than INVISIBLE, so inactive rows reserve no space for the check mark.
            activeLanguage.visibility = if (item.active) View.VISIBLE else View.GONE
            activeLanguage.setColorFilter(coloring.secondaryColor)
        }

    }

}
