/*
 * Activity whose text comes from plain title and message strings rather than string resource ids.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.android.R

interface CustomActivity : Activity {

    /**
     * Both resource ids resolve to the empty-string resource, so implementers need only supply
     * title and message.
     */
    @Deprecated(message = "Use message property instead!")
    override val details: Int
        get() = R.string.__empty_string

    @Deprecated(message = "Use title property instead!")
    override val header: Int
        get() = R.string.__empty_string

    val title: String

    val message: String
}
