/*
 * Shows one place as a button whose text is the place name, and reports taps to the owning adapter
 * by position.
 */
package com.dravono.apps.android.ui.meet.place

import android.view.View
import android.widget.Button

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.meet.Place

class PlaceViewHolder(
        view: View,
        private val parentAdapter: PlaceRecyclerAdapter
) : BindableViewHolder<Place>(view) {

    private val place: Button = view.findViewById(R.id.placeButton)

    init {
        // adapterPosition is read when the tap happens, not when the holder is built, so the
        // position stays right after items move or the holder is recycled.
        place.setOnClickListener { parentAdapter.onPositionClicked(adapterPosition) }
    }

    override fun bind(item: Place, coloring: AppColoring) {
        place.text = item.name
    }
}
