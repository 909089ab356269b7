/*
 * Contract for reporting list interactions and event-search activity: item clicks, paging, list
 * filtering, and opening, querying and choosing results of an event search.
 */
package com.dravono.apps.android.analytics

interface InteractionEventsTracker {

    fun exhibitorMembersNextPage(eventId: String, totalItems: Int, newItems: Int)

    fun listClickItem(listIndex: Int, eventId: String, id: String, viewId: String)

    fun listLoadMoreItems(totalItems: Int, loadedItems: Int, eventId: String, viewId: String)

    fun listSearch(query: String, eventId: String, viewId: String)

    fun searchEventOpen(eventId: String)

    fun searchEventQuery(eventId: String, query: String)

    fun searchEventResultClicked(eventId: String, type: EventSearchType, id: String)
}
