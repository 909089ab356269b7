/*
 * Implements the click contract by turning each click into a named analytics event with a property
 * map, handed to the inherited trackEvent. Public methods either build their map directly or pass
 * through one of two private helpers that share one event name across variants, telling them apart
 * by which id is set or by a type string. Event buttons are first mapped from their view subtype
 * to a short type key. Property key names used by several events live in the companion.
 */
package com.dravono.apps.android.analytics.mixpanel

import com.crashlytics.android.Crashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.analytics.ClickEventsTracker
import com.dravono.apps.android.ui.home.event.model.BadgeView
import com.dravono.apps.android.ui.home.event.model.ChatroomView
import com.dravono.apps.android.ui.home.event.model.EventView
import com.dravono.apps.android.ui.home.event.model.ExhibitorsView
import com.dravono.apps.android.ui.home.event.model.PellatroView
import com.dravono.apps.android.ui.home.event.model.MyVisitView
import com.dravono.apps.android.ui.home.event.model.PeopleView
import com.dravono.apps.android.ui.home.event.model.PlanningView
import com.dravono.apps.android.ui.home.event.model.ProductsView
import com.dravono.apps.android.ui.home.event.model.RedirectView

import timber.log.Timber

class MixpanelClickTracker constructor(
    api: MixpanelAPI
) : MixpanelTracker(api), ClickEventsTracker {

    /**
     * Shared by both document downloads; its only callers set exactly one of exhibitorId or
     * sessionId, so an exhibitor download, for example, sends exhibitor_id set and planning_id
     * null.
     */
    private fun downloadDocument(eventId: String, documentId: String, exhibitorId: String?, sessionId: String?) {
        val properties = mapOf(
            KEY_EVENT_ID to eventId,
            "document_id" to documentId,
            "planning_id" to sessionId,
            "exhibitor_id" to exhibitorId
        )
        trackEvent("click_download_document", properties)
    }

    /**
     * Both sponsor clicks report the same event name and differ only in type, "sponsor" or
     * "sponsor_exhibitor".
     */
    private fun sponsorClicked(eventId: String, sponsorId: String, type: String) {
        val properties = mapOf(
            KEY_EVENT_ID to eventId,
            KEY_ID to sponsorId,
            KEY_TYPE to type
        )
        trackEvent("click_sponsor_event_details", properties)
    }

    /**
     * Maps each listed view subtype to the type value sent with a button click; the result type
     * allows null, which eventButtonClicked treats as an unsupported button.
     */
    private fun EventView.toAnalyticsKey(): String? = when (this) {
        is PellatroView -> "pellatro"
        is RedirectView -> "link"
        is BadgeView -> "badge"
        is ChatroomView -> "chat"
        is PeopleView -> "people"
        is ExhibitorsView -> "exhibitors"
        is PlanningView -> "plannings"
        is MyVisitView -> "my_visit"
        is ProductsView -> "products"
    }

    override fun connectClicked(eventId: String, invitedUserId: String) {
        val properties = mapOf(
            KEY_EVENT_ID to eventId,
            KEY_WITH_USER_ID to invitedUserId
        )
        trackEvent("click_connection_request", properties)
    }

    override fun downloadExhibitorDocument(eventId: String, documentId: String, exhibitorId: String) {
        downloadDocument(eventId, documentId, exhibitorId, null)
    }

    override fun downloadSessionDocument(eventId: String, documentId: String, sessionId: String) {
        downloadDocument(eventId, documentId, null, sessionId)
    }

    override fun eventButtonClicked(eventId: String, button: EventView) {
        val type = button.toAnalyticsKey()
        // An unsupported button is logged as a warning and to Crashlytics, and no analytics event
        // is sent.
        if (type == null) {
            val message = "We don't support tracking this button: $button"
            Timber.w(message)
            Crashlytics.log(message)
        } else {
            // For example a PeopleView goes out as click_button_event_details with type "people",
            // its viewId as button_id and its name as label.
            eventButtonClicked(
                eventId = eventId,
                buttonId = button.viewId,
                type = type,
                label = button.name
            )
        }
    }

    override fun eventButtonClicked(eventId: String, buttonId: String, type: String, label: String) {
        val properties = mapOf(
            KEY_EVENT_ID to eventId,
            "label" to label,
            KEY_TYPE to type,
            "button_id" to buttonId
        )
        trackEvent("click_button_event_details", properties)
    }

    override fun notificationClicked(notificationId: String) {
        trackEvent("push_opened", mapOf("push_id" to notificationId))
    }

    override fun sendConnectionClicked(eventId: String, invitedUserId: String, hasMessage: Boolean) {
        val properties = mapOf(
            KEY_EVENT_ID to eventId,
            KEY_WITH_USER_ID to invitedUserId,
            "has_message" to hasMessage
        )
        trackEvent("click_send_connection_request", properties)
    }

    override fun sponsorClicked(eventId: String, sponsorId: String) {
        sponsorClicked(eventId, sponsorId, "sponsor")
    }

    override fun sponsorExhibitorClicked(eventId: String, sponsorId: String) {
        sponsorClicked(eventId, sponsorId, "sponsor_exhibitor")
    }

    /**
     * Keys used by more than one event here, so every event names its ids the same way.
     */
    private companion object {
        const val KEY_EVENT_ID = "event_id"
        const val KEY_ID = "id"
        const val KEY_TYPE = "type"
        const val KEY_WITH_USER_ID = "with_user_id"
    }
}
