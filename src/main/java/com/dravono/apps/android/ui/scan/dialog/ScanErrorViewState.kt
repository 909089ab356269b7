/*
 * Carries the support URL and an optional error message, both null by default.
 */
package com.dravono.apps.android.ui.scan.dialog

import com.dravono.apps.android.ui.base.ViewState

class ScanErrorViewState(
    val supportUrl: String? = null,
    override val errorMessage: String? = null
) : ViewState
