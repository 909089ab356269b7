/*
 * Pairs an update State with an optional error message, which EditProfileViewModel sets only for
 * UPDATE_ERROR.
 */
package com.dravono.apps.android.ui.person.edit

import com.dravono.apps.android.ui.base.ViewState

data class EditProfileViewState(
        val state: State,
        override val errorMessage: String? = null
): ViewState {

    enum class State {
        IDLE,
        UPDATED,
        UPDATING,
        UPDATE_ERROR
    }
}
