/*
 * Declares an activity kind that may point to a person profile, which can be null.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.android.ui.person.model.SimplePersonProfile

/**
 * Base user activity.
 */
interface UserActivity : Activity {
    val user: SimplePersonProfile?
}
