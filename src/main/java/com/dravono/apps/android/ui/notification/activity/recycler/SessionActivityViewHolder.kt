/*
 * Binds a session notification row by adding the session name and its start time to what the base
 * holder's bind sets. Both texts then take the theme's text colour.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.view.View
import android.widget.TextView

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.SessionActivity
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.context

import java.text.SimpleDateFormat

class SessionActivityViewHolder(view: View, adapter: ActivityRecyclerAdapter) : ActivityViewHolder<SessionActivity>(view, adapter) {

    private val sessionTitle: TextView = view.findViewById(R.id.sessionTitle)
    private val date: TextView = view.findViewById(R.id.date)

    /**
     * The formatter is built once per holder from this skeleton and reused for every item bound
     * here.
     */
    private val dateFormat: SimpleDateFormat = DateFormat.getBestDateTimeFormat(context, "EEE, MMM dd • T")

    override fun bind(item: SessionActivity, coloring: AppColoring) {
        super.bind(item, coloring)

        sessionTitle.text = item.sessionInfo.name
        date.text = dateFormat.format(item.sessionInfo.beginsAt)

        arrayOf(sessionTitle, date).forEach { it.setTextColor(coloring.textColor) }
    }

}
