/*
 * Per-contact rating, note and tags, keyed by contact ID, with tags stored as JSON text.
 */
package com.dravono.apps.android.data.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contact_info")
data class ContactInfo(
    @PrimaryKey val id: String,
    val rating: Double?,
    val note: String?,
    val tags: List<String>?
)
