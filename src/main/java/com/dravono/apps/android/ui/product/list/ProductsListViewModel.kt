/*
 * Drives a paged product list for one event view. Each page request fetches products from the
 * events repository, and a side step stores the categories, grid mode and recommendations and
 * pushes the server's filter options to the filter communicator. concatItems then rebuilds the
 * whole item list, showing the category row and recommendations only when no search or filter is
 * active. init must run before any page is fetched, because it sets the view id and the filter
 * communicator. Bookmark changes, both from this screen's toggle and from the repository's
 * bookmark stream, are patched into the items already in state.
 */
package com.dravono.apps.android.ui.product.list

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventProductListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_FilterOperation
import com.dravono.apps.android.coreapi.type.Core_IdFilter
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.data.model.event.MyVisitTabType
import com.dravono.apps.android.data.model.event.MyVisitsConfig
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.filter.FilteredPagingViewModel
import com.dravono.apps.android.ui.utils.asIntColor
import com.dravono.apps.android.utils.nullIfEmpty

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class ProductsListViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    private val appColoringManager: AppColoringManager,
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    @IOScheduler ioScheduler: Scheduler
) : FilteredPagingViewModel<ProductsListItem, ProductListViewState, Core_EventProductListViewFilterInput>(ioScheduler) {

    override val emptyState: ProductListViewState = ProductListViewState()

    /**
     * Set only by init; reading it before init throws.
     */
    private lateinit var viewId: String
    private var categoryId: String? = null
    /**
     * categories and recommendations are overwritten by every fetched page and read only in
     * concatItems.
     */
    private var categories: List<ProductCategory>? = null
    private var recommendations: RecommendationList? = null
    var isGrid = false
        private set

    var eventTitle: String? = ""
        private set
    var hasMyVisitTab: Boolean = false
        private set
    var defaultMyVisitConfig: MyVisitsConfig? = null
        private set

    /**
     * A non-null search string, even an empty one, counts as searching, as does any selected
     * filter. Searching hides the categories, the recommendations and the "all" header.
     */
    private val isSearching: Boolean
        get() = search != null || filters.isNotEmpty()

    fun init(
        eventId: String,
        viewId: String,
        categoryId: String?,
        filterCommunicator: FilterCommunicator
    ) {
        this.eventId = eventId
        this.viewId = viewId
        this.categoryId = categoryId
        this.filterCommunicator = filterCommunicator
        defaultMyVisitConfig = eventsRepository.getEventMyVisitConfig(eventId)
        eventTitle = eventsRepository.selectedEvent?.title
        // False when the config or its tabs are null.
        hasMyVisitTab = defaultMyVisitConfig?.tabs?.contains(MyVisitTabType.PRODUCTS) ?: false
        // The bookmark stream is disposed through disposeOnClear, so it lives as long as the view
        // model.
        disposeOnClear(
            eventsRepository
                .productBookmarkedObservable
                .subscribeBy(onNext = ::onProductBookmarked)
        )
    }

    override fun map(filters: List<Core_EventFilterInInput>): Core_EventProductListViewFilterInput = createFilterInput(filters)

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // A refresh replaces every item with a single Skeleton placeholder until the first page
        // arrives.
        postState(ProductListViewState(listOf(Skeleton), isRefreshing))
    }

    override fun onFetchStarted() {
        val list = state.items
            .filterIsInstance(ProductList::class.java)
            .firstOrNull()

        // Nothing is posted when no ProductList is shown yet, for example while the skeleton is
        // up. Otherwise a ProductLoader is appended to the end of the products.
        if (list != null) {
            val newProductList = list.copy(
                products = list.products + ProductLoader
            )

            // Every ProductList item is swapped for the copy with the loader, and all other items
            // keep their order.
            val newList = state.items.map { if (it is ProductList) newProductList else it }
            postState(
                state.copy(items = newList)
            )
        }
    }

    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ProductsListItem>> {
        return eventsRepository.getProducts(viewId, categoryId, search, nextCursor, filters)
            .doOnNext { viewProductQuery ->
                categories = viewProductQuery.list().category()?.let { category ->
                    if (category is ProductViewQuery.AsCore_RootProductCategory) {
                        category.children()?.map { it.fragments().productCategory() }
                    } else null
                }?.map {
                    ProductCategory(
                        id = it.id(),
                        name = it.name(),
                        color = it.color()?.asIntColor() ?: appColoringManager.current.secondaryColor,
                        image = it.imageUrl()
                    )
                }
                isGrid = viewProductQuery.list().viewMode() == Core_ViewModeEnum.GRID

                val totalCount = viewProductQuery.list().recommended().totalCount()
                val list = viewProductQuery.list().recommended()
                    .nodes()
                    .map { Product.from(it.fragments().productBasicInfo()) }
                    .nullIfEmpty()
                // When list is null, the recommendations row is cleared. hasMore compares the
                // server total with the received nodes, so a total of 12 with 5 nodes gives true.
                recommendations = list?.let {
                    RecommendationList(
                        products = it,
                        hasMore = totalCount > it.size
                    )
                }

                // The filter options are sent again with every page, not only with the first one.
                filterCommunicator.filtersRelay.accept(
                    viewProductQuery.list().filters()
                        .mapNotNull { it.fragments().eventFilter() }
                )
            }.map { data ->
                data.list().products().pageInfo().fragments().pageInfoBis().toPaginatedListResponse(
                    listOf(
                        ProductList(
                            products = data.list().products().nodes().mapNotNull {
                                // Each page emits a single ProductList with no header and isGrid
                                // false. concatItems sets the real header and grid mode.
                                Product.from(it.fragments().productBasicInfo())
                            },
                            header = null,
                            isGrid = false
                        )
                    ),
                    data.list().products().totalCount()
                )
            }
    }

    override fun concatItems(current: List<ProductsListItem>, new: List<ProductsListItem>): List<ProductsListItem> {
        val categoryList = categories?.let { CategoryList(it).takeIf { isSearching.not() } }
        // The current products can end with the ProductLoader added by onFetchStarted.
        // filterIsInstance<Product> below drops that loader.
        val currentProductList = current.filterIsInstance<ProductList>().firstOrNull()
            ?.products.orEmpty()
        val newProductList = new.filterIsInstance<ProductList>().firstOrNull()
            ?.products.orEmpty()

        // Merge both pages, keeping only the first product with a given id
        val concatList = (currentProductList.asSequence() + newProductList)
            .filterIsInstance<Product>()
            .distinctBy { it.id }
            .toList()

        // Items come in this order: categories, recommendations, products, and listOfNotNull drops
        // hidden rows. With current [A, B, loader] and new [B, C], the products become [A, B, C].
        return listOfNotNull(
            categoryList,
            recommendations.takeIf { isSearching.not() },
            ProductList(
                products = concatList,
                header = isSearching.not().takeIf { it }?.let { R.string.common_all },
                isGrid = isGrid
            )
        )
    }

    override fun postItems(items: List<ProductsListItem>) {
        // The state is built fresh here, so any earlier error message is dropped.
        postState(
            ProductListViewState(items = items)
        )
    }

    override fun onNewFilters(filters: Core_EventProductListViewFilterInput) {
        applyNewFilters(filters)
    }

    protected fun applyNewFilters(newFilters: Core_EventProductListViewFilterInput) {
        // The filter counts as empty when customFields is null or holds no ids. In that case
        // filters is cleared directly, without calling the base onNewFilters.
        val isEmptyFilters = newFilters.customFields()?.ids().orEmpty().isEmpty()

        if (isEmptyFilters)
            filters = emptyList()
        else
            super.onNewFilters(newFilters)
    }

    /**
     * Page and search events are not reported for this list.
     */
    override fun reportNewPageEvent(totalCount: Int, newCount: Int) = Unit

    override fun reportSearch(eventId: String, query: String) = Unit

    override fun onNextPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching next page of products!")
        // The loaded items stay as they are; the second state field is set to false and the error
        // message is added.
        postState(
            state.copy(
                state.items,
                false,
                errorMessage = exceptionHandler.getErrorMessage(throwable)
            )
        )
    }

    fun toggleProductBookmark(product: Product) {
        // The use case emits the updated product, which updateProduct patches into every list
        // item.
        bookmarkProductUseCase.toggleProductBookmark(product)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onNext = ::updateProduct,
                onError = ::onError
            )
    }

    /**
     * Only the error message changes, so the products already shown stay visible.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking program")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(
            state.copy(errorMessage = errorMessage)
        )
    }

    private fun onProductBookmarked(data: Pair<String, Boolean>) {
        val (id, isBookmarked) = data
        // Each item gets the id and flag through setBookmarked, and the error message is cleared.
        val newList = state.items.map {
            it.setBookmarked(id, isBookmarked)
        }

        postState(
            state.copy(
                items = newList,
                errorMessage = null
            )
        )
    }

    private fun updateProduct(product: Product) {
        // Each item gets the updated product through update, and the error message is cleared.
        val newList = state.items.map {
            it.update(product)
        }

        postState(
            state.copy(
                items = newList,
                errorMessage = null
            )
        )
    }

    protected fun createFilterInput(
        filters: List<Core_EventFilterInInput>
    ): Core_EventProductListViewFilterInput {
        // The values of all selected filters are merged into one id list that matches when some id
        // matches. For example, filters with [a, b] and [c] give ids [a, b, c]. No filters give an
        // empty list, which applyNewFilters treats as no filter.
        val ids = filters.flatMap { it.values() }

        val idFilter = Core_IdFilter.builder()
            .operation(Core_FilterOperation.SOME_SHOULD_MATCH)
            .ids(ids)
            .build()

        return Core_EventProductListViewFilterInput.builder()
            .customFields(idFilter)
            .build()
    }
}
