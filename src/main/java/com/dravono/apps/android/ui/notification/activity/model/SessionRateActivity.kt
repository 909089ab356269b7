/*
 * A session rating activity whose header and details are Android string resource ids rather than
 * literal text, linked to one session.
 */
package com.dravono.apps.android.ui.notification.activity.model

import androidx.annotation.StringRes
import java.util.Date

/**
 * currentRate, feedback and isLoading default to null, null and false, so an activity can be built
 * from the required fields alone.
 */
data class SessionRateActivity(
    override val id: String,
    override val sentAt: Date,
    override val seen: Boolean,
    @StringRes override val header: Int,
    @StringRes override val details: Int,
    override val sessionInfo: SessionInfo,
    val currentRate: Float? = null,
    val feedback: String? = null,
    val isLoading: Boolean = false,
) : Activity, SessionActivity {
    /**
     * Returns a copy with only seen replaced, so the rate, the feedback and the loading flag carry
     * over unchanged.
     */
    override fun copy(_seen: Boolean): SessionRateActivity {
        return copy(seen = _seen)
    }
}
