/*
 * Binds one connection or meeting request row: message text with a generated fallback, sender
 * info, relative send time and, for meetings, a location and a date range. The seen flag chooses
 * between a plain background and a tinted one. The request state chooses between the accept and
 * deny controls, a loader, or a Lottie confirmation animation. Button and row taps are forwarded
 * to the owning RequestsRecyclerAdapter, which holds the listeners and handles positions.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.notification.request.model.Request
import com.dravono.apps.android.ui.notification.request.model.RequestState
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.ColorableLottieAnimationView
import com.dravono.apps.android.ui.widget.SmallUserInfoView
import com.dravono.apps.android.ui.widget.DravonoLoader
import com.dravono.apps.android.utils.formattedAgoText
import com.dravono.apps.android.utils.isSameDay

import java.util.Date

class RequestViewHolder(
        view: View,
        private val adapter: RequestsRecyclerAdapter
) : BindableViewHolder<Request>(view) {
    
    /**
     * Loaded once per holder. It joins the start and end of the date range in both output shapes.
     */
    private val toText: String = context.getString(R.string.common_to)
    /**
     * getText keeps any styling of the resource string, unlike getString.
     */
    private val fromText: CharSequence = context.getText(R.string.common_from)
    
    private val root: View = view.findViewById(R.id.root)
    private val messageIcon: ImageView = view.findViewById(R.id.messageIcon)
    private val message: TextView = view.findViewById(R.id.messageText)
    private val date: TextView = view.findViewById(R.id.dateText)
    private val location: TextView = view.findViewById(R.id.locationText)
    private val ago: TextView = view.findViewById(R.id.agoText)
    private val denyButton: ImageButton = view.findViewById(R.id.denyButton)
    private val acceptButton: ImageButton = view.findViewById(R.id.acceptButton)
    private val userLayout: SmallUserInfoView = view.findViewById(R.id.layoutUser)
    private val locationGroup: Group = view.findViewById(R.id.locationGroup)
    private val dateGroup: Group = view.findViewById(R.id.dateGroup)
    private val loaderGroup: Group = view.findViewById(R.id.loaderGroup)
    private val controlGroup: Group = view.findViewById(R.id.controlsGroup)
    /**
     * Public so that the adapter can hide it for card layouts and for the last row.
     */
    val separator: View = view.findViewById(R.id.separator)
    private val loader: DravonoLoader = view.findViewById(R.id.loader)
    private val confirmationText: TextView = view.findViewById(R.id.confirmationText)
    private val lottie: ColorableLottieAnimationView = view.findViewById(R.id.lottieAnimation)
    
    /**
     * The formatters are created once per holder and reused on every bind.
     */
    private val dateFormatter = DateFormat.getLongDateFormat(context)
    private val timeFormatter = DateFormat.getTimeFormat(context)
    private val dateTimeFormat = DateFormat.getLongDateTimeFormat(context)
    
    // Same day: "<date> • <start time> to <end time>", otherwise "from <start> to <end>" with full date-times
    private fun getDateText(start: Date, end: Date): String {
        // On the same day, the start uses the date formatter and the end uses only the time.
        // Across days, both ends get the full date-time format.
        val (formatter, toFormatter) = if (isSameDay(start, end)) {
            Pair(dateFormatter, timeFormatter)
        } else {
            Pair(dateTimeFormat, dateTimeFormat)
        }
        // isSameDay is checked again because the same-day output formats the start twice, once as
        // a date and then as a time, which the formatter pair alone cannot express.
        return if (isSameDay(start, end)) StringBuilder().append(formatter.format(start))
                .append(" • ")
                .append(timeFormatter.format(start)).append(" ")
                .append(toText).append(" ")
                .append(toFormatter.format(end)).toString()
        else StringBuilder().append(fromText).append(" ")
                .append(formatter.format(start)).append(" ")
                .append(toText).append(" ")
                .append(toFormatter.format(end)).toString()
    }
    
    override fun bind(item: Request, coloring: AppColoring) {
        // A user-written message wins. Otherwise a meeting or connection sentence is built around
        // the sender's first name.
        val messageText = item.message
                ?: if (item is MeetingRequest) context.getString(R.string.request_meeting_info, item.user.firstName)
                else context.getString(R.string.request_connection_info, item.user.firstName)
        // The icon marks only user-written messages, never the generated fallback text.
        messageIcon.visibility = if (item.message == null) View.GONE else View.VISIBLE
        message.text = messageText
        ago.text = formattedAgoText(item.sentAt, context)
        // Meeting rows show the location and date groups, and all other request types hide them.
        listOf(locationGroup, dateGroup).forEach { it.visibility = if (item is MeetingRequest) View.VISIBLE else View.GONE }
        if (item is MeetingRequest) {
            // The location and date texts are set only when meetingInfo is non-null.
            item.meetingInfo?.let {
                location.text = it.location
                date.text = getDateText(it.beginsAt, it.endsAt)
            }
        }
        // run exposes the user's name, image, company and position unqualified for fillIn.
        item.user.run {
            userLayout.fillIn(name, image, company, position)
        }
        userLayout.colorize(coloring)
        acceptButton.imageTintList = ColorStateList.valueOf(coloring.secondaryColor)
        listOf(location, message, date).forEach { it.setTextColor(coloring.textColor) }
        // Seen rows clear the tint and use the default time style. Unseen rows blend 4% of the
        // secondary color into white for the background and use the active time style.
        if (item.seen) {
            root.backgroundTintList = null
            TextViewCompat.setTextAppearance(ago, R.style.HourIndicator)
        } else {
            val bgColor = ColorUtils.blendARGB(coloring.secondaryColor, Color.WHITE, 0.96F)
            root.backgroundTintList = ColorStateList.valueOf(bgColor)
            TextViewCompat.setTextAppearance(ago, R.style.HourIndicator_Active)
            // Must follow setTextAppearance, because a text appearance can carry its own color,
            // which would replace this one if applied afterwards.
            ago.setTextColor(coloring.secondaryColor)
        }
        // Reassigned on every bind so that the lambdas capture the current item. If the adapter
        // listener is null, the tap does nothing.
        acceptButton.setOnClickListener {
            adapter.onAcceptRequestListener?.invoke(item)
        }
        denyButton.setOnClickListener {
            adapter.onRejectRequestListener?.invoke(item)
        }
        // INVISIBLE rather than GONE keeps the controls' space, so the row layout does not shift
        // while loading.
        controlGroup.visibility = if (item.state != RequestState.LOADING) View.VISIBLE else View.INVISIBLE
        loader.colorize(coloring)
        loader.isVisible = item.state == RequestState.LOADING
        if (loader.isVisible) loader.playAnimation()
        // IDLE and LOADING hide the result overlay. Any other state shows it: ACCEPTED picks the
        // accepted animation and text, and every remaining state gets the declined ones.
        if (item.state == RequestState.IDLE || item.state == RequestState.LOADING) {
            loaderGroup.visibility  = View.GONE
        } else {
            loaderGroup.visibility  = View.VISIBLE
            if (item.state == RequestState.ACCEPTED) {
                lottie.setAnimation(context.getString(R.string.lottie_request_accepted))
                confirmationText.setText(R.string.request_accepted)
            } else {
                lottie.setAnimation(context.getString(R.string.lottie_request_declined))
                confirmationText.setText(R.string.activity_request_declined)
            }
            lottie.playAnimation()
        }
    }
    
    /**
     * Set once at creation rather than per bind. adapterPosition is read at click time, so it
     * reflects the holder's current position and can be RecyclerView.NO_POSITION during pending
     * updates.
     */
    init {
        root.setOnClickListener {
            adapter.onPositionClicked(adapterPosition)
        }
    }
}
