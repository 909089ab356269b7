/*
 * Request subtype holding only the shared Request fields, with no meeting details.
 */
package com.dravono.apps.android.ui.notification.request.model

import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import java.util.Date

/**
 * Data class equality compares all six fields.
 */
data class ConnectionRequest(
    override val id: String,
    override val user: SimplePersonProfile,
    override val message: String?,
    override val seen: Boolean,
    override val state: RequestState,
    override val sentAt: Date
) : Request()
