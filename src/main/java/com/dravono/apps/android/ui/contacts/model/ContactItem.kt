package com.dravono.apps.android.ui.contacts.model

import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

/**
 * Common interface for all contacts (and all potential subtypes)
 */
interface ContactItem : Item, SimplePersonProfile, Serializable {
    /**
     * Mutable, and outside equals in both implementations, so setting it never changes contact
     * equality.
     */
    var shortText: String?
    val connected: ZonedDateTime?

    // used to retrieve the position of the header associated with this contact
    var headerPosition: Int
}
