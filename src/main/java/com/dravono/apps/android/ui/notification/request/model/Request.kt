/*
 * Sealed base for ConnectionRequest and MeetingRequest, so a when over a Request can be exhaustive
 * without an else branch.
 */
package com.dravono.apps.android.ui.notification.request.model

import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import java.util.Date

sealed class Request {
    abstract val id: String
    abstract val user: SimplePersonProfile
    abstract val message: String?
    abstract val seen: Boolean
    abstract val state: RequestState
    abstract val sentAt: Date
}
