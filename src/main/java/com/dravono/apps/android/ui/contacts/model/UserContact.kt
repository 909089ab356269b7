/*
 * Contact profile tied to a linked user, using userId as its generic id; shortText and
 * headerPosition are mutable and set after construction.
 */
package com.dravono.apps.android.ui.contacts.model

import com.dravono.apps.android.data.model.person.User
import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import org.threeten.bp.ZonedDateTime

/**
 * Contact with a linked user
 */
data class UserContact(
    override val userId: String,
    override val firstName: String,
    override val lastName: String,
    override val position: String?,
    override val positionSecondary: String?,
    override val company: String?,
    override val image: String?,
    override val status: PersonStatus?,
    override val connected: ZonedDateTime?
) : User, WithId, ContactItem, SimplePersonProfile {
    override val id
        get() = userId

    override var shortText: String? = null

    override var headerPosition = -1

    /**
     * The copy resets shortText and headerPosition to null and -1, since they live outside the
     * constructor and take no part in equals.
     */
    override fun withStatus(status: PersonStatus?) = copy(status = status)
}
