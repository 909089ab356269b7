/*
 * Gives dialog fragments that need no view state an MvvmDialogFragment backed by a
 * DefaultViewModel, whose render ignores every state.
 */
package com.dravono.apps.android.ui.base

import androidx.lifecycle.ViewModelProviders

abstract class DefaultDialogFragment : MvvmDialogFragment<ViewState, DefaultViewModel>() {

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProviders.of(this).get(DefaultViewModel::class.java)
    }

    override fun render(state: ViewState) {
        // no-op
    }
}
