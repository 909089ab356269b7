/*
 * Links one contact to one tag; the composite key blocks duplicate pairs.
 */
package com.dravono.apps.android.data.db.room.model.contacts

import androidx.room.Entity

@Entity(tableName = "contact_tag_join", primaryKeys = ["contactId", "tag"])
data class ContactTagJoin(
    val contactId: String,
    val tag: String
)
