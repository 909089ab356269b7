/*
 * Records sign-in and sign-up with Mixpanel. Both paths identify the user and then register
 * user_id and platform as super properties. Sign-up also writes profile fields and sends a
 * signup_done event built from the same map.
 */
package com.dravono.apps.android.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.analytics.RegistrationEventsTracker
import java.util.Date

class MixpanelRegistrationEventsTracker internal constructor(api: MixpanelAPI) : MixpanelTracker(api),
    RegistrationEventsTracker {

  private companion object {
    const val KEY_PLATFORM = "platform"
    const val PLATFORM_ANDROID = "android"
    const val KEY_USER_ID = "user_id"
    /**
     * The dollar sign is escaped, so the key is the literal "$created", one of Mixpanel's reserved
     * profile property names.
     */
    const val KEY_CREATED = "\$created"
    const val KEY_FIRST_NAME = "\$first_name"
    const val KEY_LAST_NAME = "\$last_name"
    const val KEY_EMAIL = "\$email"
  }

  private fun registerSuperProperties(userId: String) {
    realApi.registerSuperPropertiesMap(mapOf(
        KEY_USER_ID to userId,
        KEY_PLATFORM to PLATFORM_ANDROID
    ))
  }

  override fun signIn(userId: String) {
    realApi.identify(userId)
    realApi.people.identify(userId)
    registerSuperProperties(userId)
  }

  override fun signUp(userId: String, firstName: String, lastName: String, email: String) {
    // The profile is tied to the current distinctId rather than to userId, unlike signIn.
    realApi.people.identify(realApi.distinctId)
    val map = mapOf(
        KEY_USER_ID to userId,
        KEY_FIRST_NAME to firstName,
        KEY_LAST_NAME to lastName,
        KEY_EMAIL to email,
        KEY_CREATED to Date(),
        KEY_PLATFORM to PLATFORM_ANDROID
    )
    realApi.people.setMap(map)
    registerSuperProperties(userId)
    // The event reuses the profile map, so it also carries the name, email and creation Date.
    trackEvent("signup_done", map)
  }
}
