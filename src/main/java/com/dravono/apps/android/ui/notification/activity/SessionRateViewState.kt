/*
 * A snapshot of a rating request: the submitted rating and feedback, a launch flag, the progress
 * state and an optional error message.
 */
package com.dravono.apps.android.ui.notification.activity

import com.dravono.apps.android.ui.base.ViewState

data class SessionRateViewState(
    val rating: Float? = null,
    val feedback: String? = null,
    val firstLaunch: Boolean = true,
    val state: State,
    override val errorMessage: String? = null
) : ViewState {
    /**
     * UPDATING while a request runs; UPDATED or UPDATE_ERROR once it ends.
     */
    enum class State { UPDATED, UPDATING, UPDATE_ERROR }
}
