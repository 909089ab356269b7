/*
 * Passes notification, request and session calls straight through to the core GraphQL client, and
 * keeps an unseen-notification count in a relay that observers read as a Flowable. Construction
 * starts a poll that calls refreshCounter at once and then every 30 seconds. refreshCounter skips
 * while a fetch is still running, and otherwise fetches the count on the IO scheduler and pushes
 * each value into the relay. resetCounter pushes the count returned by the server's reset into the
 * same relay, so observers see polled and reset values in the order they arrive.
 */
package com.dravono.apps.android.data

import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.Session
import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.old.manager.network.NetworkManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepository @Inject constructor(
    private val coreClient: CoreApolloClient,
    private val networkManager: NetworkManager,
    private val db: DatabaseFacade,
    @IOScheduler private val ioScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler
) {

    private companion object {
        /**
         * Poll period in milliseconds: 30_000 gives one refresh every 30 seconds.
         */
        const val COUNTER_REFRESH_RATE = 30_000L
    }

    /**
     * Starts at 0 so subscribers get a count before the first fetch finishes; a BehaviorRelay
     * replays its latest value to each new subscriber and never terminates.
     */
    private val unseenCountRelay = BehaviorRelay.createDefault(0)
    private var refreshDisposable: Disposable? = null
    /**
     * Set inside the synchronized refreshCounter but cleared from doFinally on the IO thread, so
     * writes must be visible across threads.
     */
    @Volatile
    private var isRefreshing = false
    private var counterRefreshDisposable: Disposable? = null

    /**
     * LATEST keeps only the newest count when a subscriber falls behind, which is enough because
     * each count replaces the previous one.
     */
    val unseenCountObservable: Flowable<Int> = unseenCountRelay.toFlowable(BackpressureStrategy.LATEST)

    init {
        startCounterRefresh()
    }

    fun cancelMeeting(meetingId: String) = coreClient.cancelMeetingLegacy(meetingId)

    /*
        API calls
     */

    fun acceptRequest(requestId: String): Completable = coreClient.acceptRequest(requestId)

    /**
     * Marks the notifications with the given ids as seen.
     */
    fun markAsSeen(vararg ids: String) = coreClient.markNotificationAsSeen(*ids)

    fun rateSession(sessionId: String, rate: Float?, comment: String?) = coreClient.rateProgram(sessionId, rate, comment)

    fun rejectRequest(requestId: String): Completable = coreClient.rejectRequest(requestId)

    fun getActivities(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<Activity>> =
        coreClient.getAllActivities(count, afterCursor)

    fun getConnectionRequests(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<ConnectionRequest>> =
        coreClient.getConnectionRequests(count, afterCursor)

    fun getMeetingRequests(count: Int, afterCursor: String? = null): Observable<CursorPaginatedListResponse<MeetingRequest>> =
        coreClient.getMeetingRequests(count, afterCursor)

    /**
     * Merges the accepted and rejected request streams into one stream of strings, interleaved as
     * they arrive.
     */
    fun observeObsoleteRequests(): Observable<String> = Observable.merge(coreClient.observeAcceptedRequests(), coreClient.observeRejectedRequests())

    fun watchSessionUpdates(): Observable<Session> = coreClient.watchSessionUpdates()

    /*
        Counter
     */

    private fun startCounterRefresh() {
        // An initial delay of 0 fires the first refresh immediately, then one every
        // COUNTER_REFRESH_RATE milliseconds.
        counterRefreshDisposable = Observable.interval(0, COUNTER_REFRESH_RATE, TimeUnit.MILLISECONDS, computationScheduler).subscribeBy(
            onNext = {
                refreshCounter()
            }
        )
    }

    @Synchronized
    fun refreshCounter() {
        // skip if a refresh is already in flight
        if (isRefreshing) return

        isRefreshing = true

        // dispose previous call if needed
        refreshDisposable?.dispose()
        refreshDisposable = coreClient.getNotificationCounter()
            .subscribeOn(ioScheduler)
            .doFinally { isRefreshing = false }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error refreshing notification counter.")
                },
                onNext = {
                    unseenCountRelay.accept(it)
                }
            )
    }

    fun resetCounter() {
        coreClient.resetNotificationCounter()
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = { Timber.e(it, "Error resetting the counter") },
                onSuccess = { unseenCountRelay.accept(it) }
            )
    }
}
