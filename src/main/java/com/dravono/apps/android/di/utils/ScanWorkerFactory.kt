/*
 * Lets WorkManager build workers through dependency injection: the worker class name it passes in
 * is matched against an injected map of ChildWorkerFactory providers, and the matching one builds
 * the worker.
 */
package com.dravono.apps.android.di.utils

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

class ScanWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
        // This takes the first key that is the named class or a subclass of it, in map iteration
        // order. Class.forName runs for each entry it checks and throws if the name cannot be
        // loaded.
        val factory = workerFactories.entries.firstOrNull { Class.forName(workerClassName).isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")
        return factory.get().create(appContext, workerParameters)
    }
}
