/*
 * Binds a section header: a title whose format embeds an optional pluralized count of new items,
 * and a see-all button that shows the total count. The button is hidden unless that total is
 * positive. Its pressed color comes from the coloring passed to bind.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.view.View
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.notification.request.model.Header
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getDefaultColoring
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class HeaderViewHolder(view: View) : BindableViewHolder<Header>(view) {
    
    private val name: TextView = view.findViewById(R.id.name)
    private val seeMore: ButtonUnderlined = view.findViewById(R.id.seeMoreButton)
    
    var coloring = context.getDefaultColoring()
    
    override fun bind(item: Header, coloring: AppColoring) {
        // A newCount of zero or below gives no subtitle text. Otherwise the plural resource picks
        // its form from the count and also receives the count as the format argument.
        val subtitle = if (item.newCount <= 0) ""
        else context.resources.getQuantityString(R.plurals.notification_new_items, item.newCount, item.newCount)
        // item.title is a string resource id whose format takes the subtitle as its argument.
        name.text = context.getString(item.title, subtitle)
        seeMore.text = context.getString(R.string.common_see_all, item.allCount)
        // Uses the coloring parameter of bind, not the coloring property declared above.
        seeMore.setPressedColor(coloring.secondaryColor)
        seeMore.visibility = if (item.allCount > 0) View.VISIBLE else View.GONE
    }
}
