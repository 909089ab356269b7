/*
 * Keeps the user's matchmaking criteria as a tag list in view state. It loads the list from the
 * repository and supplies autocomplete suggestions. Every add or remove changes the local list
 * first. The full list is then sent to the server. unsavedChanges is set when a save starts and
 * cleared only when a save completes. This lets refresh retry a failed save instead of fetching
 * server data over local edits. Only one save subscription is kept: starting a new save disposes
 * the previous one.
 */
package com.dravono.apps.android.ui.person.list.criteria

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteManager
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class SearchCriteriaViewModel @Inject constructor(private val userRepository: UserRepository,
                                                        private val exceptionHandler: ExceptionHandler,
                                                        @IOScheduler private val ioScheduler: Scheduler) : BaseViewModel<SimplePagingViewState<TextTag>>(),
    AutocompleteManager.SuggestionSource {

    init {
        // Seeds an empty list so currentState() has items to read before the first fetch returns.
        postState(SimplePagingViewState(emptyList()))
    }

    /**
     * Stays true after a failed save, so the next refresh resends the local list.
     */
    private var unsavedChanges: Boolean = false
    private var saveDisposable: Disposable? = null

    override fun getSuggestions(text: String): Observable<List<String>> {
        return userRepository.getMatchmakingSuggestions(text)
    }

    fun refresh() {
        // isRefreshing is cleared later by the fetch error, update error or update success
        // handlers.
        postState(currentState().copy(isRefreshing = true, errorMessage = null))
        if (unsavedChanges) {
            saveChanges()
        } else {
            fetchCriteria()
        }
    }

    private fun fetchCriteria() {
        // Tied to the view model's lifetime. Each refresh adds another subscription. The server
        // strings are wrapped as app-coloured tags.
        disposeOnClear(
            userRepository.myMatchmakingCriteria
                .subscribeOn(ioScheduler)
                .map { list -> list.map { TextTag(it, followAppColoring = true) } }
                .subscribeBy(
                    onNext = this::onMyCriteria,
                    onError = this::onCriteriaFetchError
                )
        )
    }

    fun addCriteria(criteria: String) {
        // First make sure the criteria is missing before adding it
        if (currentState().items.none { it.value == criteria }) {
            // The new list must be current before saveChanges, which reads currentState().items to
            // build its request.
            setStateNow(SimplePagingViewState(currentState().items + TextTag(criteria, followAppColoring = true)))
            saveChanges()
        }
    }

    fun removeCriteria(criteria: TextTag) {
        // Matches the whole tag by equality, whereas addCriteria compares only value.
        if (currentState().items.indexOfFirst { it == criteria } >= 0) {
            setStateNow(SimplePagingViewState(currentState().items.filterNot { it == criteria }))
            saveChanges()
        }
    }

    private fun saveChanges() {
        // Cancels any save still in flight. The new request carries the complete current list, so
        // the latest edits win.
        saveDisposable?.dispose()
        unsavedChanges = true
        // Sends every current value, not just the change.
        saveDisposable = userRepository.updateMatchmakingCriteria(currentState().items.map { it.value })
                .subscribeOn(ioScheduler)
                .subscribeBy(
                    onError = this::onUpdateError,
                    onComplete = this::onCriteriaUpdated
                )
    }

    private fun onMyCriteria(items: List<TextTag>) {
        // Replaces the whole state rather than copying, so other fields take the constructor's
        // values.
        postState(SimplePagingViewState(items = items))
    }

    private fun onCriteriaFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my matchmaking criteria")
        // Keeps the current items and only reports the error.
        postState(currentState().copy(isRefreshing = false, errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    private fun onUpdateError(throwable: Throwable) {
        Timber.e(throwable, "Error updating matchmaking criteria")
        // unsavedChanges is left true, so refresh will retry the save.
        postState(currentState().copy(isRefreshing = false, errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    private fun onCriteriaUpdated() {
        // Successfully saved on the server
        unsavedChanges = false
        postState(currentState().copy(isRefreshing = false))
    }
}
