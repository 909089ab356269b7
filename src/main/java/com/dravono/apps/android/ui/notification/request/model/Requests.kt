/*
 * Wraps a whole list of Request values as a single Item.
 */
package com.dravono.apps.android.ui.notification.request.model

data class Requests(
    val requests: List<Request>
) : Item()
