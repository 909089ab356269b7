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
 * A worker to manage sync of the [ContactInfo] objects
 *
 * @property userRepository the [UserRepository]
 * @property ioScheduler the scheduler to use for IO Tasks
 */
class ContactInfoWorker(
    appContext: Context,
    params: WorkerParameters,
    private val userRepository: UserRepository,
    @IOScheduler private val ioScheduler: Scheduler
) : RxWorker(appContext, params) {

    /**
     * Completes with success when the sync completes. Any error becomes Result.failure(), so
     * WorkManager will not rerun this work, unlike ScanWorker, which asks for a retry.
     */
    override fun createWork(): Single<Result> {
        // subscribeOn moves the sync onto the IO scheduler, so WorkManager never runs it on the
        // calling thread.
        return userRepository.syncContactInfos()
            .subscribeOn(ioScheduler)
            .toSingleDefault(Result.success())
            .onErrorReturn {
                Result.failure()
            }
    }

    /**
     * Factory to build a [ContactInfoWorker]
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
            return ContactInfoWorker(appContext, params, userRepository.get(), ioScheduler)
        }
    }
}
