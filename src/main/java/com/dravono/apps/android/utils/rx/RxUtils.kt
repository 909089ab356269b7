package com.dravono.apps.android.utils.rx

import com.google.android.gms.tasks.Task
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * This is meant to simplify the convert of Tasks to RxJava Singles
 */
fun <TResult> Task<TResult>.asSingle(): Single<TResult> {
    // Listeners added to an already finished Task still fire, so late calls resolve too; a
    // cancelled Task fires neither listener, so the Single never terminates.
    return Single.create { emitter ->
        addOnSuccessListener { emitter.onSuccess(it) }
        addOnFailureListener { e -> emitter.onError(e) }
    }
}

/**
 * end observable with a last item and then with an error
 */
fun <T> Observable<T>.emitBeforeError(item: T): Observable<T> = onErrorResumeNext { t: Throwable ->
    Observable.create { emitter ->
        emitter.onNext(item)
        // The original error follows the item, so subscribers still see the failure.
        emitter.onError(t)
    }
}

/**
 * Relay _is_ Observable itself; this exposes it as a plain [Observable]
 */
fun <T> Relay<T>.getAsObservable(): Observable<T> = this

/**
 * Null-safe isDisposed(): a null [Disposable] counts as disposed
 */
fun Disposable?.isDisposed(): Boolean = this == null || isDisposed

/**
 * Completes no sooner than [duration] has passed
 */
fun Completable.minExecutionTime(duration: Long, timeUnit: TimeUnit): Completable = Completable.merge(listOf(this, Completable.timer(duration, timeUnit)))

/**
 * A null message keeps the default text, which includes the delay.
 */
fun <T> Flowable<T>.retryWithDelay(delayMillis: Long, errorLogMessage: String? = null) =
        if (errorLogMessage == null) retryWhen(RetryWithDelayFlowable(delayMillis))
        else retryWhen(RetryWithDelayFlowable(delayMillis, errorLogMessage))

fun <T> Observable<T>.retryWithDelay(delayMillis: Long, errorLogMessage: String? = null) =
        if (errorLogMessage == null) retryWhen(RetryWithDelayObservable(delayMillis))
        else retryWhen(RetryWithDelayObservable(delayMillis, errorLogMessage))

/**
 * Starts with [item] only when it isn't null
 */
fun <T> Observable<T>.startWithNonNull(item: T?): Observable<T> = if (item == null) this else startWith(item)
