/*
 * Models a person identified only by userId, which also serves as its id, so the default matchesId
 * compares against the userId alone.
 */
package com.dravono.apps.android.ui.person.model

import com.dravono.apps.android.data.model.person.User
import com.dravono.apps.android.ui.base.WithId

data class SimpleUser(
    override val userId: String,
    override val firstName: String,
    override val lastName: String,
    override val position: String?,
    override val positionSecondary: String?,
    override val company: String?,
    override val image: String?,
    override val status: PersonStatus?
) : User, WithId, SimplePersonProfile {
    override val id: String
        get() = this.userId

    /**
     * Returns a copy, and the receiver keeps its previous status.
     */
    override fun withStatus(status: PersonStatus?): SimpleUser = copy(status = status)
}
