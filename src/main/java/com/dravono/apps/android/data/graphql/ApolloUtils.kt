/*
 * Kotlin helpers around Apollo and the generated GraphQL types. Query, watcher, subscription and
 * mutation calls become RxJava streams whose responses pass through toData, which turns GraphQL
 * errors or missing data into exceptions. Page info fragments are mapped into
 * CursorPaginatedListResponse. Date strings are parsed and formatted with SimpleDateFormat or
 * ZonedDateTime, and Address fragments are joined into one display line.
 */
package com.dravono.apps.android.data.graphql

import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryWatcher
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.internal.fetcher.CacheOnlyFetcher
import com.apollographql.apollo.internal.fetcher.NetworkOnlyFetcher
import com.apollographql.apollo.rx2.Rx2Apollo
import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.PageInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.utils.nullIfBlank

import io.reactivex.Flowable
import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.ZonedDateTime

/**
 * A cache miss (Apollo answers it with a cached response holding no data and no errors) gives
 * nothing: the stream completes empty, so a caller can fall back to the network.
 */
fun <T> ApolloQueryCall<T>.toObservable(): Observable<T> =
    Rx2Apollo.from(this).filter { !(it.fromCache() && it.data() == null && it.errors().isEmpty()) }.map { it.toData() }

/**
 * There is no cache-miss filter here, so a response with null data and no errors reaches toData
 * and fails the stream.
 */
fun <T> ApolloQueryWatcher<T>.toObservable(): Observable<T> =
    Rx2Apollo.from(this).map { it.toData() }

fun <T> ApolloSubscriptionCall<T>.toFlowable(): Flowable<T> =
    Rx2Apollo.from(this).map { it.toData() }

/**
 * Errors are checked before data, so a response with both data and errors still throws. Null data
 * with no errors throws with an empty list.
 */
fun <T> Response<T>.toData(): T {
    if (errors().isNotEmpty()) throw GraphqlResponseException(errors())
    return data() ?: throw GraphqlResponseException(emptyList())
}

fun <T> ApolloMutationCall<T>.toObservable(): Observable<T> =
    Rx2Apollo.from(this).map { it.toData() }

/**
 * Prefers the "errorCode" attribute over "code"; a value that is not a String yields null.
 */
val Error.errorCode: String?
    get() = (customAttributes()["errorCode"] ?: customAttributes()["code"]) as? String

/**
 * Returns an Observable of type [T]. The Observable will emit cache result if any then
 * execute a request and emit network result.
 * It's a temporary workaround. Remove when feature is added to Apollo.
 */

@Deprecated("It's a temporary workaround. Remove when feature is added to Apollo.")
fun <T> ApolloQueryCall<T>.toObservableWithCache(): Observable<T> {
    // A clone gives the cache read its own call, leaving this call for the network fetch. A cache
    // read error is swallowed so only network results can fail the stream.
    val cacheObservable = this.clone().responseFetcher(CacheOnlyFetcher())
            .toObservable()
            .onErrorResumeNext(Observable.empty())
    val networkObservable = this.responseFetcher(NetworkOnlyFetcher()).toObservable()
    // Both sources are subscribed at once, but every cache item is emitted before any network
    // item, and a network error waits until the cache stream ends.
    return Observable.concatArrayEagerDelayError(cacheObservable, networkObservable)
}

/**
 * A null pageInfo means no further pages and a total of 0; startCursor is always null here.
 */
fun <T> PageInfo?.toPaginatedListResponse(data: List<T>) =
        CursorPaginatedListResponse<T>(
                hasNextPage = this?.hasNextPage() ?: false,
                hasPreviousPage = this?.hasPreviousPage() ?: false,
                startCursor = null,
                endCursor = this?.nextCursor(),
                totalCount = this?.totalEdges() ?: 0,
                newCount = null,
                results = data)

/**
 * The JvmName keeps the Java names of this wrapper and the one for PageInfoBis from clashing with
 * each other.
 */
@JvmName("toPaginatedListResponseOf")
fun <T> toPaginatedListResponse(pageInfo: PageInfo?, data: List<T>) = pageInfo.toPaginatedListResponse(data)

/**
 * A negative totalCount falls back to the page size: with the default -1 and 20 items, totalCount
 * becomes 20.
 */
fun <T> PageInfoBis.toPaginatedListResponse(data: List<T>, totalCount: Int = -1) =
        CursorPaginatedListResponse<T>(
                hasNextPage = this.hasNextPage(),
                hasPreviousPage = this.hasPreviousPage(),
                startCursor = null,
                endCursor = this.endCursor(),
                totalCount = if (totalCount < 0) data.size else totalCount,
                newCount = null,
                results = data)

@JvmName("toPaginatedListResponseOf")
fun <T> toPaginatedListResponse(pageInfo: PageInfoBis, data: List<T>, totalCount: Int = -1) =
        pageInfo.toPaginatedListResponse(data, totalCount)

/**
 * The Z pattern reads and writes numeric offsets such as +0200.
 */
const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZ"
const val GRAPHQL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

/**
 * A new formatter per call, since SimpleDateFormat is not thread-safe. Parsing uses the device
 * locale and throws ParseException on text that doesn't match.
 */
fun String.toDate(format: String = GRAPHQL_DATE_FORMAT): Date =
        SimpleDateFormat(format, Locale.getDefault()).parse(this)

fun String.formatISO8601(): Date =
        toDate(ISO_8601)

@JvmName("formatISO8601Of")
fun formatISO8601(date: String): Date = date.formatISO8601()

/**
 * Expects ISO text with an offset or zone, for example 2020-01-01T10:00+01:00.
 */
fun String.toZonedDateTime(): ZonedDateTime =
        ZonedDateTime.parse(this)

fun Date.format(format: String = GRAPHQL_DATE_FORMAT): String =
        SimpleDateFormat(format, Locale.getDefault()).format(this)

fun Date.asISO8601(): String =
        format(ISO_8601)

/**
 * Fields are grouped as place and street, zip code and city, state and country; a group that
 * nullIfBlank turns into null is left out. The last group always uses ", " inside it, so Hall,
 * Main St, 75001, Paris, IDF and France with separator " / " give "Hall Main St / 75001 Paris /
 * IDF, France".
 */
fun Address.format(separator: String = ", ") =
        listOfNotNull(
                listOfNotNull(place(), street()).joinToString(separator = " ").nullIfBlank(),
                listOfNotNull(zipCode(), city()).joinToString(separator = " ").nullIfBlank(),
                listOfNotNull(state(), country()).joinToString().nullIfBlank()
        ).joinToString(separator = separator)
