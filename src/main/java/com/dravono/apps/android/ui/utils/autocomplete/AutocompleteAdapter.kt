/*
 * An ArrayAdapter of strings for autocomplete dropdowns that, by default, shows every supplied
 * item regardless of the typed text, and tints row text with the current coloring. setItems stores
 * the list for the pass-through filter and also loads it into the adapter, while getFilter chooses
 * between that filter and ArrayAdapter's own filter based on ignoreFilter.
 */
package com.dravono.apps.android.ui.utils.autocomplete

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.hbb20.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.getDefaultColoring

class AutocompleteAdapter(context: Context, resId: Int = com.dravono.apps.android.R.layout.item_autocomplete_simple)
  : ArrayAdapter<String>(context, resId, R.id.text)
{

  private var items: List<String> = emptyList()
  private val noFilter = NoFilter()

  /**
   * When true, typed text never narrows the list that is shown.
   */
  var ignoreFilter = true

  var coloring: AppColoring = context.getDefaultColoring()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  // Filter that always returns the full, unfiltered item list
  private inner class NoFilter : Filter()
  {
    override fun performFiltering(constraint: CharSequence?): FilterResults
    {
      val result = FilterResults()
      result.count = items.size
      result.values = items
      return result
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?)
    {
      notifyDataSetChanged()
    }
  }

  override fun getFilter(): Filter
  {
    return if (ignoreFilter)
      noFilter
    else
      super.getFilter()
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View
  {
    val view = super.getView(position, convertView, parent)

    if (view is TextView)
      view.setTextColor(coloring.textColor)

    return view
  }

  fun setItems(items: List<String>)
  {
    this.items = items
    this.clear()
    this.addAll(items)
  }
}
