/*
 * A notification activity with literal title and message text and no linked session, unlike
 * SessionCustomActivity.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class SimpleCustomActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    override val title: String,
    override val message: String
) : CustomActivity {
    /**
     * Changes only seen and keeps the id, the sentAt timestamp and the text.
     */
    override fun copy(_seen: Boolean): SimpleCustomActivity {
        return copy(seen = _seen)
    }
}
