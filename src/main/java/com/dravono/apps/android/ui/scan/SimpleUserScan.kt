package com.dravono.apps.android.ui.scan

import com.dravono.apps.android.ui.person.model.SimplePersonProfile

/**
 * A scan that found an event person without a user account: the profile is opened from this
 * person.
 */
data class SimpleUserScan(val user: SimplePersonProfile) : ScanResult()
