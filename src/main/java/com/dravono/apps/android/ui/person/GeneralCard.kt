/*
 * Holds one person's names, job, company, image, optional status icon and text resources, and
 * flags for showing the message and connect actions.
 */
package com.dravono.apps.android.ui.person

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GeneralCard(val firstName: String, val lastName: String,
                       val job: String?, val jobSecondary: String?,
                       val company: String?,
                       val image: String?,
                       @DrawableRes val statusIcon: Int?, @StringRes val statusText: Int?,
                       val messageVisible: Boolean, val connectVisible: Boolean,
                       override val isEditMode: Boolean = false) : PersonCard() {
    override val weight = 0
    /**
     * Joined with one space, so an empty last name leaves a trailing space.
     */
    val name = "$firstName $lastName"
}
