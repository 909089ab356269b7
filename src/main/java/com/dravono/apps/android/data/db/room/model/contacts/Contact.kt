/*
 * Room entity for the contacts table, one row per id, with profile fields and an optional
 * connection time.
 */
package com.dravono.apps.android.data.db.room.model.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravono.apps.android.ui.person.model.PersonStatus

import org.threeten.bp.ZonedDateTime

/**
 * type separates USER entries from CONTACT entries within the same table.
 */
@Entity(tableName = "contacts")
data class Contact (
    @PrimaryKey val id: String,
    val firstName: String,
    val lastName: String,
    val position: String?,
    val positionSecondary: String?,
    val company: String?,
    val image: String?,
    val status: PersonStatus?,
    val connected: ZonedDateTime?,
    val type: ContactType
)
