package com.dravono.apps.android.data.model.person

/**
 * userId is null for an event person without a user account.
 */
interface EventPerson : Person {
    val personId: String
    val userId: String?
}
