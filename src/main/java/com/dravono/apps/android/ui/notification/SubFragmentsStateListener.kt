/*
 * Because it is a (NotificationFragmentState) -> Unit, an instance can be passed wherever such a
 * callback is accepted.
 */
package com.dravono.apps.android.ui.notification

/**
 * Forwards sub-fragment states to NotificationsFragment.onSubFragmentsState
 */
internal class SubFragmentsStateListener(private val fragment: NotificationsFragment) : (NotificationFragmentState) -> Unit {

    override fun invoke(subState: NotificationFragmentState) {
        fragment.onSubFragmentsState(subState)
    }
}
