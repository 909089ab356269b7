package com.dravono.apps.android.ui.home.event.model

/**
 * A section of the event screen: config, sponsors, twitter, details or the skeleton loader.
 */
sealed class Section
