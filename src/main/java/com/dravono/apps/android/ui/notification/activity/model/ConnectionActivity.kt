/*
 * Activity about a connection with one person, whose non-null user profile also fulfils
 * UserActivity; header and details hold string resource ids.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import java.util.Date

data class ConnectionActivity(

    override val id: String,

    override val sentAt: Date,

    override val seen: Boolean,

    override val header: Int,

    override val details: Int,

    override val user: SimplePersonProfile
) : Activity, UserActivity {

    /**
     * Calls the generated data-class copy with a named argument, keeping all other fields, and
     * narrows the return type to ConnectionActivity.
     */
    override fun copy(_seen: Boolean): ConnectionActivity = copy(seen = _seen)
}
