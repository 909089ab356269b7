/*
 * Binds a ConnectionRequestCard: its title, an optional message with its icon, and a status label.
 * The status also picks one tint, which is shared by the status chip and the top bar. The accept
 * and decline buttons forward the bound item to HolderCallbacks. While the item is loading, a
 * loader takes the buttons' place. Each bind reapplies every view property because holders are
 * recycled.
 */
package com.dravono.apps.android.ui.person.recycler

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.person.ConnectionRequestCard
import com.dravono.apps.android.ui.person.model.RequestStatus
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.setTextOrHide
import com.dravono.apps.android.ui.utils.toColorStateList
import com.dravono.apps.android.ui.utils.visible
import com.dravono.apps.android.ui.widget.DravonoLoader

class ConnectionRequestCardViewHolder(
        view: View,
        private val callbacks: HolderCallbacks
) : BindableViewHolder<ConnectionRequestCard>(view) {

    private val topBar: View = view.findViewById(R.id.topBar)
    private val status: TextView = view.findViewById(R.id.statusText)
    private val title: TextView = view.findViewById(R.id.titleText)
    private val message: TextView = view.findViewById(R.id.message)
    private val messageIcon: ImageView = view.findViewById(R.id.messageIcon)
    private val acceptButton: Button = view.findViewById(R.id.acceptButton)
    private val declineButton: Button = view.findViewById(R.id.declineButton)
    private val loader: DravonoLoader = view.findViewById(R.id.loader)

    interface HolderCallbacks {
        fun onRequestAccepted(item: ConnectionRequestCard)
        fun onRequestDeclined(item: ConnectionRequestCard)
    }

    override fun bind(item: ConnectionRequestCard, coloring: AppColoring) {
        title.setText(item.title)
        message.setTextOrHide(item.message)
        // The icon is shown or hidden together with the message.
        messageIcon.visible = item.message != null

        // SENT maps to the pending color and CONFIRMED to green; any other status, including null,
        // falls back to the theme's secondary color.
        val statusColor = when (item.status) {
            RequestStatus.SENT -> context.getColorCompat(R.color.pending_color)
            RequestStatus.CONFIRMED -> context.getColorCompat(R.color.green)
            else -> coloring.secondaryColor
        }.toColorStateList()

        status.setTextOrHide(item.status?.titleRes)
        status.backgroundTintList = statusColor
        // The top bar receives the same tint as the status chip, even when there is no status text
        // to show.
        topBar.backgroundTintList = statusColor

        // Listeners are rebound on each bind so that they capture the current item rather than the
        // one a recycled holder held before.
        acceptButton.setOnClickListener { callbacks.onRequestAccepted(item) }
        declineButton.setOnClickListener { callbacks.onRequestDeclined(item) }

        title.setTextColor(coloring.secondaryColor)
        message.setTextColor(coloring.textColor)
        acceptButton.backgroundTintList = coloring.secondaryColor.toColorStateList()

        // While loading, both buttons are hidden so the request cannot be answered twice; the
        // loader below takes their place.
        listOf(acceptButton, declineButton).forEach {
            it.visible = !item.isLoading
        }

        loader.apply {
            // The loader is colorized on every bind so it matches the current coloring before it
            // becomes visible.
            colorize(coloring)
            visible = item.isLoading
            if (item.isLoading) {
                playAnimation()
            }
        }
    }

}
