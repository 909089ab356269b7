package com.dravono.apps.android.ui.notification.request.model

import androidx.navigation.NavDirections
import com.dravono.apps.android.ui.base.recycler.header.Header as baseHeader

/**
 * sticky answers the base header's isSticky(); a null navDirections means no navigation target.
 */
data class Header(
    val title: Int,
    val newCount: Int,
    val allCount: Int,
    val sticky: Boolean = false,
    val navDirections: NavDirections? = null
) : Item(), baseHeader {
    override fun isSticky() = sticky
}
