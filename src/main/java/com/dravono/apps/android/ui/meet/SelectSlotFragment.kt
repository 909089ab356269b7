/*
 * Shows a person's or exhibitor's meeting slots grouped by day and moves to place selection once a
 * slot is picked. Navigation arguments supply the target ids, display name, slots and an optional
 * preselected slot. When a slot was already chosen, onAttach navigates on at once and the list
 * never runs. Otherwise onViewCreated sets titles, fills the adapter with alternating date headers
 * and slot groups, and wires slot taps to the same choosePlace step.
 */
package com.dravono.apps.android.ui.meet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.meet.slot.SlotsRecyclerAdapter
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import kotlinx.android.synthetic.main.fragment_select_slot.view.*
import org.threeten.bp.format.DateTimeFormatter

class SelectSlotFragment : DefaultFragment() {

    /**
     * Parsed on first access, which is onAttach; a fragment built without arguments fails here
     * with a NullPointerException.
     */
    private val args: SelectSlotFragmentArgs by lazy {
        SelectSlotFragmentArgs.fromBundle(arguments!!)
    }

    private val formatter: DateTimeFormatter by lazy {
        DateFormat.getBestDateTimeFormatter(context!!, "EEE, MMM dd")
    }

    private val adapter = SlotsRecyclerAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both ids go to the place-selection action, so at least one must be set; checking on
        // attach fails before any view is built.
        if (args.userId == null && args.exhibitorId == null) {
            throw IllegalStateException("Both userId and exhibitorId are null. Can't proceed with the booking meeting process.")
        }
        // A preselected slot skips this screen and navigates before the view exists.
        args.selectedSlot?.let { choosePlace(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_slot, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assign correct labels
        activity?.let {
            (it as? TempToolbarTitleListener)?.updateTitle(getString(R.string.activity_meeting_request_meet, args.name))
        }
        view.description.text = getString(R.string.meeting_request_slot, args.name)

        // Set up list of slots
        view.recyclerView.adapter = adapter
        view.recyclerView.layoutManager = LinearLayoutManager(view.context)
        view.recyclerView.addItemDecoration(
            MarginItemDecoration(view.context, vertical = 2f, top = 2f)
        )

        // Grouping reads the lazy formatter, which needs the fragment attached to a context.
        adapter.setItems(groupSlotsByDate(args.slots.slots))
        adapter.onSlotSelectedListener = { slot ->
            choosePlace(slot)
        }
    }

    private fun choosePlace(slot: Slot) {
        val direction = SelectSlotFragmentDirections
            .actionSelectPlace(args.userId, args.exhibitorId, slot)
            .setOnSuccessPopUpTo(args.onSuccessPopUpTo)

        findNavController().navigate(direction)
    }

    /**
     * Slots whose formatted day matches share one group, e.g. Mon 9:00, Tue 10:00, Mon 14:00
     * become Header(Mon), SlotsGroup(9:00, 14:00), Header(Tue), SlotsGroup(10:00).
     */
    private fun groupSlotsByDate(slots: List<Slot>): List<SlotItem> {
        val groupMap = mutableMapOf<String, MutableList<Slot>>()
        slots.forEach { slot ->
            val formattedDate = formatter.format(slot.beginsAt).getLocalizedDigitsInString(context)
            groupMap.getOrPut(formattedDate) { mutableListOf() }.add(slot)
        }

        // mutableMapOf keeps insertion order, so days follow their first slot's position in the
        // input.
        return groupMap.flatMap { entry ->
            listOf(Header(entry.key), SlotsGroup(entry.value))
        }
    }

    /**
     * Keeps the slot list's colours in step with theme changes.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.setColoring(coloring)
    }
}
