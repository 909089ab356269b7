/*
 * Requires every implementer to expose a non-null string contactId.
 */
package com.dravono.apps.android.data.model.person

interface Contact {
    val contactId: String
}
