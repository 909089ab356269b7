/*
 * Person that always has a non-null userId, unlike EventPerson's nullable one.
 */
package com.dravono.apps.android.data.model.person

interface User : Person {
    val userId: String
}
