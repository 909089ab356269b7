/*
 * Room entity that holds each distinct tag name once, as its primary key.
 */
package com.dravono.apps.android.data.db.room.model.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contact_tags")
data class ContactTag(@PrimaryKey val tag: String)
