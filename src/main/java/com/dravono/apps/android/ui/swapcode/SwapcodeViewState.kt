/*
 * State holding a nullable swapcode image URL and an optional error message.
 */
package com.dravono.apps.android.ui.swapcode

import com.dravono.apps.android.ui.base.ViewState

data class SwapcodeViewState(
    val swapcodeUrl: String?,
    override val errorMessage: String? = null
) : ViewState
