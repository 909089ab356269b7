package com.dravono.apps.android.ui.home.event.model

/**
 * An action raised by a section of the event screen.
 */
sealed class AdapterAction
