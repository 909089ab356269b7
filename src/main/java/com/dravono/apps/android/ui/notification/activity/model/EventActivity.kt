/*
 * Text-based activity tied to one event; inherits empty header and details from CustomActivity.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.android.ui.notification.request.model.EventInfo
import java.util.Date

data class EventActivity(
    override val id: String,

    override val sentAt: Date,

    override val seen: Boolean,

    override val title: String,

    override val message: String,

    val event: EventInfo
) : CustomActivity {

    /**
     * Returns CustomActivity rather than EventActivity, so callers must cast to reach the event
     * field after toggling seen.
     */
    override fun copy(_seen: Boolean): CustomActivity = copy(seen = _seen)
}
