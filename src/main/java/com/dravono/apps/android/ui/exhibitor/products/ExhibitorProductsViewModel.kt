/*
 * Pages through an exhibitor's products for one event, filtered by a category or a root category,
 * and keeps a list state of at most two items: a category strip and one merged product list.
 * nextPageObservable builds each page request from the current cursor, and concatItems merges that
 * page into the existing product list. onRefreshStarted and onFetchStarted post loader
 * placeholders while a request runs. init must run before the first fetch because it sets the
 * lateinit ids and subscribes to bookmark events. Bookmark toggles and repository bookmark events
 * rewrite the current items in place.
 */
package com.dravono.apps.android.ui.exhibitor.products

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.coreapi.ExhibitorProductsWithCategoryQuery
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.SimplePagingViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase
import com.dravono.apps.android.ui.product.list.CategoryList
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.product.list.ProductCategory
import com.dravono.apps.android.ui.product.list.ProductList
import com.dravono.apps.android.ui.product.list.ProductLoader
import com.dravono.apps.android.ui.product.list.ProductsListItem
import com.dravono.apps.android.ui.utils.asIntColor
import com.dravono.apps.android.utils.nullIfEmpty

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class ExhibitorProductsViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val appColoringManager: AppColoringManager,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler ioScheduler: Scheduler
) : SimplePagingViewModel<ProductsListItem>(ioScheduler) {

    private lateinit var exhibitorId: String
    /**
     * Overwritten by every page response and read by concatItems; it stays null until a page
     * arrives.
     */
    private var categories: List<ProductCategory>? = null
    private var rootCategoryId: String? = null
    private var categoryId: String? = null
    private lateinit var eventId: String

    // Changing the search text reloads the list
    var search: String? = null
        set(value) {
            // An equal value returns early, so setting the same text again does not start another
            // refresh.
            if (value == field) return
            field = value
            refresh()
        }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking program")

        // Only the error message changes; the loaded items stay as they are.
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage))
    }

    private fun onProductBookmarked(data: Pair<String, Boolean>) {
        // The pair holds a product id and its new bookmark flag; every list item applies it, and
        // any error message is cleared.
        val (id, bookmarked) = data

        val items = state.items.map {
            it.setBookmarked(id, bookmarked)
        }
        postState(state.copy(items = items, errorMessage = null))
    }

    private fun updateProduct(product: Product) {
        val items = state.items.map {
            it.update(product)
        }
        postState(state.copy(items = items, errorMessage = null))
    }

    override fun concatItems(
        current: List<ProductsListItem>,
        list: List<ProductsListItem>
    ): List<ProductsListItem> {
        // An empty category list becomes null, so no category strip is shown, and the "All" header
        // id is set only when categories exist.
        val categories = (categories?.takeIf { it.isNotEmpty() })?.let(::CategoryList)
        val categoryHeaderId = R.string.common_all.takeIf { !categories?.categories.isNullOrEmpty() }

        // Only the first ProductList on each side is used, and the old products come before the
        // new ones.
        val allProducts = (current.filterIsInstance<ProductList>().firstOrNull()?.products.orEmpty())
            .asSequence() + (list.filterIsInstance<ProductList>().firstOrNull()?.products.orEmpty()).asSequence()

        // filterIsInstance drops the ProductLoader placeholders, and distinctBy keeps the first
        // occurrence of an id. For example, current [A, B, loader] plus page [B, C] gives [A, B,
        // C].
        val productList = allProducts.filterIsInstance<Product>()
            .distinctBy {
                it.id
            }
            .toList()
            .nullIfEmpty()
            ?.let {
                ProductList(it, categoryHeaderId, false)
            }

        // listOfNotNull keeps the category strip first and omits either item when it is null.
        return listOfNotNull(categories, productList)
    }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
        //not supported for now
    }

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitor's products")

        // Mirrors onError, so a failed page leaves the already loaded items visible.
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage))
    }

    fun init(
        exhibitorId: String,
        rootCategoryId: String?,
        categoryId: String?,
        eventId: String
    ) {
        this.exhibitorId = exhibitorId
        this.categoryId = categoryId
        this.rootCategoryId = rootCategoryId
        this.eventId = eventId

        // disposeOnClear ties this subscription to the view model, so each call to init adds one
        // more subscription.
        disposeOnClear(eventsRepository.productBookmarkedObservable.subscribeBy(onNext = ::onProductBookmarked))
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // The whole state is replaced by two loaders with no header, so the category strip
        // disappears until the first page is merged.
        postState(SimplePagingViewState(listOf(ProductList(listOf(ProductLoader, ProductLoader), null, false)), isRefreshing))
    }

    override fun onFetchStarted() {
        // One loader is appended to the end of the existing product list, and nothing is posted
        // when no ProductList exists yet.
        state.items.filterIsInstance<ProductList>().firstOrNull()?.let {
            val list = it.copy(
                products = it.products + ProductLoader
            )

            val items = state.items.map { listItem ->
                when (listItem) {
                    is ProductList -> list
                    else -> listItem
                }
            }
            postState(state.copy(items = items))
        }
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ProductsListItem>> {
        val filterBuilder = Core_ProductsFilterInput.builder()

        // These locals shadow the fields; each non-null id goes into the filter as a one-element
        // list.
        var categoryId: String? = null
        this.categoryId?.let {
            categoryId = it
            filterBuilder.categoryIds(listOf(it))
        }

        var rootCategoryId: String? = null
        this.rootCategoryId?.let {
            rootCategoryId = it
            filterBuilder.rootCategoryIds(listOf(it))
        }

        // categoryId wins over rootCategoryId, so with "c1" and "r1" both filters are set but "c1"
        // is passed. If both are null, error throws IllegalStateException before any request is
        // built.
        val category = categoryId ?: rootCategoryId ?: error("Either category or root category has to be non-null")

        // Requests 50 products after the current cursor.
        return eventsRepository.getExhibitorProductsWithCategories(
            exhibitorId, nextCursor, listOf(filterBuilder.build()), 50, category, eventId
        ).map { result: ExhibitorProductsWithCategoryQuery.Data ->
            val categories = (result.categories() as? ExhibitorProductsWithCategoryQuery.AsCore_RootProductCategory)?.children()?.map {
                it.fragments().productCategory()
            } ?: (result.categories() as? ExhibitorProductsWithCategoryQuery.AsCore_ProductCategory)?.children()?.map {
                it.fragments().productCategory()
            }

            // A category without a color falls back to the current secondary color of the app
            // theme.
            this.categories = categories?.map {
                ProductCategory(
                    it.id(), it.name(), it.color()?.asIntColor() ?: appColoringManager.current.secondaryColor, it.imageUrl()
                )
            }
            val totalCount = result.products().totalCount()

            val products = ProductList(
                result.products().nodes().map { node ->
                    node.fragments().productBasicInfo()
                }
                    .map {
                        Product.from(it)
                    }, null, false
            )

            // The single ProductList is wrapped with the page info and the total count.
            result.products().pageInfo().fragments().pageInfoBis().toPaginatedListResponse(listOf(products), totalCount)
        }
    }

    fun toggleProductBookmark(product: Product) {
        // Runs on the IO scheduler; a success replaces matching products through updateProduct,
        // and a failure posts an error message.
        bookmarkProductUseCase.toggleProductBookmark(product)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = ::onError,
                onNext = ::updateProduct
            )
    }
}
