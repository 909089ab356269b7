/*
 * Models a person entry with a required personId and an optional userId. Through
 * SimplePersonProfile, its id is the personId, while its id check also accepts the userId.
 */
package com.dravono.apps.android.ui.person.model

import com.dravono.apps.android.data.model.person.EventPerson

data class SimpleEventPerson(
    override val personId: String,
    override val userId: String?,
    override val firstName: String,
    override val lastName: String,
    override val position: String?,
    override val positionSecondary: String?,
    override val company: String?,
    override val image: String?,
    override val status: PersonStatus?,
    val type: String?
) : EventPerson, SimplePersonProfile {
    override val id: String get() = this.personId

    /**
     * A null userId never equals the non-null argument, so in that case only personId decides the
     * match.
     */
    override fun matchesId(id: String): Boolean {
        return this.userId == id || this.personId == id
    }

    override fun withStatus(status: PersonStatus?): SimpleEventPerson = copy(status = status)
}
