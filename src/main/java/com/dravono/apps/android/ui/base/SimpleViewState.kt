package com.dravono.apps.android.ui.base

/** A simple state implementation that can be used with MvvmFragment to make the implementation of a
 * view state faster when it is not required.
 */
data class SimpleViewState(override val errorMessage: String? = null) : ViewState
