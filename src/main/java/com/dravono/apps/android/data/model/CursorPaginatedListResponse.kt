/*
 * Models one cursor-paginated page of results and lets callers transform its items or grow it by
 * joining adjacent pages, while page metadata is carried over unchanged. Instances are immutable;
 * every operation returns a new response. Factories build responses from plain lists or from a
 * GraphQL PageInfo fragment.
 */
package com.dravono.apps.android.data.model

import com.dravono.apps.android.coreapi.fragment.PageInfo

data class CursorPaginatedListResponse<T>(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?,
    val totalCount: Int,
    val newCount: Int?,
    val results: List<T>
) {

    /**
     * True while fewer items are loaded than the server total, e.g. totalCount 50 with 20 results
     * gives true.
     */
    val hasMore: Boolean
        get() = totalCount > results.size

    fun <R> map(transform: (T) -> R): CursorPaginatedListResponse<R> {
        return CursorPaginatedListResponse(
            hasNextPage = hasNextPage,
            hasPreviousPage = hasPreviousPage,
            startCursor = startCursor,
            endCursor = endCursor,
            totalCount = totalCount,
            newCount = newCount,
            results = results.map(transform)
        )
    }

    /**
     * Drops items the transform maps to null but keeps totalCount, so hasMore can turn true after
     * filtering.
     */
    fun <R : Any> mapNotNull(transform: (T) -> R?): CursorPaginatedListResponse<R> {
        return CursorPaginatedListResponse(
            hasNextPage = hasNextPage,
            hasPreviousPage = hasPreviousPage,
            startCursor = startCursor,
            endCursor = endCursor,
            totalCount = totalCount,
            newCount = newCount,
            results = results.mapNotNull(transform)
        )
    }

    fun <R> replace(newResults: List<R>): CursorPaginatedListResponse<R> {
        return CursorPaginatedListResponse(
            hasNextPage = hasNextPage,
            hasPreviousPage = hasPreviousPage,
            startCursor = startCursor,
            endCursor = endCursor,
            totalCount = totalCount,
            newCount = newCount,
            results = newResults
        )
    }

    /**
     * Appends the following page: keeps this start cursor and hasPreviousPage, takes the next
     * page's end cursor and counts; 20 plus 20 items yield 40.
     */
    fun mergeWithNext(next: CursorPaginatedListResponse<T>): CursorPaginatedListResponse<T> {
        return copy(
            hasNextPage = next.hasNextPage,
            endCursor = next.endCursor,
            totalCount = next.totalCount,
            newCount = next.newCount,
            results = results + next.results
        )
    }

    /**
     * Mirror of mergeWithNext: prepends the earlier page and takes its start cursor and counts,
     * keeping this end cursor.
     */
    fun mergeWithPrevious(previous: CursorPaginatedListResponse<T>): CursorPaginatedListResponse<T> {
        return copy(
            hasPreviousPage = previous.hasPreviousPage,
            startCursor = previous.startCursor,
            totalCount = previous.totalCount,
            newCount = previous.newCount,
            results = previous.results + results
        )
    }

    companion object {
        fun <T> empty(): CursorPaginatedListResponse<T> {
            return just(emptyList())
        }

        /**
         * totalCount equals the list size, so hasMore is false.
         */
        fun <T> just(items: List<T>): CursorPaginatedListResponse<T> {
            return CursorPaginatedListResponse(
                hasNextPage = false,
                hasPreviousPage = false,
                startCursor = null,
                endCursor = null,
                totalCount = items.size,
                newCount = null,
                results = items
            )
        }

        /**
         * startCursor is always null and endCursor comes from nextCursor; a null pageInfo gives no
         * further pages and totalCount 0.
         */
        fun <T> from(pageInfo: PageInfo?, items: List<T>): CursorPaginatedListResponse<T> {
            return CursorPaginatedListResponse(
                hasNextPage = pageInfo?.hasNextPage() ?: false,
                hasPreviousPage = pageInfo?.hasPreviousPage() ?: false,
                startCursor = null,
                endCursor = pageInfo?.nextCursor(),
                totalCount = pageInfo?.totalEdges() ?: 0,
                newCount = null,
                results = items
            )
        }
    }
}
