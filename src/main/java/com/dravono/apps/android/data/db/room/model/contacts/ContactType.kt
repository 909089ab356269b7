/*
 * Kinds of entry stored in the contacts table's type column.
 */
package com.dravono.apps.android.data.db.room.model.contacts

enum class ContactType {
    USER, CONTACT
}
