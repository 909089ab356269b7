/*
 * Declares the profile fields shared by the simple person models, plus a display name made of the
 * first and last names joined by one space and a default id check; implementers must supply id and
 * a copy with a replaced status.
 */
package com.dravono.apps.android.ui.person.model

import com.dravono.apps.android.data.model.person.Person
import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.base.WithId
import java.io.Serializable

interface SimplePersonProfile: Person, PersonItem, WithId, Serializable {
    override val id: String
    val firstName: String
    val lastName: String
    val position: String?
    val positionSecondary: String?
    val company: String?
    val image: String?
    val status: PersonStatus?

    val name get() = "$firstName $lastName"

    fun matchesId(id: String): Boolean = this.id == id

    fun withStatus(status: PersonStatus?): SimplePersonProfile
}
