/*
 * Section holding an optional image URL and a list of event views.
 */
package com.dravono.apps.android.ui.home.event.model

data class ConfigSection(
        val imageUrl: String?,
        val eventLinks: List<EventView>
) : Section()
