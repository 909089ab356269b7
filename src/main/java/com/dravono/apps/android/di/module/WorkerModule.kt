/*
 * Supplies WorkManager and a map of ChildWorkerFactory bindings keyed by worker class through
 * WorkerKey. The nested BindsModule holds the abstract @Binds entries, because this non-abstract
 * class cannot declare abstract methods. Including that module pulls its entries into the same
 * graph.
 */
package com.dravono.apps.android.di.module

import android.content.Context

import androidx.work.WorkManager

import com.dravono.apps.android.data.worker.ContactInfoWorker
import com.dravono.apps.android.data.worker.ScanWorker
import com.dravono.apps.android.di.utils.ChildWorkerFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [WorkerModule.BindsModule::class])
internal class WorkerModule {

    @Provides
    fun provideWorkManager(context: Context): WorkManager {
        // Unscoped, so each injection calls getInstance again.
        return WorkManager.getInstance(context)
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @WorkerKey(ContactInfoWorker::class)
        fun bindContactInfoWorker(factory: ContactInfoWorker.Factory): ChildWorkerFactory

        @Binds
        @IntoMap
        @WorkerKey(ScanWorker::class)
        fun bindScanWorker(factory: ScanWorker.Factory): ChildWorkerFactory
    }
}
