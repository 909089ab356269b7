/*
 * Loads an event's bookmarked products page by page using a cursor. A ProductLoader placeholder at
 * the end of the list marks that a load is running. onRefreshStarted and onFetchStarted add the
 * placeholder. concatItems and onNextPageError remove it by keeping only Product entries. A
 * bookmark toggle runs on the IO scheduler and replaces the product with the same id in the
 * current state.
 */
package com.dravono.apps.android.ui.myvisit.product

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.SimplePagingViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.product.list.ProductItem
import com.dravono.apps.android.ui.product.list.ProductLoader
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class MyProductsViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    @IOScheduler ioScheduler: Scheduler
) : SimplePagingViewModel<ProductItem>(ioScheduler) {

    /**
     * Must be set before nextPageObservable runs, or reading it throws.
     */
    lateinit var eventId: String

    /**
     * Keeps only Product entries from the base result. For example, [A, ProductLoader, B, C]
     * becomes [A, B, C].
     */
    override fun concatItems(current: List<ProductItem>, new: List<ProductItem>): List<ProductItem> =
        super.concatItems(current, new).filterIsInstance(Product::class.java)

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching my products!")
        // Removes the loader, keeps the products already loaded, stops the refresh indicator and
        // shows the error.
        postState(state.copy(items = state.items.filterIsInstance(Product::class.java), isRefreshing = false,
                errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // Replaces the whole list with the single loader, so a refresh starts from an empty list.
        postState(SimplePagingViewState(listOf(ProductLoader), isRefreshing))
    }

    override fun onFetchStarted() {
        // Appends the loader after the current items and clears any earlier error.
        val resultItemList = state.items + ProductLoader
        postState(state.copy(items = resultItemList, errorMessage = null))
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ProductItem>> {
        // Maps each returned node to a Product, and the page info plus the total count into the
        // paged response the base class consumes.
        return eventsRepository.getBookmarkedProducts(eventId, nextCursor)
            .map { data ->
                val totalCount = data.products().totalCount()
                val items = data.products().nodes()
                        .map { product -> Product.from(product.fragments().productBasicInfo()) as ProductItem }

                val bis = data.products().pageInfo().fragments().pageInfoBis()
                toPaginatedListResponse(bis, items, totalCount)
            }
    }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {/*nothing to do*/
    }

    fun bookmarkProduct(product: Product) {
        // onNext receives the product with its bookmark flag toggled.
        bookmarkProductUseCase.toggleProductBookmark(product)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = this::onProductBookmarkError,
                        onNext = this::onProductBookmarked
                )
    }

    private fun onProductBookmarked(product: Product) {
        // Replaces only the Product whose id matches. The loader and other items stay as they are,
        // and if no item matches the list is unchanged.
        val updatedList = state.items.map {
            when {
                it is Product && it.id == product.id -> product
                else -> it
            }
        }
        postState(state.copy(items = updatedList, errorMessage = null))
    }

    private fun onProductBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking product!")
        // Leaves the items untouched and only shows the error.
        postState(state.copy(errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }
}
