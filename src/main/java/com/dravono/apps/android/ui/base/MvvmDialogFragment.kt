/*
 * Dialog counterpart of MvvmActivity: it injects itself in onAttach, lazily builds its view model
 * and sends each state through renderInternal, which toasts any error before calling render.
 * Coloring updates are posted to the dialog's view, so applyColoring runs after the view's pending
 * work. An update that arrives while there is no view is dropped. applyColoring does nothing
 * unless a subclass overrides it.
 */
package com.dravono.apps.android.ui.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.ui.utils.showToast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

abstract class MvvmDialogFragment<S : ViewState, VM : BaseViewModel<S>> : DialogFragment() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    @Inject
    protected lateinit var appColoringManager: AppColoringManager

    protected val viewModel: VM by lazy { createViewModel() }

    abstract fun createViewModel(): VM

    abstract fun render(state: S)

    protected open fun applyColoring(coloring: AppColoring) {

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are ready by onCreate, where they
        // are first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply app coloring changes on the view's message queue, if the view exists
        appColoringManager.coloringData.observeSafe(this) { coloring ->
            view?.post {
                applyColoring(coloring)
            }
        }

        viewModel.stateData.observeSafe(this, ::renderInternal)
    }

    open fun renderError(errorMessage: String) {
        // context is null while the dialog is detached, and then nothing is shown.
        context?.showToast(errorMessage)
    }

    private fun renderInternal(state: S) {
        Timber.d("Rendering state: $state")
        state.errorMessage?.let(::renderError)
        render(state)
    }
}
