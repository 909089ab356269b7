/*
 * Names a session by id and name and gives its start time, and is shared by the session-linked
 * activities.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class SessionInfo(
    val id: String,
    val name: String,
    val beginsAt: Date
)
