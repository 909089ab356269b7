/*
 * Shows a custom field's colors as a wrapping group of swatches. In init, the holder wires its
 * inner RecyclerView once to a ColorsRecyclerAdapter and a flexbox layout. After that, each bind
 * only runs the base bind and passes the field's color list to that adapter.
 */
package com.dravono.apps.android.ui.adapter.customField

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.utils.getContext

class ColorsFieldViewHolder(view: View) : CustomFieldViewHolder<ColorsCustomField>(view) {
    private val content: RecyclerView = view.findViewById(R.id.content)
    private val adapter: ColorsRecyclerAdapter = ColorsRecyclerAdapter()

    init {
        content.adapter = adapter
        // With flexbox, the swatches wrap onto new lines instead of forming one scrolling row.
        content.layoutManager = FlexboxLayoutManager(getContext())
        content.addItemDecoration(
                MarginItemDecoration(right = 12)
        )
    }

    override fun bind(item: ColorsCustomField, coloring: AppColoring) {
        super.bind(item, coloring)

        adapter.setItems(item.colors)
    }

}
