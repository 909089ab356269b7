/*
 * Saves scanned content through the repository on the IO scheduler. On success it enqueues
 * background work and posts a state holding the saved scan. Any failure posts a state with a
 * message built from the throwable. Null content posts a generic error and skips the repository.
 * Before each save, earlier subscriptions are cleared, so only the latest save's outcome is
 * posted.
 */
package com.dravono.apps.android.ui.scan.dialog

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.UtilityRepository
import com.dravono.apps.android.data.worker.ScanWorker
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class OfflineScanDialogViewModel @Inject constructor(
        val context: Context,
        private val utilityRepository: UtilityRepository,
        private val exceptionHandler: ExceptionHandler,
        private val workManager: WorkManager,
        @IOScheduler private val ioScheduler: Scheduler)
    : BaseViewModel<OfflineScanDialogViewState>() {


    /************************************************************************
     * Variables
     *******************************************************************************/
    private val errorUnknown = context.getString(R.string.error_default_title)

    /**
     * Each call enqueues a new unnamed one-time ScanWorker request. WorkManager holds it until a
     * network connection exists, so repeated saves queue separate runs.
     */
    private fun enqueueSync() {
        val constraints: Constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest
            .Builder(ScanWorker::class.java)
            .setConstraints(constraints)
            .build()
        workManager.enqueue(workRequest)
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error occurred")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // This state has no scan, so the fragment's render does not navigate.
        postState(OfflineScanDialogViewState(errorMessage = errorMessage))
    }

    fun saveForLater(actionContent: String?) {
        // Sync is enqueued only after the scan has been saved.
        if(actionContent == null) {
            Timber.e("Wrong state: actionContent not set!!")
            postState(OfflineScanDialogViewState(errorMessage = errorUnknown))
            return
        }

        // Disposes any pending save subscription so its callbacks can no longer post a state.
        clearDisposables()

        // With no observeOn, the callbacks run on whatever thread emits, which is the IO scheduler
        // unless the repository switches threads.
        utilityRepository.saveQrCode(actionContent)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = { onError(it) },
                        onSuccess = {
                            enqueueSync()
                            postState(OfflineScanDialogViewState(it))
                        }
                )
                .disposeOnClear()
    }

 }
