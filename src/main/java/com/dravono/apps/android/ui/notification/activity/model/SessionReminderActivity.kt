/*
 * A session reminder activity whose header and details are string resource ids, tied to one
 * session through sessionInfo.
 */
package com.dravono.apps.android.ui.notification.activity.model

import androidx.annotation.StringRes
import java.util.Date

data class SessionReminderActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    @StringRes override val header: Int,
    @StringRes override val details: Int,
    override val sessionInfo: SessionInfo
) : Activity, SessionActivity {
    /**
     * Changes only seen, because the named argument resolves to the generated copy, so this method
     * does not call itself.
     */
    override fun copy(_seen: Boolean): SessionReminderActivity {
        return copy(seen = _seen)
    }
}
