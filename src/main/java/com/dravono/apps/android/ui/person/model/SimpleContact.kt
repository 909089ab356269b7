/*
 * A minimal contact usable both as a Contact and as a SimplePersonProfile, with its id backed by
 * contactId.
 */
package com.dravono.apps.android.ui.person.model

import com.dravono.apps.android.data.model.person.Contact

data class SimpleContact(override val contactId: String,
                         override val firstName: String,
                         override val lastName: String,
                         override val position: String?,
                         override val positionSecondary: String?,
                         override val company: String?,
                         override val image: String?,
                         override val status: PersonStatus?) : Contact, SimplePersonProfile {

    /**
     * The override and the name override below both take the SimplePersonProfile version of the
     * member explicitly.
     */
    override fun matchesId(id: String) = super<SimplePersonProfile>.matchesId(id)

    override val id: String
        get() = contactId

    override val name: String
        get() = super<SimplePersonProfile>.name

    /**
     * Returns a changed copy and leaves this instance as it is.
     */
    override fun withStatus(status: PersonStatus?): SimpleContact {
        return copy(status = status)
    }
}
