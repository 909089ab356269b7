/*
 * Binds one company row: a logo or a letter placeholder, the name, the description, a separator
 * and the theme's text color. Clicks are forwarded to the owning adapter by position.
 */
package com.dravono.apps.android.ui.person.company

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.person.model.Company
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setTextOrHide

class CompanyViewHolder(
    view: View,
    adapter: ArrayRecyclerAdapter<*, *>
) : BindableViewHolder<Company>(view) {

    private val separator: View = view.findViewById(R.id.separator)
    private val icon: ImageView = view.findViewById(R.id.icon)
    private val iconPlaceholder: TextView = view.findViewById(R.id.iconPlaceholder)
    private val name: TextView = view.findViewById(R.id.name)
    private val description: TextView = view.findViewById(R.id.description)

    init {
        // The position is read when the click happens rather than at bind time, so it follows
        // moved rows; during layout changes RecyclerView may report NO_POSITION (-1).
        view.setOnClickListener { adapter.onPositionClicked(adapterPosition) }
    }

    override fun bind(item: Company, coloring: AppColoring) {
        icon.loadOptimizedImage(item.logoUrl)
        name.setTextOrHide(item.name)
        description.setTextOrHide(item.description)
        // Placeholder shows the name's first character, e.g. "Acme" gives "A"; a null or empty
        // name leaves it null.
        iconPlaceholder.text = item.name?.firstOrNull()?.toString()
        // The letter is visible only when there is no logo URL.
        iconPlaceholder.visibility = if (item.logoUrl == null) View.VISIBLE else View.GONE
        // The first row hides its separator, so separators appear only between rows.
        separator.visibility = if (adapterPosition > 0) View.VISIBLE else View.GONE

        // Colors are reapplied on every bind because recycled holders may still carry an earlier
        // coloring.
        listOf(name, description, iconPlaceholder).forEach {
            it.setTextColor(coloring.textColor)
        }
    }
}
