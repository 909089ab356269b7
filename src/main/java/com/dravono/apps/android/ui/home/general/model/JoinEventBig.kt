package com.dravono.apps.android.ui.home.general.model

/**
 * The big join-event card, shown in place of the upcoming group when there is no upcoming event.
 */
object JoinEventBig : Section()
