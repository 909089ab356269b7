/*
 * Renders the four kinds of schedule rows: programs, booked meetings, shimmer placeholders and
 * section headers. getItemViewType maps each row class to a view type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the holder back by row class, so all three must
 * stay in step or a cast fails. The adapter is itself the callback target of the meeting and
 * program holders and forwards every event unchanged to adapterCallbacks.
 */
package com.dravono.apps.android.ui.myvisit.schedule

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingCardViewHolder
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.program.adapter.ProgramViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class MyScheduleRecyclerAdapter :
    HeaderRecyclerAdapter<ScheduleItem, RecyclerView.ViewHolder>(), BookedMeetingCardViewHolder.BookedMeetingCardCallbacks,
    ProgramViewHolder.HolderCallbacks {
  /**
   * Nullable so the adapter can exist before a listener is attached; each forwarding method uses a
   * safe call, so events arriving while this is null are ignored.
   */
  var adapterCallbacks: AdapterCallbacks? = null

  /**
   * The when has no else branch, so it compiles only if these four cases cover every ScheduleItem;
   * adding a row class means adding a case here, in onCreateViewHolder and in onBindViewHolder.
   */
  override fun getItemViewType(position: Int) = when (data[position]) {
    is ProgramWrapper -> TYPE_PROGRAM
    is MeetingWrapper -> TYPE_MEETING
    is SkeletonLoader -> TYPE_LOADER
    is Header -> Int.MAX_VALUE
  }

  override fun onAcceptMeeting(meeting: BookedMeeting) {
    adapterCallbacks?.onAcceptMeeting(meeting)
  }

  /**
   * The holder type matches the row because it was created from the view type that getItemViewType
   * gave the same position.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = data[position]
    // The separator stays visible only when the previous row is not a header
    when (item) {
      is ProgramWrapper -> {
        (holder as ProgramViewHolder).run {
          bind(item.program, coloring)
          separator.visibility = if (separator.visibility == View.VISIBLE && !isHeader(position - 1)) View.VISIBLE else View.GONE
        }
      }
      is MeetingWrapper -> {
        (holder as BookedMeetingCardViewHolder).run {
          bind(item.meeting, coloring)
          separator.visibility = if (separator.visibility == View.VISIBLE && !isHeader(position - 1)) View.VISIBLE else View.GONE
        }
      }
      is SkeletonLoader -> {
        (holder as ShimmerViewHolder).bind(coloring)
        return
      }
      is Header -> (holder as DefaultHeaderViewHolder).bind(item.title, coloring.textColor)
    }
  }

  /**
   * Each view type creates its holder; meeting and program holders get this adapter as their
   * callback target.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
    TYPE_LOADER -> ShimmerViewHolder(parent.inflateView(R.layout.item_program_skeleton))
    TYPE_MEETING -> BookedMeetingCardViewHolder(parent.inflateView(R.layout.item_booked_meeting), this)
    TYPE_PROGRAM -> ProgramViewHolder(parent.inflateView(R.layout.item_program), this)
    // Headers use Int.MAX_VALUE, which stays clear of the small constants used by the other rows.
    Int.MAX_VALUE -> DefaultHeaderViewHolder(parent.inflateView(R.layout.layout_recycler_header_default))
    else -> throw IllegalArgumentException("Unknown viewType: $viewType")
  }

  override fun onDeclineMeeting(meeting: BookedMeeting) {
    adapterCallbacks?.onDeclineMeeting(meeting)
  }

  override fun onExhibitorClicked(exhibitor: Exhibitor) {
    adapterCallbacks?.onExhibitorClicked(exhibitor)
  }

  override fun onMeetingCancel(meeting: BookedMeeting) {
    adapterCallbacks?.onMeetingCancel(meeting)
  }

  override fun onProgramAttendClicked(program: Program) {
    adapterCallbacks?.onProgramAttendClicked(program)
  }

  override fun onProgramClicked(program: Program) {
    adapterCallbacks?.onProgramClicked(program)
  }

  override fun onUserChatClicked(userId: String) {
    adapterCallbacks?.onUserChatClicked(userId)
  }

  override fun onUserClicked(user: SimplePersonProfile) {
    adapterCallbacks?.onUserClicked(user)
  }

  /**
   * View type ids for the non-header rows.
   */
  companion object {
    private const val TYPE_PROGRAM = 0
    private const val TYPE_LOADER = 1
    private const val TYPE_MEETING = 2
  }

  /**
   * Joins both holder callback interfaces so a single listener, such as the fragment, receives
   * every meeting and program event.
   */
  interface AdapterCallbacks : BookedMeetingCardViewHolder.BookedMeetingCardCallbacks, ProgramViewHolder.HolderCallbacks
}
