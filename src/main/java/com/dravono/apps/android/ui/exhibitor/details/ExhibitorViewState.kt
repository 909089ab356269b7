/*
 * Immutable screen state with the exhibitor, a refresh flag and the ViewState error message; by
 * default there is no refresh and no error.
 */
package com.dravono.apps.android.ui.exhibitor.details

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.exhibitor.details.model.Exhibitor

data class ExhibitorViewState(val exhibitor: Exhibitor,
                                       val isRefreshing: Boolean = false,
                                       override val errorMessage: String? = null) : ViewState
