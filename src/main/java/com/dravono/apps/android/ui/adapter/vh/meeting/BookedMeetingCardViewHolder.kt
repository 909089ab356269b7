/*
 * Binds one booked meeting to a card row of a RecyclerView. bind fills the time range, place and
 * status, shows the person and exhibitor views for whichever party is set, chooses action buttons
 * from status and loading flag, then recolors every view from AppColoring. Clicks change nothing
 * here; they go to the BookedMeetingCardCallbacks given by the adapter, with the bound item or its
 * party. Because rows are reused, each visibility is set on every bind, true or false, so a reused
 * row cannot keep a view shown for a previous meeting.
 */
package com.dravono.apps.android.ui.adapter.vh.meeting

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.setTextOrHide
import com.dravono.apps.android.ui.widget.DravonoLoader
import com.dravono.apps.android.ui.widget.SmallExhibitorInfoView
import com.dravono.apps.android.ui.widget.SmallUserInfoView

/**
 * A booked meeting: its time, place, the other party (a person or an exhibitor) and its status. A
 * received request can be accepted or declined, a sent or confirmed meeting cancelled; while the
 * meeting is loading only the loader shows.
 */
class BookedMeetingCardViewHolder(
    view: View,
    private val callbacks: BookedMeetingCardCallbacks
) : BindableViewHolder<BookedMeeting>(view) {

    /**
     * Receives the card's clicks; the card itself never changes a meeting's state.
     */
    interface BookedMeetingCardCallbacks {
        fun onAcceptMeeting(meeting: BookedMeeting)
        fun onDeclineMeeting(meeting: BookedMeeting)
        fun onMeetingCancel(meeting: BookedMeeting)
        fun onExhibitorClicked(exhibitor: Exhibitor)
        fun onUserChatClicked(userId: String)
        fun onUserClicked(user: SimplePersonProfile)
    }

    val separator: View = view.findViewById(R.id.separator)
    private val timeText: TextView = view.findViewById(R.id.timeText)
    private val placeText: TextView = view.findViewById(R.id.placeText)
    private val statusText: TextView = view.findViewById(R.id.statusText)
    private val userInfo: SmallUserInfoView = view.findViewById(R.id.userInfo)
    private val exhibitorInfo: SmallExhibitorInfoView = view.findViewById(R.id.exhibitorInfo)
    private val acceptButton: Button = view.findViewById(R.id.acceptButton)
    private val declineButton: Button = view.findViewById(R.id.declineButton)
    private val cancelButton: Button = view.findViewById(R.id.cancelButton)
    private val chatButton: Button = view.findViewById(R.id.chatButton)
    private val loader: DravonoLoader = view.findViewById(R.id.loader)
    /**
     * Both formatters are built once per view holder from its context and reused for every bind.
     */
    private val dateFormatter = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd")
    private val timeFormatter = DateFormat.getBestDateTimeFormatter(context, "T")

    override fun bind(item: BookedMeeting, coloring: AppColoring) {
        // The date comes from beginsAt alone, so a meeting that ends on a later day still shows
        // only its start date.
        val time = "${dateFormatter.format(item.beginsAt)} ${timeFormatter.format(item.beginsAt)} - ${timeFormatter.format(item.endsAt)}"
        timeText.text = time.getLocalizedDigitsInString(context)
        placeText.setTextOrHide(item.place)
        // RECEIVED and SENT both show the pending label; only CONFIRMED shows the confirmed title.
        statusText.setText(if (item.status == BookedMeetingStatus.CONFIRMED) R.string.meeting_confirmed_title else R.string.common_pending)

        val user = item.user
        // A meeting may have a person, an exhibitor, both or neither; each view shows only when
        // its party is set.
        userInfo.isVisible = user != null
        if (user != null) {
            userInfo.fillIn(user.name, user.image, user.company, user.position)
            userInfo.setOnClickListener { callbacks.onUserClicked(user) }
        }
        val exhibitor = item.exhibitor
        exhibitorInfo.isVisible = exhibitor != null
        if (exhibitor != null) {
            exhibitorInfo.fillIn(exhibitor.name, exhibitor.description, exhibitor.image)
            exhibitorInfo.setOnClickListener { callbacks.onExhibitorClicked(exhibitor) }
        }

        // While loading, the loader replaces all four buttons. Otherwise accept and decline show
        // only for RECEIVED, cancel for CONFIRMED and SENT, and chat whenever the person has an
        // id; for example a SENT meeting with a person who has an id shows cancel and chat.
        loader.isVisible = item.isLoading
        acceptButton.isVisible = !item.isLoading && item.status == BookedMeetingStatus.RECEIVED
        declineButton.isVisible = !item.isLoading && item.status == BookedMeetingStatus.RECEIVED
        cancelButton.isVisible = !item.isLoading && item.status != BookedMeetingStatus.RECEIVED
        chatButton.isVisible = !item.isLoading && user?.id != null
        // Set again on each bind so the lambdas capture this bind's item, not the meeting the
        // recycled row showed before.
        acceptButton.setOnClickListener { callbacks.onAcceptMeeting(item) }
        declineButton.setOnClickListener { callbacks.onDeclineMeeting(item) }
        cancelButton.setOnClickListener { callbacks.onMeetingCancel(item) }
        // Reads the id at click time; with no person or no id the click does nothing.
        chatButton.setOnClickListener { user?.id?.let(callbacks::onUserChatClicked) }
        // The adapters may hide the separator after bind, never show it.
        separator.isVisible = true

        // Colors are reapplied on each bind, so a new coloring reaches a row once the adapter
        // rebinds it.
        timeText.setTextColor(coloring.textColor)
        placeText.setTextColor(coloring.textColor)
        statusText.setTextColor(coloring.secondaryColor)
        listOf(acceptButton, declineButton, cancelButton, chatButton).forEach { it.setTextColor(coloring.secondaryColor) }
        userInfo.colorize(coloring)
        exhibitorInfo.colorize(coloring)
        loader.colorize(coloring)
    }
}
