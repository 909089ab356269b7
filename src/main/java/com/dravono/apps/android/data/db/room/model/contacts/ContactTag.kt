package com.dravono.apps.android.data.db.room.model.contacts

/**
 * A tag is only its text; equal strings make equal tags.
 */
data class ContactTag(val tag: String)
