package com.dravono.apps.android.analytics

/**
 * The one tracker the app is given: every tracked area, plus sending queued events and forgetting
 * the current user on logout.
 */
interface EventsTracker : ClickEventsTracker, InteractionEventsTracker, RegistrationEventsTracker, ViewEventsTracker {

    fun flush()

    fun reset()
}
