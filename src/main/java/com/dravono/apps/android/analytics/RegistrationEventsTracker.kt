/*
 * Contract for reporting sign-in and sign-up, the latter with the user's name and email.
 */
package com.dravono.apps.android.analytics

interface RegistrationEventsTracker {

    fun signIn(userId: String)

    fun signUp(userId: String, firstName: String, lastName: String, email: String)
}
