/*
 * Shows the user's meetings for one event as a paging list under sticky day headers. It turns
 * adapter callbacks into MyMeetingsViewModel calls or into navigation. The event id and name come
 * from the arguments set by newInstance, and the id is handed to the view model in onAttach. The
 * options menu depends on meetingsUrl and meetingsCount, copied from each rendered state. render
 * invalidates the menu only when one of them changes. onPrepareOptionsMenu shows the
 * exhibitor-meetings item only when a URL is known, and titles it with the count. The
 * hide-empty-slots item reads its checked state from the view model.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.recycler.header.StickyHeaderItemDecoration
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarActivity
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.old.helpers.IntentActionHelper

/**
 * The "Meetings" tab of My Visit: booked meetings and free slots day by day, with the slots'
 * availability switches.
 */
class MyMeetingsFragment : PagingListFragment<MeetingItem, MyMeetingsViewState, MyMeetingsViewModel>(),
    MyMeetingsRecyclerAdapter.AdapterCallbacks {

    private val adapter = MyMeetingsRecyclerAdapter()

    /**
     * Read on first use. The !! throws if the fragment was not built through newInstance.
     */
    private val eventId by lazy { arguments!!.getString(KEY_EVENT_ID)!! }
    private val eventName by lazy { arguments!!.getString(KEY_EVENT_NAME)!! }

    /**
     * Copies of the last rendered menu values. render compares against them so it does not
     * invalidate the menu on every state.
     */
    private var meetingsUrl: String? = null
    private var meetingsCount = 0

    override fun getAdapter(): MyMeetingsRecyclerAdapter = adapter

    override fun createViewModel(): MyMeetingsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(MyMeetingsViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call, the fragment gets no onCreateOptionsMenu or onPrepareOptionsMenu.
        setHasOptionsMenu(true)
        // The view model's eventId is lateinit and is read by nextPageObservable, so it has to be
        // set here, before the view is created.
        viewModel.eventId = eventId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.WHITE)
        adapter.adapterCallbacks = this
        // The day headers are drawn as sticky headers, taken from the same adapter.
        recyclerView.addItemDecoration(StickyHeaderItemDecoration(adapter))
    }

    override fun render(state: MyMeetingsViewState) {
        super.render(state)
        // For example, when the exhibitor's count arrives after the list and changes from 0 to 3,
        // the menu is rebuilt so its title shows 3.
        if (meetingsUrl != state.meetingsUrl || meetingsCount != state.meetingsCount) {
            meetingsUrl = state.meetingsUrl
            meetingsCount = state.meetingsCount
            activity?.invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_my_meetings, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The checked state mirrors the preference that toggleHideEmptySlots flips.
        menu.findItem(R.id.actionHideEmptySlots)?.isChecked = viewModel.hideEmptySlots
        menu.findItem(R.id.actionExhibitorMeetings)?.apply {
            isVisible = meetingsUrl != null
            // The item title carries the current count, even while the item is hidden.
            title = getString(R.string.my_visit_exhibitor_meetings, meetingsCount)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With no context, the menu item is left to the base class.
        val context = context ?: return super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.actionExportMeetings -> {
                startActivity(ExportCalendarActivity.newIntent(context, eventId, eventName, checkMeetings = true))
                true
            }
            R.id.actionHideEmptySlots -> {
                viewModel.toggleHideEmptySlots()
                // The menu is rebuilt so the checkbox picks up the flipped value from
                // viewModel.hideEmptySlots.
                activity?.invalidateOptionsMenu()
                true
            }
            R.id.actionExhibitorMeetings -> {
                // The item title becomes the web page title. With no URL, the tap is still
                // consumed but nothing opens.
                meetingsUrl?.let { startActivity(WebViewActivity.newIntent(context, it, item.title.toString())) }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A header whose isAvailable is null is ignored by the view model.
     */
    override fun onDayAvailabilityToggle(day: Header) = viewModel.toggleDayAvailability(day)

    override fun onMeetingSlotToggle(slot: MeetingSlot) = viewModel.toggleSlotAvailability(slot)

    override fun onAcceptMeeting(meeting: BookedMeeting) = viewModel.acceptMeeting(meeting)

    override fun onDeclineMeeting(meeting: BookedMeeting) = viewModel.declineMeeting(meeting)

    override fun onMeetingCancel(meeting: BookedMeeting) = viewModel.cancelMeeting(meeting)

    override fun onExhibitorClicked(exhibitor: Exhibitor) {
        context?.let { startActivity(ExhibitorsActivity.newIntent(it, arrayOf(exhibitor))) }
    }

    override fun onUserChatClicked(userId: String) {
        startActivity(IntentActionHelper.getPostChatActivity(context, userId))
    }

    override fun onUserClicked(user: SimplePersonProfile) {
        context?.let { startActivity(PeopleCarouselActivity.newIntent(it, user, eventId)) }
    }

    companion object {
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_EVENT_NAME = "event_name"

        /**
         * The only way shown here to supply the arguments that the lazy properties and onAttach
         * require.
         */
        fun newInstance(eventId: String, eventName: String): MyMeetingsFragment =
            MyMeetingsFragment().apply {
                arguments = bundleOf(KEY_EVENT_ID to eventId, KEY_EVENT_NAME to eventName)
            }
    }
}
