/*
 * Turns list, search and paging interactions into Mixpanel events through the inherited
 * trackEvent. Each method sends a fixed event name with a property map built from the shared key
 * constants. Both listLoadMoreItems and exhibitorMembersNextPage send "load_more_items": the first
 * tags it with view_id, the second with a fixed view of "exhibitor_members".
 */
package com.dravono.apps.android.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.analytics.EventSearchType
import com.dravono.apps.android.analytics.InteractionEventsTracker

class MixpanelInteractionEventsTracker(api: MixpanelAPI) : MixpanelTracker(api), InteractionEventsTracker {

  /**
   * The keys are shared by several methods so that every event spells event_id, view_id and view
   * the same way.
   */
  private companion object {
    internal const val TYPE_LOAD_MORE = "load_more_items"

    internal const val KEY_VIEW = "view"
    const val KEY_VIEW_ID = "view_id"
    const val KEY_EVENT_ID = "event_id"
  }

  override fun listLoadMoreItems(totalItems: Int, loadedItems: Int, eventId: String, viewId: String) {
    trackEvent(TYPE_LOAD_MORE, mapOf(
        KEY_EVENT_ID to eventId,
        KEY_VIEW_ID to viewId,
        "total_items" to totalItems,
        "loaded_items" to loadedItems
    ))
  }

  override fun listSearch(query: String, eventId: String, viewId: String) {
    trackEvent("search", mapOf(
        KEY_VIEW_ID to viewId,
        KEY_EVENT_ID to eventId,
        "query" to query
    ))
  }

  /**
   * Sends the same event name as listLoadMoreItems, but identifies the screen with a fixed view
   * string instead of a caller-supplied view_id.
   */
  private fun nextPage(eventId: String, totalItems: Int, newItems: Int, viewType: String) {
    trackEvent(TYPE_LOAD_MORE, mapOf(
        KEY_VIEW to viewType,
        KEY_EVENT_ID to eventId,
        "total_items" to totalItems,
        "loaded_items" to newItems
    ))
  }

  override fun exhibitorMembersNextPage(eventId: String, totalItems: Int, newItems: Int) =
      nextPage(eventId, totalItems, newItems, "exhibitor_members")

  override fun listClickItem(listIndex: Int, eventId: String, id: String, viewId: String) {
    trackEvent("click_list_item", mapOf(
        KEY_EVENT_ID to eventId,
        KEY_VIEW_ID to viewId,
        "list_index" to listIndex,
        "id" to id
    ))
  }

  override fun searchEventOpen(eventId: String) {
    trackEvent("event_search_open", mapOf(KEY_EVENT_ID to eventId))
  }

  override fun searchEventQuery(eventId: String, query: String) {
    trackEvent("event_search_query", mapOf(KEY_EVENT_ID to eventId, "query" to query))
  }

  /**
   * Only the enum's value string is sent, so the recorded property is a plain string rather than
   * the enum object.
   */
  override fun searchEventResultClicked(eventId: String, type: EventSearchType, id: String) {
    trackEvent("event_search_result_clicked", mapOf(
        KEY_EVENT_ID to eventId,
        "type" to type.value,
        "id" to id
    ))
  }
}
