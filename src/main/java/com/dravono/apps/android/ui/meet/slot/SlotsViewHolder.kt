/*
 * Shows one day's slots as buttons in a flexbox-laid-out nested RecyclerView that has its own
 * private adapter. Binding replaces the nested items and coloring. Each button shows the slot's
 * formatted start time, and a tap on it calls the parent adapter's onSlotSelectedListener with
 * that slot.
 */
package com.dravono.apps.android.ui.meet.slot

import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.inflateView

class SlotsViewHolder(
        view: View,
        private val parentAdapter: SlotsRecyclerAdapter
) : BindableViewHolder<SlotsGroup>(view) {

    /**
     * One nested adapter is made per group holder and reused across binds.
     */
    private val adapter = SlotRecyclerAdapter()

    init {
        with(view.findViewById<RecyclerView>(R.id.recyclerView)) {
            adapter = this@SlotsViewHolder.adapter
            // FlexboxLayoutManager wraps buttons onto a new line when a row runs out of width, so
            // a day with many slots grows taller instead of scrolling sideways.
            layoutManager = FlexboxLayoutManager(this@SlotsViewHolder.context)
            addItemDecoration(MarginItemDecoration(horizontal = 8, vertical = 16, bottom = 8))
        }
    }

    override fun bind(item: SlotsGroup, coloring: AppColoring) {
        adapter.setItems(item.slots, true)
        adapter.coloring = coloring
    }

    /**
     * Being an inner class lets slot holders reach parentAdapter through the enclosing
     * SlotsViewHolder.
     */
    private inner class SlotRecyclerAdapter : ArrayRecyclerAdapter<Slot, SlotRecyclerAdapter.SlotViewHolder>() {
        override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
            holder.bind(data[position], coloring)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
            val view = parent.inflateView(R.layout.item_meeting_slot)
            return SlotViewHolder(view)
        }

        inner class SlotViewHolder(view: View) : BindableViewHolder<Slot>(view) {
            private val slot: Button = view.findViewById(R.id.slotButton)
            /**
             * Each slot holder builds its own formatter once and reuses it on every bind.
             */
            private val formatter = DateFormat.getBestDateTimeFormatter(context, "T")

            override fun bind(item: Slot, coloring: AppColoring) {
                slot.text = formatter.format(item.beginsAt).getLocalizedDigitsInString(context)
                (slot.background as RippleDrawable).setColor(ColorStateList.valueOf(coloring.secondaryColor))

                // The click handler is set on each bind and captures the current item, so a
                // recycled button reports the slot it shows now. The listener is looked up at tap
                // time, so a replacement set on the parent adapter takes effect without rebinding.
                slot.setOnClickListener {
                    this@SlotsViewHolder.parentAdapter.onSlotSelectedListener?.invoke(item)
                }
            }
        }
    }
}
