/*
 * Maps a reset-counter mutation to the counter value that the server returns after the reset, as
 * an Int.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.notifications.ResetNotificationCounterMutation

import io.reactivex.functions.Function

internal object ResetNotificationCounterMapper: Function<ResetNotificationCounterMutation.Data, Int> {
    override fun apply(it: ResetNotificationCounterMutation.Data): Int {
        return it.counter()
    }
}
