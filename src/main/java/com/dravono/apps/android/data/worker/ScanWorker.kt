package com.dravono.apps.android.data.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.utils.ChildWorkerFactory
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

/**
 * A worker to manage scans
 *
 * @property userRepository the [UserRepository]
 * @property ioScheduler the scheduler to use for IO Tasks
 */
class ScanWorker(
    appContext: Context,
    params: WorkerParameters,
    private val userRepository: UserRepository,
    @IOScheduler private val ioScheduler: Scheduler
) : RxWorker(appContext, params) {

    /**
     * Errors map to Result.retry(), so WorkManager runs this work again after its backoff delay
     * until the sync succeeds or the work is cancelled.
     */
    override fun createWork(): Single<Result> {
        return userRepository.syncOfflineScans()
            .subscribeOn(ioScheduler)
            .toSingleDefault(Result.success())
            .onErrorReturn {
                Result.retry()
            }
    }

    /**
     * Factory to build a [ScanWorker]
     *
     * @property userRepository the [UserRepository]
     * @property ioScheduler the scheduler to use for IO Tasks
     */
    class Factory @Inject constructor(
        private val userRepository: Provider<UserRepository>,
        @IOScheduler private val ioScheduler: Scheduler
    ) : ChildWorkerFactory {
        /**
         * Each call takes a new UserRepository from the provider, while the scheduler instance is
         * shared by every worker built.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return ScanWorker(appContext, params, userRepository.get(), ioScheduler)
        }
    }
}
