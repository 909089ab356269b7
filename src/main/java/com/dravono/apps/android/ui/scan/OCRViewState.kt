/*
 * Holds the result of contact creation: the created profile, a loading flag and an optional error
 * message.
 */
package com.dravono.apps.android.ui.scan

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

data class OCRViewState(
    val user: SimplePersonProfile? = null,
    val isLoading: Boolean,
    override val errorMessage: String? = null,
) : ViewState
