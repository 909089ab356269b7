/*
 * Shared contract for notification activities: identity, send time, seen state, two
 * string-resource ids, and a seen-only copy.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

interface Activity {

    val id: String

    val sentAt: Date

    val seen: Boolean

    val header: Int

    val details: Int

    /**
     * Implementations delegate to their data-class copy, so only seen changes and every other
     * field is kept.
     */
    fun copy(_seen: Boolean): Activity
}
