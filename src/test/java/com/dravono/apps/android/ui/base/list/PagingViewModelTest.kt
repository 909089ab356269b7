/*
 * Checks the cursor paging of SimplePagingViewModel through a subclass whose page sources come
 * from a fixed list. The sources are handed out in order, one per request. With the trampoline
 * scheduler each source emits synchronously inside refresh or fetchNextPage, so the state can be
 * asserted on the very next line. The tests cover pages accumulating until one says there is no
 * next page, a re-emitted page replacing its earlier items, refresh starting over, and a failed
 * page leaving the loaded items in place.
 */
package com.dravono.apps.android.ui.base.list

import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagingViewModelTest {

    /** Answers each page request with the next source of [pages]. */
    private class PagesViewModel(
        private val pages: List<Observable<CursorPaginatedListResponse<String>>>
    ) : SimplePagingViewModel<String>(Schedulers.trampoline()) {
        /**
         * Both counts the requests and indexes the next source; one request too many throws
         * IndexOutOfBoundsException instead of passing quietly.
         */
        var requests = 0
        var error: Throwable? = null

        /**
         * Post-increment: the first call reads pages[0] and leaves requests at 1.
         */
        override fun nextPageObservable() = pages[requests++]
        override fun reportNewPageEvent(totalCount: Int, newCount: Int) {}
        override fun onNextPageError(t: Throwable) {
            error = t
        }
    }

    /**
     * Only hasNextPage, cursor and items vary between pages; the other constructor arguments are
     * fixed.
     */
    private fun page(cursor: String, hasNextPage: Boolean, vararg items: String) =
        CursorPaginatedListResponse(hasNextPage, false, null, cursor, 10, null, items.toList())

    @Test
    fun pagesAccumulateUntilTheLastPage() {
        val vm = PagesViewModel(listOf(
            Observable.just(page("1", true, "a", "b")),
            Observable.just(page("2", false, "c"))
        ))

        vm.refresh()
        assertEquals(listOf("a", "b"), vm.state.items)
        vm.fetchNextPage()
        assertEquals(listOf("a", "b", "c"), vm.state.items)

        // The last page said there is no next one: nothing more is requested.
        vm.fetchNextPage()
        // Still 2: the third fetchNextPage made no request, since pages[2] does not exist in a
        // two-element list and would have thrown.
        assertEquals(2, vm.requests)
        assertEquals(listOf("a", "b", "c"), vm.state.items)
    }

    @Test
    fun aPageEmittedAgainReplacesItsEarlierItems() {
        // A cached page followed by the fresh one from the network.
        val vm = PagesViewModel(listOf(
            Observable.just(page("1", true, "a")),
            Observable.just(page("2", true, "b", "c"), page("2", true, "b2", "c", "d"))
        ))

        vm.refresh()
        vm.fetchNextPage()

        // Both emissions carry cursor "2". The second replaces the first's b, c instead of being
        // appended, giving a, b2, c, d rather than a, b, c, b2, c, d.
        assertEquals(listOf("a", "b2", "c", "d"), vm.state.items)
    }

    @Test
    fun refreshStartsAgainFromTheFirstPage() {
        val vm = PagesViewModel(listOf(
            Observable.just(page("1", false, "a")),
            Observable.just(page("1", false, "a2"))
        ))
        vm.refresh()
        vm.fetchNextPage()
        // The first page said there is no next one, so fetchNextPage asked for nothing.
        assertEquals(1, vm.requests)

        vm.refresh()

        // Refresh requests the first page again even though the last page ended the list.
        assertEquals(2, vm.requests)
        assertEquals(listOf("a2"), vm.state.items)
    }

    @Test
    fun aFailedPageKeepsTheLoadedItemsAndReportsTheError() {
        val failure = IllegalStateException("offline")
        val vm = PagesViewModel(listOf(
            Observable.just(page("1", true, "a")),
            Observable.error(failure)
        ))
        vm.refresh()

        vm.fetchNextPage()

        // assertSame: the view model reports the very throwable the source failed with, not a
        // wrapper.
        assertSame(failure, vm.error)
        assertEquals(listOf("a"), vm.state.items)
    }
}
