/*
 * Meeting details; location and meetingUrl are nullable, and meetingUrl defaults to null when
 * omitted.
 */
package com.dravono.apps.android.ui.notification.request.model

import java.util.Date

data class MeetingInfo(
    val id: String,
    val location: String?,
    val beginsAt: Date,
    val endsAt: Date,
    val eventId: String,
    val eventName: String,
    val meetingUrl: String? = null
)
