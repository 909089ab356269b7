/*
 * A custom notification activity with literal title and message text, tied to one session through
 * sessionInfo, which holds that session's details.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

data class SessionCustomActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    override val title: String,
    override val message: String,
    override val sessionInfo: SessionInfo
) : CustomActivity, SessionActivity {
    /**
     * The named argument seen matches the generated data-class copy rather than this overload, so
     * the call does not recurse and only seen changes.
     */
    override fun copy(_seen: Boolean): SessionCustomActivity {
        return copy(seen = _seen)
    }
}
