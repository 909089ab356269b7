package com.dravono.apps.android.utils.rx

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Retry an [Observable] with a delay defined by [retryDelayMillis]
 * Use it like `myObservable.retryWhen(RetryWithDelayObservable(500))`
 *
 * Each error is logged with [errorLogMessage] before the next attempt.
 * */
class RetryWithDelayObservable(private val retryDelayMillis: Long,
                               private val errorLogMessage: String = "Error occured in the observable. Retrying in $retryDelayMillis millis") : Function<Observable<out Throwable>, Observable<*>> {
    /**
     * Each error is logged and mapped to a timer; since no error is ever passed downstream,
     * retries never stop.
     */
    override fun apply(attempts: Observable<out Throwable>) = attempts.flatMap { throwable ->
        Timber.e(throwable, errorLogMessage)
        // Only the timer's emission matters, not its value: it triggers the resubscription after
        // retryDelayMillis.
        Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
    }
}
