/*
 * Displays MeetingItem rows of four kinds: booked meeting cards, shimmer placeholders, day headers
 * and meeting slots. getItemViewType maps each row's class to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder binds the row with the shared coloring. Card
 * actions come into the adapter and are passed on to adapterCallbacks, along with header and slot
 * toggles, so the host implements a single interface.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingCardViewHolder
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.utils.inflateView

class MyMeetingsRecyclerAdapter :
    HeaderRecyclerAdapter<MeetingItem, RecyclerView.ViewHolder>(),
    BookedMeetingCardViewHolder.BookedMeetingCardCallbacks {

    /**
     * Set by the host. While it is null, every card action and every header or slot toggle is
     * dropped.
     */
    var adapterCallbacks: AdapterCallbacks? = null

    companion object {
        private const val TYPE_MEETING = 0
        private const val TYPE_LOADER = 1
        private const val TYPE_SLOT = 2
    }

    /**
     * The slot and header lambdas read adapterCallbacks when tapped, not when the holder is
     * created, so a callback assigned after holders exist still receives events.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // The adapter passes itself as the card listener, so card actions go through the
        // forwarding overrides below.
        TYPE_MEETING -> BookedMeetingCardViewHolder(parent.inflateView(R.layout.item_booked_meeting), this)
        TYPE_LOADER -> ShimmerViewHolder(parent.inflateView(R.layout.item_booked_meeting_skeleton))
        TYPE_SLOT -> MeetingSlotViewHolder(parent.inflateView(R.layout.item_meeting_slot_big)) {
            adapterCallbacks?.onMeetingSlotToggle(it)
        }

        // header rows use Int.MAX_VALUE as their view type
        Int.MAX_VALUE -> MeetingHeaderViewHolder(parent.inflateView(R.layout.item_header_my_meeting)) {
            adapterCallbacks?.onDayAvailabilityToggle(it)
        }
        else -> throw IllegalArgumentException("Unknown viewType: $viewType")
    }

    /**
     * This when has no else branch, so any new MeetingItem subtype must also be handled here and
     * in onBindViewHolder before the code compiles.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is MeetingWrapper -> TYPE_MEETING
        is SkeletonLoader -> TYPE_LOADER
        is Header -> Int.MAX_VALUE
        is MeetingSlot -> TYPE_SLOT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // a separator stays visible only when the previous row is not a header
        when (item) {
            is MeetingWrapper -> {
                (holder as BookedMeetingCardViewHolder).also {
                    it.bind(item.meeting, coloring)
                }.apply {
                    // The test reads the separator's current visibility, so this line can only
                    // keep or hide it. A separator reappears only if bind makes it visible again.
                    separator.visibility = if (separator.visibility == View.VISIBLE && !isHeader(position - 1)) View.VISIBLE else View.GONE
                }
            }
            is Header -> (holder as MeetingHeaderViewHolder).bind(item, coloring)
            is SkeletonLoader -> {
                (holder as ShimmerViewHolder).bind(coloring)
            }
            is MeetingSlot -> {
                (holder as MeetingSlotViewHolder).also {
                    it.bind(item, coloring)
                }.apply {
                    // Same separator rule as for meeting cards.
                    separator.visibility = if (separator.visibility == View.VISIBLE && !isHeader(position - 1)) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * The elvis to Unit keeps these overrides returning Unit when no host callbacks are set.
     */
    override fun onAcceptMeeting(meeting: BookedMeeting) = adapterCallbacks?.onAcceptMeeting(meeting) ?: Unit

    override fun onDeclineMeeting(meeting: BookedMeeting) = adapterCallbacks?.onDeclineMeeting(meeting) ?: Unit

    override fun onExhibitorClicked(exhibitor: Exhibitor) = adapterCallbacks?.onExhibitorClicked(exhibitor) ?: Unit

    override fun onMeetingCancel(meeting: BookedMeeting) = adapterCallbacks?.onMeetingCancel(meeting) ?: Unit

    override fun onUserChatClicked(userId: String) = adapterCallbacks?.onUserChatClicked(userId) ?: Unit

    override fun onUserClicked(user: SimplePersonProfile) = adapterCallbacks?.onUserClicked(user) ?: Unit

    /**
     * The host implements the card actions, plus the day header and slot toggles that the adapter
     * forwards.
     */
    interface AdapterCallbacks : BookedMeetingCardViewHolder.BookedMeetingCardCallbacks {

        fun onDayAvailabilityToggle(day: Header)
        fun onMeetingSlotToggle(slot: MeetingSlot)

    }
}
