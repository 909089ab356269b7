package com.dravono.apps.android.ui.base

import androidx.lifecycle.ViewModel
import com.dravono.apps.android.utils.NonNullableMutableLiveData
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

abstract class BaseViewModel<T : ViewState> : ViewModel() {

    private var postedStateDisposable: Disposable? = null

    /**
     * Current state of the viewModel, if initialized.
     */
    lateinit var state: T

    /**
     * The same as [state], for callers that read it as a function.
     */
    @JvmName("currentStateValue")
    protected fun getState(): T = state

    protected fun currentState(): T = state

    val stateData: NonNullableMutableLiveData<T> = NonNullableMutableLiveData()

    /**
     * Whether a state equal to the current one is skipped instead of being set or posted.
     * Defaults to true; subclasses may override it.
     */
    protected open val distinctStates: Boolean = true

    private val disposables = CompositeDisposable()

    /**
     * Returns whether or not to skip the given state change.
     *
     * This is the case when distinct states is turned on, and that we haven't changed the state.
     */
    private fun shouldSkipState(state: T): Boolean {
        return distinctStates && stateData.isInitialized && this.state == state
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        postedStateDisposable?.dispose()
    }

    /**
     * Posts a state to the state live data.
     */
    protected fun postState(state: T) {
        postedStateDisposable?.dispose()
        if (shouldSkipState(state)) return
        stateData.postValue(state)
        this.state = state
    }

    /**
     * Posts a state to the state live data after a delay.
     */
    protected fun postStateDelayed(state: T, duration: Long, scheduler: Scheduler) {
        // dispose any potentially currently listening posted state.
        postedStateDisposable?.dispose()
        if (duration == 0L) {
            postState(state)
            return
        }
        postedStateDisposable = Completable.complete()
            .delay(duration, TimeUnit.MILLISECONDS, scheduler)
            .subscribeBy(
                onComplete = { postState(state) }
            )
    }

    /**
     * Keep track of a [Disposable] to be disposed when this [ViewModel] is cleared.
     */
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Dispose this [Disposable] when this view model is cleared and automatically add it to the pool.
     */
    protected fun Disposable.disposeOnClear(): Disposable {
        addDisposable(this)
        return this
    }

    @JvmName("disposeOnClearOf")
    protected fun disposeOnClear(disposable: Disposable): Disposable = disposable.disposeOnClear()

    /**
     * Set the state now in a synchronous manner.
     */
    protected fun setStateNow(state: T) {
        // dispose any potentially currently listening posted state.
        postedStateDisposable?.dispose()
        if (shouldSkipState(state)) return
        stateData.value = state
        this.state = state
    }

    protected fun clearDisposables() {
        disposables.clear()
    }

    fun isInitialized(): Boolean {
        return ::state.isInitialized
    }
}
