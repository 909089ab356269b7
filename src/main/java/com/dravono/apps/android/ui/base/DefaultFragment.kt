package com.dravono.apps.android.ui.base

import androidx.lifecycle.ViewModelProviders

/**
 * Default mvvm fragment backed by a [DefaultViewModel] without any state-specific logic.
 */
open class DefaultFragment : MvvmFragment<ViewState, DefaultViewModel>() {

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProviders.of(this).get(DefaultViewModel::class.java)
    }

    override fun render(state: ViewState) {
        // no-op
    }
}
