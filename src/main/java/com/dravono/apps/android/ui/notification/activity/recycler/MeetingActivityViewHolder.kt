/*
 * Fills one recycler row for a meeting notification. Depending on whether the item carries a user,
 * an exhibitor, both or neither, the row shows a user card with a chat button or an exhibitor
 * card, plus an exhibitor name row, the meeting's time span and its location. The base holder's
 * bind runs first, and then visibility is reset and narrowed for this item. Header and detail
 * texts come from the item's string resources, with names filled in only when the resolved string
 * holds a '%' placeholder.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.MeetingActivity
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.SmallExhibitorInfoView
import com.dravono.apps.android.ui.widget.SmallUserInfoView
import com.dravono.apps.android.utils.isSameDay

import java.text.SimpleDateFormat
import java.util.Date

class MeetingActivityViewHolder(view: View, adapter: ActivityRecyclerAdapter) : ActivityViewHolder<MeetingActivity>(view, adapter) {

    private val toText = context.getString(R.string.common_to)
    /**
     * getText returns a CharSequence, so fromText needs toString when it is concatenated below,
     * while toText is already a String.
     */
    private val fromText = context.getText(R.string.common_from)
    /**
     * The formatters are created once per holder and reused on every bind.
     */
    private val dateFormatter: SimpleDateFormat = DateFormat.getLongDateFormat(context)
    private val timeFormatter: SimpleDateFormat = DateFormat.getTimeFormat(context)
    private val dateTimeFormat: SimpleDateFormat = DateFormat.getLongDateTimeFormat(context)

    private val userInfo: SmallUserInfoView = view.findViewById(R.id.userInfo)
    private val chatButton: ImageButton = view.findViewById(R.id.chatButton)

    private val date: TextView = view.findViewById(R.id.date)

    private val location: TextView = view.findViewById(R.id.location)
    private val locationIcon: ImageView = view.findViewById(R.id.locationIcon)

    private val exhibitor: TextView = view.findViewById(R.id.exhibitor)
    private val exhibitorIcon: ImageView = view.findViewById(R.id.exhibitorIcon)

    private val exhibitorInfo: SmallExhibitorInfoView = view.findViewById(R.id.exhibitorInfo)

    /**
     * A same-day meeting reads "<long date> • <start time> <to> <end time>". A meeting spanning
     * days reads "<from> <start date-time> <to> <end date-time>", with the full date repeated on
     * both ends.
     */
    private fun getDateText(start: Date, end: Date) = if (start.isSameDay(end)) {
        dateFormatter.format(start) + " • " + timeFormatter.format(start) + ' ' +
                toText + ' ' + timeFormatter.format(end)
    } else {
        fromText.toString() + ' ' + dateTimeFormat.format(start) + ' ' +
                toText + ' ' + dateTimeFormat.format(end)
    }

    /**
     * Picks the format arguments for the detail resource, which has already been found to contain
     * placeholders. The choice depends on which resource it is and on whether a user and an
     * exhibitor are present.
     */
    private fun setActivityDetails(activity: MeetingActivity): String {
        return when {
            activity.details == R.string.activity_meeting_detail_remainder && activity.user == null ->
                context.getString(R.string.activity_meeting_detail_remainder, activity.exhibitorInfo?.name)
            activity.details == R.string.activity_meeting_detail_remainder && activity.user != null ->
                when {
                    // With both present, the argument becomes "<first name> (<exhibitor name>)".
                    activity.exhibitorInfo == null ->
                        context.getString(R.string.activity_meeting_detail_remainder, activity.user!!.firstName)
                    else ->
                        context.getString(R.string.activity_meeting_detail_remainder, activity.user!!.firstName + " (" + activity.exhibitorInfo?.name + ')')
                }
            // The sent-meeting text takes the exhibitor name first and the user's full name
            // second. The other branches use only firstName.
            activity.details == R.string.notificatins_activities_exhibitor_meeting_sent &&
                    activity.user != null && activity.exhibitorInfo != null ->
                context.getString(R.string.notificatins_activities_exhibitor_meeting_sent, activity.exhibitorInfo?.name, activity.user!!.name)
            // Any other resource gets the exhibitor name alone when there is no user. Otherwise it
            // gets the user's first name followed by the exhibitor name.
            activity.user == null ->
                context.getString(activity.details, activity.exhibitorInfo?.name)
            else ->
                context.getString(activity.details, activity.user!!.firstName, activity.exhibitorInfo?.name)
        }
    }

    override fun bind(item: MeetingActivity, coloring: AppColoring) {
        super.bind(item, coloring)

        // Holders are reused, so both cards, the exhibitor row and the chat button are reset to
        // visible before this item's data hides some of them.
        userInfo.visibility = View.VISIBLE
        exhibitorInfo.visibility = View.VISIBLE
        exhibitor.visibility = View.VISIBLE
        exhibitorIcon.visibility = View.VISIBLE
        chatButton.visibility = View.VISIBLE

        // The click listener captures this item's user id. A click reports the id to the adapter
        // callback and then marks the activity seen.
        item.user?.let { user ->
            userInfo.fillIn(user.name, user.image, user.company, user.position)
            chatButton.setOnClickListener {
                adapter.onChatButtonClicked?.invoke(user.id)
                notifySeen()
            }
            // A user takes precedence, so the exhibitor card is hidden even when exhibitor data
            // exists. Only the name row then shows the exhibitor.
            exhibitorInfo.visibility = View.GONE
        }

        if (item.exhibitorInfo == null) {
            exhibitor.visibility = View.GONE
            exhibitorIcon.visibility = View.GONE
            exhibitorInfo.visibility = View.GONE
        }

        // Without a user, the exhibitor card stands in for the user card. The name row is hidden
        // because the card already carries the name. The chat button is hidden only when an
        // exhibitor is present.
        if (item.user == null) {
            exhibitor.visibility = View.GONE
            exhibitorIcon.visibility = View.GONE

            item.exhibitorInfo?.let {
                exhibitorInfo.fillIn(it.name, it.description, it.image)
                chatButton.visibility = View.GONE
            }

            userInfo.visibility = View.GONE
        }
        // A null exhibitor clears any text left over from a previous binding.
        exhibitor.text = item.exhibitorInfo?.name

        userInfo.colorize(coloring)
        chatButton.imageTintList = ColorStateList.valueOf(coloring.secondaryColor)

        arrayOf(date, location).forEach { it.setTextColor(coloring.textColor) }

        date.text = getDateText(item.meetingInfo.beginsAt, item.meetingInfo.endsAt)
        location.text = item.meetingInfo.location

        // A null or blank location hides both the text and its icon.
        arrayOf(location, locationIcon).forEach {
            it.visibility = if (!item.meetingInfo.location.isNullOrBlank()) View.VISIBLE else View.GONE
        }

    }

    /**
     * Formatting happens only when the resolved string contains '%'. Strings without placeholders
     * are returned as they are.
     */
    override fun getActivityDetails(activity: MeetingActivity): String {
        val activityDetails = context.getString(activity.details)
        return if (activityDetails.contains('%')) {
            setActivityDetails(activity)
        } else {
            context.getString(activity.details)
        }
    }

    /**
     * A header with placeholders receives only the exhibitor name.
     */
    override fun getActivityHeader(activity: MeetingActivity): String {
        val activityHeader = context.getString(activity.header)

        return if (activityHeader.contains('%')) {
            context.getString(activity.header, activity.exhibitorInfo?.name)
        } else {
            context.getString(activity.header)
        }
    }
}
