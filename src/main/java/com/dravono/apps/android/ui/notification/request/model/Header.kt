package com.dravono.apps.android.ui.notification.request.model

import androidx.navigation.NavDirections
import com.dravono.apps.android.ui.base.recycler.header.Header as baseHeader

/**
 * isSticky overrides the base header; a null navDirections means no navigation target.
 */
data class Header(
    val title: Int,
    val newCount: Int,
    val allCount: Int,
    override val isSticky: Boolean = false,
    val navDirections: NavDirections? = null
) : Item(), baseHeader
