/*
 * Home section holding event cards of one type, plus a more-exists flag.
 */
package com.dravono.apps.android.ui.home.general.model

data class EventGroup(
    val type: EventGroupType,
    val hasMore: Boolean,
    val events: List<EventCard>
) : Section()
