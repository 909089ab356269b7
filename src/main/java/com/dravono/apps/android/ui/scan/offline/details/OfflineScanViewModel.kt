/*
 * Saves or deletes an offline scan on the IO scheduler and reports failures back as a view state.
 * Each call subscribes at once without keeping the subscription. Success posts no state, while an
 * error is logged and posted as a SimpleViewState carrying the message from ExceptionHandler.
 */
package com.dravono.apps.android.ui.scan.offline.details

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.UtilityRepository
import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.SimpleViewState
import com.dravono.apps.android.ui.base.ViewState
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class OfflineScanViewModel @Inject constructor(
    private val utilityRepository: UtilityRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler private val ioScheduler: Scheduler
): BaseViewModel<ViewState>() {

    fun delete(scan: OfflineScan) {
        utilityRepository.delete(scan)
            .subscribeOn(ioScheduler)
            .subscribeBy(onError = this::onError)
    }

    fun update(scan: OfflineScan) {
        // ignoreElement drops the upserted result, so only completion or failure reaches the
        // subscriber.
        utilityRepository.upsert(scan)
            .subscribeOn(ioScheduler)
            .ignoreElement()
            .subscribeBy(onError = this::onError)
    }

    /**
     * Shared by delete and update, so the same log text covers both.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error saving offline scan!")
        postState(SimpleViewState(errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }
}
