package com.dravono.apps.android.ui.home.general.model

/**
 * Raised by the organizing-events card.
 */
object OrganizingEventsAction : AdapterAction()
