/*
 * Immutable snapshot of a person's profile as it is being edited; editors change a field by
 * copying it with that one field replaced, so all other fields keep their values.
 */
package com.dravono.apps.android.ui.person.edit

import android.net.Uri
import com.dravono.apps.android.ui.adapter.social.SocialMedia
import com.dravono.apps.android.ui.person.model.Address
import java.io.Serializable

/**
 * Only firstName and lastName are non-null, and updatedPicture defaults to null, so callers can
 * leave it out when no new picture was chosen.
 */
data class EditableProfile(
    val firstName: String,
    val lastName: String,
    val email: String?,
    val imageUrl: String?,
    val job: String?,
    val jobSecondary: String?,
    val company: String?,
    val skills: List<String>?,
    val biography: String?,
    val socialMedia: List<SocialMedia>?,
    val mobileNumber: String?,
    val landlineNumber: String?,
    val website: String?,
    val address: Address?,
    val updatedPicture: Uri? = null
) : Serializable
