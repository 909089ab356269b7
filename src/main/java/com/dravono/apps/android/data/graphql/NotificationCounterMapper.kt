/*
 * Extracts the notification counter value from a counter query result for use in an Rx chain.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.notifications.NotificationCounterQuery

import io.reactivex.functions.Function

internal object NotificationCounterMapper : Function<NotificationCounterQuery.Data, Int> {
    override fun apply(it: NotificationCounterQuery.Data): Int = it.counter()
}
