/*
 * Extends the default row for connection activities with a compact profile block and a chat button
 * tinted with the secondary color. Its details text is formatted with the user's first name.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageButton

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.SmallUserInfoView

/**
 * View holder for [ConnectionActivity].
 */
class ConnectionActivityViewHolder(
        view: View,
        adapter: ActivityRecyclerAdapter
) : ActivityViewHolder<ConnectionActivity>(view, adapter) {

    private val userInfo = view.findViewById<SmallUserInfoView>(R.id.userInfo)
    private val chatButton = view.findViewById<ImageButton>(R.id.chatButton)

    override fun bind(item: ConnectionActivity, coloring: AppColoring) {
        super.bind(item, coloring)
        userInfo.apply {
            fillIn(item.user.name, item.user.image, item.user.company, item.user.position)
            colorize(coloring)
        }
        chatButton.apply {
            imageTintList = ColorStateList.valueOf(coloring.secondaryColor)
            // The listener is set again on every bind and captures this item, so a recycled holder
            // reports the current user's id. It then marks the activity seen.
            setOnClickListener {
                adapter.onChatButtonClicked?.invoke(item.user.id)
                notifySeen()
            }
        }
    }

    /**
     * The details resource gets the first name as a format argument, while the base getter calls
     * getString with no arguments.
     */
    override fun getActivityDetails(activity: ConnectionActivity): String {
        return context.getString(activity.details, activity.user.firstName)
    }
}
