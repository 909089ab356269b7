/*
 * Immutable screen state holding whether the request succeeded, whether sending is in progress,
 * and any error text.
 */
package com.dravono.apps.android.ui.person.connection

import com.dravono.apps.android.ui.base.ViewState

data class ConnectionRequestViewState(val requested: Boolean = false,
                                      val isLoading: Boolean = false,
                                      override val errorMessage: String? = null) : ViewState
