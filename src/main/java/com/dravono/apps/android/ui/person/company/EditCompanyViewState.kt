/*
 * Immutable screen state for company editing: a State phase plus an optional error message, which
 * defaults to IDLE with no error.
 */
package com.dravono.apps.android.ui.person.company

import com.dravono.apps.android.ui.base.ViewState

data class EditCompanyViewState(
    val state: State = State.IDLE,
    override val errorMessage: String? = null
) : ViewState {

    enum class State {
        IDLE,
        UPDATED,
        UPDATING,
        UPDATE_ERROR,
        UI_BLOCKED,
        NAVIGATE_BACK
    }

}
