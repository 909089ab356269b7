/*
 * Event group kinds, each mapping to a heading string resource; UPCOMING's heading is hidden when
 * bound.
 */
package com.dravono.apps.android.ui.home.general.model

import androidx.annotation.StringRes

import com.dravono.apps.android.R

enum class EventGroupType(@StringRes val title: Int) {
    UPCOMING(R.string.event_upcoming_title),
    PAST(R.string.past_event_title)
}
