/*
 * Reports screen views to Mixpanel. Every method sends the one event type "page_view", with a view
 * key naming the screen plus whatever ids and names that screen has. The private track helper
 * accepts only string values, so each map here carries text alone. The class is open, so its
 * methods can be overridden.
 */
package com.dravono.apps.android.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.analytics.ViewEventsTracker

open class MixpanelViewEventsTracker internal constructor(api: MixpanelAPI) : MixpanelTracker(api), ViewEventsTracker {

  private companion object {
    internal const val TYPE = "page_view"

    internal const val KEY_VIEW = "view"

    const val KEY_EVENT_ID = "event_id"

    const val KEY_EVENT_NAME = "event_name"

    const val KEY_EXHIBITOR_ID = "exhibitor_id"

    internal const val KEY_USER_ID = "user_id"
  }

  /**
   * The Map<String, String> parameter type ensures that no number or null reaches a page_view
   * event.
   */
  private fun track(data: Map<String, String>) {
    trackEvent(TYPE, data)
  }

  override fun eventDetails(eventId: String, eventName: String) {
    track(mapOf(
        KEY_VIEW to "event_details",
        KEY_EVENT_ID to eventId,
        KEY_EVENT_NAME to eventName
    ))
  }

  /**
   * chat and chatRoom share the view "chat_details". Only the "type" value, "conversation" or
   * "chatroom", tells the two apart.
   */
  override fun chat(channelId: String) {
    track(mapOf(
        KEY_VIEW to "chat_details",
        "conversation_id" to channelId,
        "type" to "conversation"
    ))
  }

  override fun chatList() {
    track(mapOf(KEY_VIEW to "chat_list"))
  }

  override fun chatRoom(channelId: String) {
    track(mapOf(
        KEY_VIEW to "chat_details",
        "conversation_id" to channelId,
        "type" to "chatroom"
    ))
  }

  override fun contactList() {
    track(mapOf(KEY_VIEW to "contact_list"))
  }

  override fun sessionDetails(eventId: String, eventName: String, sessionId: String, sessionName: String) {
    track(mapOf(
        KEY_VIEW to "session_details",
        KEY_EVENT_ID to eventId,
        KEY_EVENT_NAME to eventName,
        "session_id" to sessionId,
        "session_name" to sessionName
    ))
  }

  override fun exhibitorDetails(eventId: String, eventName: String, exhibitorId: String) {
    track(mapOf(
        KEY_VIEW to "exhibitor_details",
        KEY_EVENT_ID to eventId,
        KEY_EVENT_NAME to eventName,
        KEY_EXHIBITOR_ID to exhibitorId
    ))
  }

  override fun exhibitorList(eventId: String, eventName: String) {
    track(mapOf(
        KEY_VIEW to "exhibitor_list",
        KEY_EVENT_ID to eventId,
        KEY_EVENT_NAME to eventName
    ))
  }

  /**
   * eventId is optional. For example, userProfileDetails("u1", null) sends only view and user_id,
   * while a non-null eventId adds event_id.
   */
  override fun userProfileDetails(userId: String, eventId: String?) {
    // The map is mutable so that the optional event_id can be added after it is created.
    val map = mutableMapOf(
        KEY_VIEW to "profile_view",
        KEY_USER_ID to userId
    )
    eventId?.let { map[KEY_EVENT_ID] = it }

    track(map)
  }

  override fun myProfile() {
    track(mapOf(KEY_VIEW to "my_profile"))
  }

  override fun notifications() {
    track(mapOf(KEY_VIEW to "notification"))
  }

  override fun peopleList(eventId: String, eventName: String) {
    track(mapOf(
        KEY_VIEW to "people_list",
        KEY_EVENT_ID to eventId,
        KEY_EVENT_NAME to eventName
    ))
  }

  /**
   * The view name here is "program", not "program_list", so a reporting query must use that exact
   * string.
   */
  override fun programList(eventId: String, eventName: String) {
    track(mapOf(
        KEY_VIEW to "program",
        KEY_EVENT_ID to eventId,
        KEY_EVENT_NAME to eventName
    ))
  }

  override fun programPreview(eventId: String, eventName: String) {
    track(mapOf(
        KEY_VIEW to "program_preview",
        KEY_EVENT_ID to eventId,
        KEY_EVENT_NAME to eventName
    ))
  }
}
