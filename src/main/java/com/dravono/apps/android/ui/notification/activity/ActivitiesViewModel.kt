/*
 * Keeps a cursor-paginated list of notification activities in view state and applies local edits
 * to it. fetchNextPage loads one page at a time, tracks the cursor and end-of-list flag, and
 * merges each page into the existing list without duplicates. Session updates, markAsSeen and
 * rateActivity all change the list by swapping activities by id through updateActivity, which also
 * keeps the unseen count in step. Seen and rating changes are shown in state before the repository
 * call finishes. reset drops all subscriptions, then restarts paging from the first page and
 * resubscribes to session updates.
 */
package com.dravono.apps.android.ui.notification.activity

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.fragment.Session
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class ActivitiesViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<ActivitiesViewState>() {
    companion object {
        const val PER_PAGE = 30
    }

    /**
     * Null asks the repository for the first page; after that it holds the end cursor of the last
     * page received.
     */
    private var afterCursor: String? = null

    /**
     * Stops overlapping page requests; doFinally clears it on success, error or disposal.
     */
    private var isFetchingNextPage: Boolean = false
    private var hasNextPage: Boolean = true

    override val distinctStates: Boolean = false

    init {
        // Arguments are activities, newCount, totalCount and isNextPageLoading, in the order used
        // in onNextPage.
        setStateNow(ActivitiesViewState(emptyList(), 0, 0, false))
        fetchNextPage()
        observeSessionChanges()
    }

    private fun markAsSeenQuiet(activity: Activity) {
        notificationRepository
                .markAsSeen(activity.id)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = { Timber.e(it, "Error marking notification as seen: $activity") },
                        onComplete = { Timber.d("Notification marked as seen: $activity") })
    }

    private fun observeSessionChanges() {
        val disposable = notificationRepository.watchSessionUpdates()
                .subscribeOn(ioScheduler)
                .subscribeBy(onNext = ::onSessionUpdated)
        disposeOnClear(disposable)
    }

    private fun onActivityRateError(activity: SessionRateActivity, throwable: Throwable) {
        Timber.e(throwable, "Error rating activity: $activity")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Keeps the rating and feedback shown before the request, clears only the loading flag,
        // and puts the error message into state.
        updateActivity(activity.copy(isLoading = false), stateErrorMsg = errorMessage)
    }

    private fun onActivityRated(activity: SessionRateActivity) {
        updateActivity(activity.copy(isLoading = false))
    }

    private fun onNextPage(page: CursorPaginatedListResponse<Activity>) {
        Timber.d("Next page")
        afterCursor = page.endCursor
        hasNextPage = page.hasNextPage
        // distinct keeps the first equal element, so an already loaded item wins over its repeat
        // in the page; [A, B] plus [B, C] gives [A, B, C].
        val distinctItems = (state.activities + page.results).distinct()
        // The counts come from the server page, not from the local list; a null newCount becomes
        // 0.
        postState(ActivitiesViewState(distinctItems, page.newCount ?: 0, page.totalCount, false))
    }

    private fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching next page of activities!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(isNextPageLoading = false, errorMessage = errorMessage))
    }

    private fun onSessionUpdated(session: Session) {
        val activities = state.activities
        // Sessions with no evaluation leave the list unchanged.
        val evaluation = session.evaluation() ?: return
        val results = activities
                .asSequence()
                .filterIsInstance<SessionRateActivity>()
                .filter { activity -> activity.sessionInfo.id == session.id() }
                .map { activity ->
                    activity.copy(
                            currentRate = evaluation.grade().toFloat(),
                            feedback = evaluation.comment()
                    )
                }

        // Can pass no activities when nothing matches, in which case updateActivity posts nothing.
        updateActivity(*results.toList().toTypedArray())
    }

    /**
     * Returns true only if at least one given activity matched an id in state. A non-null error
     * message shows a failure; a call without one clears any earlier error.
     */
    private fun updateActivity(vararg activities: Activity, stateErrorMsg: String? = null): Boolean {
        if (activities.isEmpty()) return false
        var updated = false
        var newCount = state.newCount
        val updatedActivities = state.activities.toMutableList()
        activities.forEach { activity ->
            val activityIndex = updatedActivities.indexOfFirst { it.id == activity.id }
            if (activityIndex >= 0) {
                // Lowers the unseen count only when an item goes from unseen to seen; with
                // newCount 5, marking one unseen item seen gives 4.
                if (!state.activities[activityIndex].seen && activity.seen) {
                    newCount--
                }
                updatedActivities[activityIndex] = activity
                updated = true
            }
        }
        if (!updated) return false
        postState(state.copy(
                activities = updatedActivities,
                newCount = newCount,
                errorMessage = stateErrorMsg
        ))
        return updated
    }

    fun fetchNextPage() {
        // A call made during a fetch, or after the last page, does nothing.
        if (isFetchingNextPage || !hasNextPage) return
        isFetchingNextPage = true
        postState(state.copy(isNextPageLoading = true))
        val disposable = notificationRepository.getActivities(PER_PAGE, afterCursor)
                .subscribeOn(ioScheduler)
                .doFinally { isFetchingNextPage = false }
                .doOnNext { page ->
                    afterCursor = page.endCursor
                    hasNextPage = page.hasNextPage
                }
                .map { page -> page.mapNotNull { it.toLocalModel() } }
                .subscribeBy(
                        onError = ::onNextPageError,
                        onNext = ::onNextPage
                )
        disposeOnClear(disposable)
    }

    fun markAsSeen(activityId: String) {
        val activity = state.activities.firstOrNull { it.id == activityId } ?: return
        // Prevents a second server request and a second decrement of newCount.
        if (activity.seen) return
        val updatedActivity = activity.copy(_seen = true)
        updateActivity(updatedActivity)
        markAsSeenQuiet(updatedActivity)
    }

    fun rateActivity(sessionActivity: SessionRateActivity, rating: Float, feedback: String) {
        val activity = state.activities.firstOrNull { it.id == sessionActivity.id } as? SessionRateActivity
                ?: return
        val updatedActivity = activity.copy(
                currentRate = rating,
                feedback = feedback,
                isLoading = true
        )
        // Stops here if the activity is no longer in the list, so nothing is sent for it.
        if (!updateActivity(updatedActivity)) return

        notificationRepository
                .rateSession(activity.sessionInfo.id, rating, feedback)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onComplete = { onActivityRated(updatedActivity) },
                        onError = { error -> onActivityRateError(updatedActivity, error) }
                )
    }

    fun refresh() {
        // Unlike calling reset alone, this empties the list first, so the first page replaces the
        // list instead of merging into it.
        setStateNow(ActivitiesViewState(emptyList(), 0, 0, false))
        reset()
    }

    fun reset() {
        // Disposing any request in flight runs its doFinally, so isFetchingNextPage is false again
        // before fetchNextPage runs below.
        clearDisposables()
        hasNextPage = true
        afterCursor = null
        fetchNextPage()
        observeSessionChanges()
    }
}
