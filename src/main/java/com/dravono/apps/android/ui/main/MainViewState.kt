/*
 * State rendered by MainActivity: two badge counts, single-event mode and an optional error.
 */
package com.dravono.apps.android.ui.main

import com.dravono.apps.android.ui.base.ViewState

data class MainViewState(
    val notificationCount: Int = 0,
    val unreadChatsCount: Int = 0,
    val isSingleEventApp: Boolean = false,
    override val errorMessage: String? = null
) : ViewState
