/*
 * One contract for building a single worker type; ScanWorkerFactory picks one of these by worker
 * class.
 */
package com.dravono.apps.android.di.utils

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
