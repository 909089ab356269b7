/*
 * Plain exhibitor details; description and image URL may be absent.
 */
package com.dravono.apps.android.ui.notification.activity.model

data class ExhibitorInfo(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String?
)
