/*
 * Request subtype that adds a MeetingInfo to the shared Request fields.
 */
package com.dravono.apps.android.ui.notification.request.model

import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import java.util.Date

/**
 * sentAt comes before state here, unlike ConnectionRequest, which matters for positional arguments
 * and destructuring.
 */
data class MeetingRequest(
    override val id: String,
    override val user: SimplePersonProfile,
    override val message: String?,
    override val seen: Boolean,
    override val sentAt: Date,
    override val state: RequestState,
    val meetingInfo: MeetingInfo
) : Request()
