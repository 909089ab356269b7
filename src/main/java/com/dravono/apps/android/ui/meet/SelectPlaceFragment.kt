/*
 * Shows the places offered by one selected meeting slot, grouped into titled sections, under the
 * slot's formatted date and time. onViewCreated drives the setup. It formats the time, routes
 * place taps to booking navigation, fills the adapter with grouped items and then attaches the
 * adapter, spacing and layout manager. Navigation arguments are read once and then shared by
 * formatting, grouping and booking.
 */
package com.dravono.apps.android.ui.meet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.meet.place.PlaceRecyclerAdapter
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.NullStringComparator
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString

class SelectPlaceFragment : DefaultFragment() {

    /**
     * Lazy so the bundle is read only after the fragment has its arguments; a missing bundle
     * throws.
     */
    private val args: SelectPlaceFragmentArgs by lazy {
        SelectPlaceFragmentArgs.fromBundle(arguments!!)
    }

    /**
     * Created with the fragment rather than the view, so coloring updates can reach it whether or
     * not a view exists.
     */
    private val adapter = PlaceRecyclerAdapter()

    private fun bookMeeting(place: Place) {
        // Carries the caller's user, exhibitor and slot plus the tapped place, and passes the
        // caller's pop-up target through unchanged.
        val action = SelectPlaceFragmentDirections.actionBookMeeting(
            args.userId,
            args.exhibitorId,
            args.selectedSlot,
            place
        ).setOnSuccessPopUpTo(args.onSuccessPopUpTo)

        findNavController().navigate(action)
    }

    private fun formatSlotTime(context: Context) {
        val beginsAt = args.selectedSlot.beginsAt
        val endsAt = args.selectedSlot.endsAt

        val dateFormatter = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd")
        val timeFormatter = DateFormat.getBestDateTimeFormatter(context, "T")
        // Needs the view to already exist, which holds because it is only called from
        // onViewCreated.
        view!!.findViewById<TextView>(R.id.meetingDate).text = getLocalizedDigitsInString(
            getString(
                R.string.meeting_slot_time, dateFormatter.format(beginsAt),
                timeFormatter.format(beginsAt),
                timeFormatter.format(endsAt)
            ), context
        )
    }

    private fun groupPlaces(): List<PlaceItem> {
        // Buckets places by group and orders the buckets with the null-tolerant comparator. For
        // example, groups B, A, B give [header A, A's place, header B, both B places].
        return args.selectedSlot.places.groupBy { it.group }.toSortedMap(NullStringComparator()).map {
            val list = arrayListOf<PlaceItem>()
            // Places without a group get no section header.
            if (it.key != null) {
                list += SimpleHeader(it.key!!)
            }
            list += it.value
            list
        }.flatten()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_select_place, container, false)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.setColoring(coloring)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        formatSlotTime(view.context)

        adapter.setOnItemClickedListener { placeItem, _ ->
            if (placeItem is Place) {
                bookMeeting(placeItem)
            }
        }

        // Items are set before the adapter is attached to the list.
        adapter.setItems(groupPlaces())

        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            MarginItemDecoration(
                view.context,
                top = 2f,
                bottom = 2f
            )
        )
        this.view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(view.context)
    }
}
