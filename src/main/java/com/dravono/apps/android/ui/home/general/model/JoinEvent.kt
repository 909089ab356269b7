package com.dravono.apps.android.ui.home.general.model

/**
 * The small join-event card, shown below the event groups.
 */
object JoinEvent : Section()
