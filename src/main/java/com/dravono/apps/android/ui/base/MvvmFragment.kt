/*
 * Base fragment that injects its dependencies and builds its view model in onAttach. Once the view
 * exists, it observes the view model's state, pushes each state into a subject exposed as a
 * Flowable, and renders it, showing any error message first. Subscriptions registered through the
 * two extension helpers are cleared when the view or the fragment is destroyed. It also keeps the
 * view on a hardware layer while a transition animation runs.
 */
package com.dravono.apps.android.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.di.utils.ViewModelFactory
import com.dravono.apps.android.ui.utils.showToast
import dagger.android.support.AndroidSupportInjection
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

abstract class MvvmFragment<S : ViewState, VM : BaseViewModel<S>> : Fragment() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    @Inject
    protected lateinit var appColoringManager: AppColoringManager

    @Inject
    protected lateinit var eventsTracker: EventsTracker

    @Inject
    protected lateinit var analytics: FirebaseAnalytics

    protected open val screenName: String? = null

    /**
     * Assigned in onAttach; because the property is lateinit, reading it before attach throws.
     */
    lateinit var viewModel: VM
        private set

    private val disposables = CompositeDisposable()
    /**
     * Cleared in both onDestroyView and onDestroy, so subscriptions tied to the view end with it,
     * while disposables last until onDestroy.
     */
    private val viewDisposables = CompositeDisposable()

    private val stateSubject = BehaviorSubject.create<S>()
    /**
     * The BehaviorSubject replays the latest state to new subscribers, and LATEST drops
     * intermediate states for a slow subscriber.
     */
    val stateObservable: Flowable<S> = stateSubject.toFlowable(BackpressureStrategy.LATEST)

    abstract fun createViewModel(): VM

    override fun onAttach(context: Context) {
        // Injection runs first so injected fields such as viewModelFactory are set before
        // createViewModel is called.
        AndroidSupportInjection.inject(this)
        viewModel = createViewModel()
        super.onAttach(context)
    }

    open fun onBackPressed(): Boolean {
        return false
    }


    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var anim: Animation? = super.onCreateAnimation(transit, enter, nextAnim)

        // Falls back to the resource id when the superclass gives no animation; a nextAnim of 0
        // means there is no resource to load.
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(context, nextAnim)
        }

        anim?.also {
            val v = view
            // The hardware layer is used only during the animation; onAnimationEnd resets it to
            // none.
            v?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    view?.also {
                        it.setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }

        return anim
    }

    override fun onDestroy() {
        disposables.clear()
        viewDisposables.clear()
        // Completing the subject ends every stateObservable subscriber, and the subject emits
        // nothing afterwards.
        stateSubject.onComplete()
        super.onDestroy()
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appColoringManager.coloringData.observeSafe(this, { onColoringChanged(it) })

        // Each state reaches stateSubject before it is rendered.
        viewModel.stateData.observeSafe(this) {
            stateSubject.onNext(it)
            renderInternal(it)
        }

        activity?.also {
            // The screen is reported only when the fragment has an activity and screenName is
            // non-null.
            screenName?.also { screen -> analytics.setCurrentScreen(it, screen, null) }
        }

    }

    private fun renderInternal(state: S) {
        Timber.d("Rendering state: $state")
        // Every state with a non-null message triggers renderError, so the same message shows
        // again if it is re-emitted.
        state.errorMessage?.also {
            renderError(it)
        }
        render(state)
    }

    abstract fun render(state: S)

    open fun renderError(errorMessage: String) {
        context?.also {
            it.showToast(errorMessage)
        }
    }

    protected open fun onColoringChanged(coloring: AppColoring) {}

    /**
     * Returns the same Disposable so the call can be chained right after subscribe.
     */
    protected fun Disposable.disposeOnDestroy(): Disposable {
        disposables.add(this)
        return this
    }

    protected fun Disposable.disposeOnViewDestroy(): Disposable {
        viewDisposables.add(this)
        return this
    }

    protected open fun beginDelayedTransition() {
        (view as? ViewGroup)?.also {
            TransitionManager.beginDelayedTransition(it)
        }
    }

    protected open fun getToolbar(): Toolbar? {
        // Returns null when the hosting activity is not an MvvmActivity.
        return (activity as? MvvmActivity<*, *>)?.getToolbar()
    }
}
