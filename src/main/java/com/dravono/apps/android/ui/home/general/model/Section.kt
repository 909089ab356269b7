package com.dravono.apps.android.ui.home.general.model

/**
 * A row of the home screen: an event group, a join-event card or the organizing-events card.
 */
sealed class Section
