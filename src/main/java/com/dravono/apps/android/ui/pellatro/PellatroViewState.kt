/*
 * Carries an optional place id to centre on, plus an error message.
 */
package com.dravono.apps.android.ui.pellatro

import com.dravono.apps.android.ui.base.ViewState

class PellatroViewState(
        val placeId: String? = null,
        override val errorMessage: String?
) : ViewState
