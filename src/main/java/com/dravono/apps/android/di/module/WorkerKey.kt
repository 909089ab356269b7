/*
 * Dagger map key that files entries under a ListenableWorker subclass, retained at runtime.
 */
package com.dravono.apps.android.di.module

import androidx.work.ListenableWorker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
internal annotation class WorkerKey(val value: KClass<out ListenableWorker>)
