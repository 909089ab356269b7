/*
 * Activity variant that adds session details.
 */
package com.dravono.apps.android.ui.notification.activity.model

interface SessionActivity : Activity {

    val sessionInfo: SessionInfo
}
