/*
 * Merges a cached value and an API request into one stream according to CacheMode. Each source is
 * adapted or dropped (returned as null) for the mode, and listOfNotNull keeps only the ones left.
 * concatEager subscribes to both at once but emits cache items before API items, and distinct
 * suppresses an API value equal to one already emitted. In DEFAULT, cache errors are logged and
 * swallowed, so only the API can fail the stream.
 */
package com.dravono.apps.android.data

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

/**
 * Example in DEFAULT: an empty cache plus an API returning X emits only X, while a cache of X plus
 * an API returning X also emits X once.
 */
fun <T : Any> concat(cache: Maybe<T>, api: Single<T>, cacheMode: CacheMode): Observable<T> =
    Observable.concatEager(
        listOfNotNull(
            cache.adjustAsCache(cacheMode),
            api.adjustAsApi(cacheMode)
        )
    ).distinct()

fun <T : Any> concat(cache: Single<T>, api: Single<T>, cacheMode: CacheMode): Observable<T> =
    Observable.concatEager(
        listOfNotNull(
            cache.adjustAsCache(cacheMode),
            api.adjustAsApi(cacheMode)
        )
    ).distinct()

private fun <T : Any> Maybe<T>.adjustAsCache(
    cacheMode: CacheMode
): Observable<T>? =
    when (cacheMode) {
        CacheMode.DEFAULT -> this
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .toObservable()
        // toSingle fails with NoSuchElementException on an empty Maybe, so CACHE_ONLY with nothing
        // cached ends in an error instead of completing empty.
        CacheMode.CACHE_ONLY -> this
            .toSingle()
            .toObservable()

        CacheMode.SKIP_CACHE -> null
    }

private fun <T : Any> Single<T>.adjustAsCache(
    cacheMode: CacheMode
): Observable<T>? =
    when (cacheMode) {
        // A Single cannot complete without a value, so it is turned into a Maybe first, letting
        // onErrorComplete replace a cache error with plain completion.
        CacheMode.DEFAULT -> this
            .doOnError { Timber.e(it) }
            .toMaybe()
            .onErrorComplete()
            .toObservable()
        CacheMode.CACHE_ONLY -> this
            .toObservable()

        CacheMode.SKIP_CACHE -> null
    }

private fun <T : Any> Single<T>.adjustAsApi(
    cacheMode: CacheMode
): Observable<T>? =
    when (cacheMode) {
        CacheMode.DEFAULT,
        CacheMode.SKIP_CACHE -> this
            .toObservable()

        CacheMode.CACHE_ONLY -> null
    }
