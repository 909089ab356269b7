package com.dravono.apps.android.ui.scan

/**
 * A scan that found a person with a user account: the profile is opened by user id.
 */
data class UserId(val userId: String) : ScanResult()
