package com.dravono.apps.android.ui.settings.language

import com.dravono.apps.android.ui.base.ViewState

/**
 * languageList has no default, so every state must supply the list.
 */
data class LanguageViewState(
    val isLoading: Boolean = false,
    val languageList: List<Item>,
    val localeChanged : Boolean = false,
    override val errorMessage: String? = null
) : ViewState
