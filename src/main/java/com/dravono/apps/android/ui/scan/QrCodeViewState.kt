/*
 * Holds a loading flag, an optional scan result and a success or error message; the defaults
 * describe an idle, empty state.
 */
package com.dravono.apps.android.ui.scan

import com.dravono.apps.android.ui.base.ViewState

data class QrCodeViewState(
    val isLoading: Boolean = false,
    val result: ScanResult? = null,
    val successMessage: String? = null,
    override val errorMessage: String? = null
) : ViewState
