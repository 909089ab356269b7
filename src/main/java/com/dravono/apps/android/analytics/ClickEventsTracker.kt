package com.dravono.apps.android.analytics

import com.dravono.apps.android.ui.home.event.model.EventView

/**
 * Contract for click tracking; each implementation picks its own event names and property keys.
 */
interface ClickEventsTracker {

    fun connectClicked(eventId: String, invitedUserId: String)

    /**
     *  "Click Download Document" is tracked
     */
    fun downloadExhibitorDocument(eventId: String, documentId: String, exhibitorId: String)

    /**
     *  "Click Download Document" is tracked
     */
    fun downloadSessionDocument(eventId: String, documentId: String, sessionId: String)

    /**
     * Implementations may log an unsupported button instead of tracking it, so this call does not
     * always emit an event.
     */
    fun eventButtonClicked(eventId: String, button: EventView)

    /**
     * "Button click" event is tracked
     */
    fun eventButtonClicked(eventId: String, buttonId: String, type: String, label: String)

    /**
     * "{Push_Opened}" with push_id is tracked
     */
    fun notificationClicked(notificationId: String)

    /**
     *  "Click Send Connection Request" is tracked
     */
    fun sendConnectionClicked(eventId: String, invitedUserId: String, hasMessage: Boolean)

    fun sponsorClicked(eventId: String, sponsorId: String)

    fun sponsorExhibitorClicked(eventId: String, sponsorId: String)
}
