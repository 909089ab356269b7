/*
 * Holds one page of results with its paging counters; successive pages can be merged to build up a
 * growing list.
 */
package com.dravono.apps.android.data.model

data class PaginatedListResponse<T>(val page: Int,
                                    val totalResults: Int,
                                    val totalPages: Int,
                                    val results: List<T>) {

    /**
     * Pages are counted from 0, so the last page is totalPages - 1.
     */
    val hasNextPage: Boolean = page < totalPages - 1

    /**
     * Paging counters come from other, and results are joined in order, so two items plus three
     * gives five.
     */
    fun mergeWith(other: PaginatedListResponse<T>): PaginatedListResponse<T> =
            PaginatedListResponse(
                    page = other.page,
                    totalResults = other.totalResults,
                    totalPages = other.totalPages,
                    results = results + other.results
            )
}
