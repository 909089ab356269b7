package com.dravono.apps.android.ui.home.general.model

/**
 * An action raised by a row of the home screen.
 */
sealed class AdapterAction
