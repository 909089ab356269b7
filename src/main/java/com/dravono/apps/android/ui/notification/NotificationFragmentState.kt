package com.dravono.apps.android.ui.notification

/**
 * What the notifications screen needs to know of each of its sub-fragments' states.
 */
interface NotificationFragmentState {
    val isEmpty: Boolean
    val isLoading: Boolean
    val hasError: Boolean
}
