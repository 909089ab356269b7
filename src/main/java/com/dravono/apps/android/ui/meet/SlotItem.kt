package com.dravono.apps.android.ui.meet

/**
 * A row of the slot selection list: a day header or the slots of that day.
 */
sealed class SlotItem
