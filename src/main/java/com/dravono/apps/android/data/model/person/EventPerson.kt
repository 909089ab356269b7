package com.dravono.apps.android.data.model.person

/**
 * Shares the userId name with User, so one property can implement both.
 */
interface EventPerson : Person {
    val personId: String
    val userId: String
}
