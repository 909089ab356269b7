package com.dravono.apps.android.data.db.room.model.contacts

/**
 * Each row pairs one contact id with one tag text.
 */
data class ContactTagJoin(
    val contactId: String,
    val tag: String
)
