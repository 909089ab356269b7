/*
 * Contact profile whose contactId doubles as its generic id, with mutable shortText and
 * headerPosition filled in after construction.
 */
package com.dravono.apps.android.ui.contacts.model

import com.dravono.apps.android.data.model.person.Contact
import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import org.threeten.bp.ZonedDateTime

data class ConnectionContact(
    override val contactId: String,
    override val firstName: String,
    override val lastName: String,
    override val position: String?,
    override val positionSecondary: String?,
    override val company: String?,
    override val image: String?,
    override val status: PersonStatus?,
    override val connected: ZonedDateTime?
) : Contact, WithId, ContactItem, SimplePersonProfile {

    override val id
        get() = contactId

    override var shortText: String? = null

    /**
     * Stays -1 until a header position is assigned.
     */
    override var headerPosition = -1

    /**
     * copy() keeps only constructor values, so the result has shortText null and headerPosition
     * -1; neither field counts in equals or hashCode.
     */
    override fun withStatus(status: PersonStatus?) = copy(status = status)
}
