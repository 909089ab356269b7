/*
 * Backs the offline scan list. refresh() subscribes to stored offline scans, and each emission
 * starts a one-shot load of scanned users. Both groups are then merged into syncedList, with
 * section headers when both are present, and posted as the view state. sync() uploads the cached
 * scans and marks the state refreshing while it runs; on success it reposts and calls refresh().
 * The isSyncing flag is shared by both paths and blocks a refresh or a second sync while an upload
 * runs, and sync() only does work after refresh() has delivered scans.
 */
package com.dravono.apps.android.ui.scan.offline

import android.content.Context
import android.database.SQLException
import android.util.Log

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.UtilityRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class OfflineScanListViewModel @Inject constructor(
    val context: Context,
    private val utilsRepository: UtilityRepository,
    private val userRepository: UserRepository,
    private val exceptionHandler: ExceptionHandler,
    @MainScheduler private val mainScheduler: Scheduler,
    @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<SimplePagingViewState<Item>>() {

    private val syncHeader = context.getString(R.string.offline_scan_header_synchronized)
    private val syncErrorHeader = context.getString(R.string.offline_scan_header_synchronization_errors)
    private var isSyncing = false
    private var scans: List<OfflineScanWrapper> = emptyList()
    /**
     * Rebuilt as a new list on each load because posted states keep a reference to it, so clearing
     * it in place would change a state already posted.
     */
    private var syncedList: MutableList<Item> = mutableListOf()

    override val distinctStates = false

    init {
        postState(SimplePagingViewState())
    }

    /**
     * Only a failure posts a state; a successful delete posts nothing from here.
     */
    fun deleteScannedUsers() {
        utilsRepository.deleteAllScannedUsers()
            .subscribeOn(ioScheduler)
            .subscribeBy(onError = { throwable -> onDeleteError(throwable) })
    }

    fun refresh() {
        if (isSyncing) {
            // If sync is running don't refresh
            return
        }
        // Drops the previous scan stream and any pending scanned-user load, so only one
        // subscription feeds onScans.
        clearDisposables()
        disposeOnClear(
            utilsRepository.observeOfflineScans()
                .subscribeOn(ioScheduler)
                .map { list -> list.map { OfflineScanWrapper(it) } }
                .subscribeBy(
                    onNext = { list -> onScans(list) },
                    onError = { error -> onError(error) }
                )
        )
    }

    fun sync() {
        if (isSyncing) {
            return
        }
        // Holds the scans delivered by the last refresh(); until some arrive the list is empty and
        // sync only clears the refreshing flag.
        val scans = scans
        if (scans.isEmpty())  {
            // If no offline scans skip sync
            postState(getState().copy(isRefreshing = false))
            return
        }

        isSyncing = true
        postState(getState().copy(isRefreshing = true))

        // doFinally clears isSyncing on completion, error or disposal, so a failed upload does not
        // block later refresh or sync calls.
        disposeOnClear(
            userRepository.syncOfflineScans()
                .doFinally { isSyncing = false }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onComplete = { onSyncCompleted() },
                    onError = { onSyncError(it) }
                )
        )
    }

    private fun onDeleteError(throwable: Throwable) {
        Timber.e(throwable, "Error deleting scans")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(getState().copy(isRefreshing = false, errorMessage = errorMessage))
    }

    private fun onSyncCompleted() {
        // Also cleared here because doFinally runs upstream on the IO thread and may not have run
        // yet; refresh() would otherwise return early.
        isSyncing = false
        // Reposts the current list to stop the refreshing indicator, then refresh() resubscribes
        // and rebuilds it.
        postState(getState().copy(items = syncedList, isRefreshing = false))
        refresh()
    }

    private fun onSyncError(throwable: Throwable) {
        Timber.e(throwable, "Error during offline scans synchronization")
        if (throwable is SQLException) {
            // Log database errors to Crashlytics
            CrashlyticsHelper.log(Log.ERROR, "OfflineScan", "Error cyncing offline scans: \n" + throwable.message)
        }
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(getState().copy(items = syncedList, isRefreshing = false, errorMessage = errorMessage))
    }

    private fun onScans(scans: List<OfflineScanWrapper>) {
        this.scans = scans
        getScannedUsers()
    }

    private fun getScannedUsers() {
        disposeOnClear(
            utilsRepository.getScannedUsers()
                .subscribeOn(ioScheduler)
                .map { list -> list.map { ScannedUserWrapper(it) } }
                .subscribeBy(
                    onSuccess = { scannedUsers -> onScannedUsers(scannedUsers) },
                    onError = { onScannedUsersError(it) }
                )
        )
    }

    private fun onScannedUsers(users: List<ScannedUserWrapper>) {
        syncedList = mutableListOf()
        syncedList.addAll(users)
        syncedList.addAll(scans)
        // Headers go in only when both groups are non-empty. Example: 2 users and 3 scans give 5
        // items; the synchronized header goes at index 0, shifting the users to 1 and 2, and the
        // error header goes at users.size + 1 = 3, ahead of the scans.
        if (syncedList.size > users.size && users.isNotEmpty()) {
            syncedList.add(0, Header(syncHeader))
            syncedList.add(users.size + 1, Header(syncErrorHeader))
        }
        postState(getState().copy(items = syncedList, isRefreshing = false))
    }

    private fun onScannedUsersError(throwable: Throwable) {
        syncedList = mutableListOf()
        syncedList.addAll(scans) // Add offline scans even if failed getting scanned users
        Timber.e(throwable, "Error accessing scanned users")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // isRefreshing follows isSyncing, so a running upload keeps its indicator when this load
        // fails.
        postState(getState().copy(items = syncedList, isRefreshing = isSyncing, errorMessage = errorMessage))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error accessing offline scans")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // Keeps the last built list on screen and only adds the error message.
        postState(getState().copy(items = syncedList, isRefreshing = false, errorMessage = errorMessage))
    }
}
