package com.dravono.apps.android.ui.home.general.model

/**
 * Raised by the join-event cards.
 */
object JoinEventAction : AdapterAction()
