/*
 * Supplies a retryWhen handler for Flowables that logs each upstream error and resubscribes after
 * a fixed delay.
 */
package com.dravono.apps.android.utils.rx

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import timber.log.Timber

class RetryWithDelayFlowable(private val retryDelayMillis: Long,
                             private val errorLogMessage: String = "Error occured in the flowable. Retrying in $retryDelayMillis millis") : Function<Flowable<out Throwable>, Flowable<*>> {
    /**
     * Each error maps to one timer, and its single tick makes retryWhen resubscribe, so retries
     * never stop.
     */
    override fun apply(attempts: Flowable<out Throwable>) = attempts.flatMap { throwable ->
        Timber.e(throwable, errorLogMessage)
        Flowable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
    }
}
