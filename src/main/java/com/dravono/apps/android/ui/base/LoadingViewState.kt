package com.dravono.apps.android.ui.base

/**
 * ViewState to help handling simple loading and error state
 */
data class LoadingViewState(
    val isLoading: Boolean = false,
    override val errorMessage: String? = null
) : ViewState
