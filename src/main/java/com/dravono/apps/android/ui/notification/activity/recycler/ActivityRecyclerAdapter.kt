/*
 * Drives a paging list of activities by mapping each Activity subtype to a view type, then
 * inflating the matching layout and holder for that type. Positions that the base paging adapter
 * reports as -1 are loading placeholders and get a shimmer holder. Holders receive this adapter,
 * so they can read its data and call the callbacks the owner sets here. Binding passes the
 * adapter's coloring to every holder.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.PagingRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity
import com.dravono.apps.android.ui.notification.activity.model.EventActivity
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorActivity
import com.dravono.apps.android.ui.notification.activity.model.MeetingActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionCustomActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionReminderActivity
import com.dravono.apps.android.ui.notification.activity.model.SimpleCustomActivity
import com.dravono.apps.android.ui.notification.activity.model.UrlActivity
import com.dravono.apps.android.ui.utils.inflateView

/**
 * Adapter for activities recycler. It uses ViewTypes to create correct view holder for its activity.
 */
class ActivityRecyclerAdapter :
        PagingRecyclerAdapter<Activity, RecyclerView.ViewHolder>() {

    /**
     * The values only need to be distinct, and each one must appear both in getItemViewType and in
     * onCreateViewHolder, or creation throws.
     */
    private companion object {
        const val TYPE_ACTIVITY = 0
        const val TYPE_ACTIVITY_CONNECTION = 1
        const val TYPE_ACTIVITY_MEETING = 2
        const val TYPE_ACTIVITY_SESSION_REMINDER = 3
        const val TYPE_ACTIVITY_SESSION_RATE = 4
        const val TYPE_ACTIVITY_URL = 5
        const val TYPE_ACTIVITY_EXHIBITOR = 6
        const val TYPE_ACTIVITY_EVENT = 7
        const val TYPE_ACTIVITY_CUSTOM_SESSION = 8
    }

    /**
     * Holders call this through notifySeen after a row or chat tap; while it is null, taps mark
     * nothing.
     */
    var onSeenListener: ((Activity) -> Unit)? = null
    /**
     * Exposed for holders, which get this adapter through their constructor; it takes the rated
     * activity and a Float value.
     */
    var onSessionRateSet: ((SessionRateActivity, Float) -> Unit)? = null
    /**
     * ConnectionActivityViewHolder calls this with the connection user's id.
     */
    var onChatButtonClicked: ((String?) -> Unit)? = null

    /**
     * Identity is the id alone, so an item whose seen flag changed still counts as the same row.
     */
    override fun areItemsTheSame(oldItem: Activity, newItem: Activity) = oldItem.id == newItem.id

    // -1 is the skeleton (loading) item type
    override fun getItemViewType(position: Int) = when {
        // This is checked before data is indexed, so a loading placeholder never needs an Activity
        // behind it.
        super.getItemViewType(position) == -1 -> -1
        else -> when (data[position]) {
            is ConnectionActivity -> TYPE_ACTIVITY_CONNECTION
            is MeetingActivity -> TYPE_ACTIVITY_MEETING
            is SessionReminderActivity -> TYPE_ACTIVITY_SESSION_REMINDER
            is SessionRateActivity -> TYPE_ACTIVITY_SESSION_RATE
            is UrlActivity -> TYPE_ACTIVITY_URL
            is ExhibitorActivity -> TYPE_ACTIVITY_EXHIBITOR
            is EventActivity -> TYPE_ACTIVITY_EVENT
            is SessionCustomActivity -> TYPE_ACTIVITY_CUSTOM_SESSION
            is SimpleCustomActivity -> TYPE_ACTIVITY
            else -> TYPE_ACTIVITY
        }
    }

    /**
     * The generic argument is erased at runtime, so the right holder for data[position] depends on
     * getItemViewType. Shimmer holders take only coloring.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BindableViewHolder<Activity>)?.bind(data[position], coloring)
        (holder as? ShimmerViewHolder)?.bind(coloring)
    }

    /**
     * Custom-session items reuse the session-reminder layout and holder, and URL, event and
     * default items share the plain holder. Any unknown type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_ACTIVITY_CONNECTION -> ConnectionActivityViewHolder(parent.inflateView(R.layout.item_activity_connection), this)
        TYPE_ACTIVITY_MEETING -> MeetingActivityViewHolder(parent.inflateView(R.layout.item_activity_meeting), this)
        TYPE_ACTIVITY_SESSION_REMINDER -> SessionActivityViewHolder(parent.inflateView(R.layout.item_activity_session_reminder), this)
        TYPE_ACTIVITY_CUSTOM_SESSION -> SessionActivityViewHolder(parent.inflateView(R.layout.item_activity_session_reminder), this)
        TYPE_ACTIVITY_SESSION_RATE -> SessionRateActivityViewHolder(parent.inflateView(R.layout.item_activity_session_rate), this)
        TYPE_ACTIVITY_URL -> ActivityViewHolder<Activity>(parent.inflateView(R.layout.item_activity), this)
        TYPE_ACTIVITY_EXHIBITOR -> ExhibitorActivityViewHolder(parent.inflateView(R.layout.item_activity_exhibitor), this)
        TYPE_ACTIVITY -> ActivityViewHolder<Activity>(parent.inflateView(R.layout.item_activity), this)
        TYPE_ACTIVITY_EVENT -> ActivityViewHolder<Activity>(parent.inflateView(R.layout.item_activity), this)
        -1 -> ShimmerViewHolder(parent.inflateView(R.layout.item_activity_skeleton))
        else -> throw IllegalArgumentException("Unsupported viewType: " +
                "$viewType. It's internal adapter error, it should never happen!")
    }
}
