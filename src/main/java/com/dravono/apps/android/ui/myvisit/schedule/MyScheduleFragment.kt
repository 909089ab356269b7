/*
 * Shows the meetings and programs of one event as a paged list of schedule rows, built on the
 * shared paging list fragment with its own empty and error texts. newInstance packs the event id,
 * name and color into the arguments; the lazy properties read them back, and onAttach passes the
 * event id to the view model. Once the view exists, the fragment registers itself as the adapter's
 * callback target and adds sticky headers. Meeting and attendance actions go to the view model,
 * while taps on people, exhibitors, chats and programs open other activities.
 */
package com.dravono.apps.android.ui.myvisit.schedule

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
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.header.StickyHeaderItemDecoration
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.myvisit.export.ExportCalendarActivity
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.old.helpers.IntentActionHelper
import com.dravono.apps.old.phone.PlanningDetailActivity

class MyScheduleFragment : PagingListFragment<ScheduleItem, SimplePagingViewState<ScheduleItem>, MyScheduleViewModel>(),
    MyScheduleRecyclerAdapter.AdapterCallbacks {
  override val noResultsLottieAnim = R.string.lottie_tutorial_program
  override val noResultsTitle = R.string.my_visit_schedule_empty_title
  override val noResultsMessage = R.string.my_visit_schedule_empty_message
  override val errorTitle = R.string.common_fetch_error
  override val errorMessage = R.string.error_network_generic_message
  /**
   * One adapter instance lives as long as the fragment, so the callbacks and header decoration set
   * in onViewCreated attach to the same object getAdapter returns.
   */
  protected val scheduleAdapter = MyScheduleRecyclerAdapter()

  /**
   * Both non-null assertions throw if the fragment was built without the newInstance arguments;
   * being lazy, the first read happens in onAttach.
   */
  private val eventId by lazy { arguments!!.getString(KEY_EVENT_ID)!! }
  private val eventName by lazy { arguments!!.getString(KEY_EVENT_NAME)!! }
  private val color by lazy { arguments!!.getInt(KEY_COLOR) }

  override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(MyScheduleViewModel::class.java)

  override fun getAdapter(): ArrayRecyclerAdapter<*, *> = scheduleAdapter

  override fun onAcceptMeeting(meeting: BookedMeeting) {
    viewModel.acceptMeeting(meeting)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    setHasOptionsMenu(true)
    // Gives the view model its event id at attach time, before onViewCreated runs.
    viewModel.setEventId(eventId)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_export_meetings, menu)
  }

  override fun onDeclineMeeting(meeting: BookedMeeting) {
    viewModel.declineMeeting(meeting)
  }

  override fun onExhibitorClicked(exhibitor: Exhibitor) {
    context?.let {
      startActivity(ExhibitorsActivity.newIntent(it, arrayOf(exhibitor)))
    }
  }

  override fun onMeetingCancel(meeting: BookedMeeting) {
    viewModel.cancelMeeting(meeting)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Returns true only when a context is available; without one the click falls through to the
      // superclass, as any other menu item does.
      R.id.actionExportMeetings -> {
        context?.let {
          startActivity(ExportCalendarActivity.newIntent(it, eventId, eventName, true))
          true
        } ?: super.onOptionsItemSelected(item)
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onProgramAttendClicked(program: Program) {
    viewModel.toggleProgramAttending(program)
  }

  override fun onProgramClicked(program: Program) {
    startActivity(PlanningDetailActivity.newIntent(context, program.id))
  }

  override fun onUserChatClicked(userId: String) {
    startActivity(IntentActionHelper.getPostChatActivity(context, userId))
  }

  override fun onUserClicked(user: SimplePersonProfile) {
    context?.let {
      // Opens the carousel with just the tapped person, using the event id held by the view model.
      startActivity(PeopleCarouselActivity.newIntent(it, listOf(user), eventId = viewModel.eventId))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.setBackgroundColor(Color.WHITE)
    // Without this, every adapter forwarding call hits a null adapterCallbacks and the row action
    // is dropped.
    scheduleAdapter.adapterCallbacks = this
    // The decoration takes the adapter itself to find which rows are headers and draw them pinned.
    recyclerView.addItemDecoration(StickyHeaderItemDecoration(scheduleAdapter))
  }

  companion object {
    private const val KEY_EVENT_ID = "event_id"
    private const val KEY_EVENT_NAME = "event_name"
    private const val KEY_COLOR = "color"

    /**
     * The only shown way to fill the argument keys that the lazy properties require.
     */
    fun newInstance(eventId: String, eventName: String, color: Int): MyScheduleFragment {
      val fragment = MyScheduleFragment()
      fragment.arguments = bundleOf(
          KEY_EVENT_ID to eventId,
          KEY_EVENT_NAME to eventName,
          KEY_COLOR to color
      )
      return fragment
    }
  }
}
