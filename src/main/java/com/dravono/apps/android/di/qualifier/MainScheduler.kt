/*
 * Marks the Scheduler binding for the Android main thread.
 */
package com.dravono.apps.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScheduler
