/*
 * Binds RxJava 2's standard schedulers to three qualifier annotations, so a class asks for
 * @IOScheduler, @MainScheduler or @ComputationScheduler instead of calling Schedulers itself. The
 * providers are unscoped, but each returns the library's shared scheduler.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class SchedulerModule {

    @Provides
    @IOScheduler
    fun provideIoScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    @MainScheduler
    fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Provides
    @ComputationScheduler
    fun provideComputationScheduler(): Scheduler {
        return Schedulers.computation()
    }
}
