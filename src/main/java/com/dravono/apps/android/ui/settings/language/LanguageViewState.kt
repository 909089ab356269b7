package com.dravono.apps.android.ui.settings.language

import com.dravono.apps.android.ui.base.ViewState

/**
 * languages has no default, so every state must supply the list.
 */
data class LanguageViewState(
    val isLoading: Boolean = false,
    val languages: List<Item>,
    val isUpdated : Boolean = false,
    override val errorMessage: String? = null
) : ViewState
