package com.dravono.apps.android.ui.notification.request

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.notification.request.model.Request
import com.dravono.apps.android.ui.notification.request.model.RequestState
import com.dravono.apps.android.utils.replaceAt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

abstract class RequestsViewModel<T : Request, S : RequestsViewState<T>>(
    protected val notificationRepository: NotificationRepository,
    private val exceptionHandler: ExceptionHandler,
    private val appStateManager: AppStateManager,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<S>() {

    companion object {
        const val PER_PAGE = 25
    }

    /*
     * States
     */

    /**
     * Allow this view model implementation to decide whether
     * states should always be distinct when posted or not.
     * Default to non-distinct states.
     */
    override val distinctStates = false

    /*
     * Properties
     */

    private var afterCursor: String? = null
    private var isFetchingNextPage = false
    private var hasNextPage = true
    private val updatedRequests = hashSetOf<String>()

    /*
     * Abstract methods
     */

    /**
     * Indicates how to request a page of elements.
     */
    protected abstract fun requestPage(perPage: Int, cursor: String?): Observable<CursorPaginatedListResponse<T>>

    /**
     * Indicates how to copy the current state with updated values.
     */
    protected abstract fun postState(
        allCount: Int = state.allCount,
        newCount: Int = state.newCount,
        isNextPageLoading: Boolean = state.isNextPageLoading,
        requests: List<T> = state.requests,
        error: String? = null
    )

    /**
     * This method is used to copy the request
     * with a different request state in order
     * to show the right rendering depending on the
     * current request state.
     */
    protected abstract fun T.copyWithState(withState: RequestState, seen: Boolean): T

    /*
     * Protected methods
     */

    protected fun logError(error: String) {
        Timber.e(error)
        CrashlyticsHelper.log(error)
    }

    protected fun observeObsoleteRequests() {
        disposeOnClear(
            notificationRepository
                .observeObsoleteRequests()
                .subscribeOn(ioScheduler)
                .filter { !updatedRequests.contains(it) }
                .subscribeBy(
                    onNext = ::onObsoleteRequest
                )
        )
    }

    /*
     * Other methods
     */

    fun fetchNextPage() {
        // Scroll callbacks fire many times per gesture, so this stops overlapping requests and
        // stops fetching after the last page.
        if (isFetchingNextPage || !hasNextPage) return
        isFetchingNextPage = true
        // Sets the loading state only if network is available
        if (appStateManager.isNetworkAvailable()) {
            postState(
                isNextPageLoading = true
            )
        }
        disposeOnClear(
            requestPage(PER_PAGE, afterCursor)
                .subscribeOn(ioScheduler)
                .doFinally { isFetchingNextPage = false }
                .doOnNext { page ->
                    afterCursor = page.endCursor
                    hasNextPage = page.hasNextPage
                }
                // The client answers a page from its cache, then from the server: each answer is
                // paired with the one before it, which it replaces.
                .scan(CursorPaginatedListResponse.empty<T>() to CursorPaginatedListResponse.empty<T>()) { (_, last), page -> last to page }
                .skip(1)
                .subscribeBy(
                    onError = ::onNextPageError,
                    onNext = { (previous, page) -> onNextPage(previous, page) }
                )
        )
    }

    fun reset() {
        clearDisposables()
        // Existing requests stay in state; onNextPage merges the refetched first page by id.
        hasNextPage = true
        afterCursor = null
        fetchNextPage()
    }

    fun markRequestAsSeen(requestId: String) {
        // Set request as seen in the UI state
        // in order to reflect the current state in the UI
        updateRequest(requestId, seen = true)
        // Then, send the request to the server
        notificationRepository
            .markAsSeen(requestId)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { Timber.e("Error marking request as seen: $requestId") },
                onComplete = { Timber.d("Request marked as seen: $requestId") }
            )
    }

    fun acceptRequest(requestId: String) {
        // Unknown ids return early, so no server call is made for a request missing from the list.
        if (!updateRequest(requestId, RequestState.LOADING)) return
        disposeOnClear(
            notificationRepository
                .acceptRequest(requestId)
                .subscribeOn(ioScheduler)
                .doOnSubscribe { updatedRequests.add(requestId) }
                .doFinally { updatedRequests.remove(requestId) }
                .subscribeBy(
                    onError = { onRequestUpdateError(it, requestId) },
                    onComplete = { onRequestAccepted(requestId) }
                )
        )
    }

    fun rejectRequest(requestId: String) {
        if (!updateRequest(requestId, RequestState.LOADING)) return
        disposeOnClear(
            notificationRepository
                .rejectRequest(requestId)
                .subscribeOn(ioScheduler)
                .doOnSubscribe { updatedRequests.add(requestId) }
                .doFinally { updatedRequests.remove(requestId) }
                .subscribeBy(
                    onError = { onRequestUpdateError(it, requestId) },
                    onComplete = { onRequestRejected(requestId) }
                )
        )
    }

    /*
     * Private methods
     */

    private fun onNextPage(previous: CursorPaginatedListResponse<T>, page: CursorPaginatedListResponse<T>) {
        Timber.d("Next page")
        afterCursor = page.endCursor
        hasNextPage = page.hasNextPage
        // distinctBy keeps the first occurrence, so entries already loaded win over duplicates
        // from the new page. The rows of the previous answer for this page (its cached copy) go,
        // unless the user has changed them since.
        val requests = (state.requests - previous.results + page.results).distinctBy { it.id }
        postState(
            allCount = page.totalCount,
            newCount = page.newCount ?: 0,
            isNextPageLoading = false,
            requests = requests
        )
    }

    private fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching next page of activities!")
        // Requests already loaded are kept; only the loading flag and error change.
        postState(
            isNextPageLoading = false,
            error = exceptionHandler.getErrorMessage(throwable)
        )
    }

    private fun onObsoleteRequest(requestId: String) {
        postState(
            requests = state.requests.filter {
                it.id != requestId
            }
        )
    }

    private fun onRequestAccepted(requestId: String) {
        // Remove the element from the list after a delay
        updateRequest(requestId, newState = RequestState.ACCEPTED)
        scheduleRequestRemoval(requestId)
    }

    private fun onRequestRejected(requestId: String) {
        // Remove the element from the list after a delay
        updateRequest(requestId, newState = RequestState.REJECTED)
        scheduleRequestRemoval(requestId)
    }

    private fun onRequestUpdateError(throwable: Throwable, requestId: String) {
        Timber.e("Error accepting/rejecting requestId: $requestId")
        // Returning to IDLE lets the user retry.
        updateRequest(
            id = requestId,
            newState = RequestState.IDLE,
            withError = exceptionHandler.getErrorMessage(throwable)
        )
    }

    /**
     * The 2500 ms delay keeps the final state visible before the row disappears. The filter reads
     * state when it fires, so changes made meanwhile are kept.
     */
    private fun scheduleRequestRemoval(requestId: String, delay: Long = 2500L) {
        disposeOnClear(
            Completable
                .complete()
                .delay(delay, TimeUnit.MILLISECONDS)
                .subscribeBy(onComplete = {
                    postState(requests = state.requests.filter {
                        it.id != requestId
                    })
                })
        )
    }

    /**
     * Returns false when the id is not in the current list. Every call marks the request as seen
     * unless told otherwise.
     */
    private fun updateRequest(
        id: String,
        newState: RequestState? = null,
        seen: Boolean = true,
        withError: String? = null
    ): Boolean {
        val currentRequests = this@RequestsViewModel.state.requests
        val requestIndex = currentRequests.indexOfFirst { it.id == id }
        if (requestIndex < 0) return false
        val currentRequest = currentRequests[requestIndex]
        // Update seen request count
        val currentNewCount = this@RequestsViewModel.state.newCount
        val newNewCount =
            if (currentRequest.seen != seen && seen) currentNewCount - 1 else currentNewCount
        postState(
            newCount = newNewCount,
            requests = currentRequests.replaceAt(
                requestIndex,
                currentRequests[requestIndex].copyWithState(newState ?: currentRequest.state, seen)
            ),
            error = withError
        )
        return true
    }
}
