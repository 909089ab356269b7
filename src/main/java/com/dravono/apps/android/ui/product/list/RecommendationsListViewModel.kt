/*
 * Pages recommended products for one view and an optional category through the base paging view
 * model, turning each GraphQL page into Product items plus a cursor response. init must run before
 * the first fetch, since nextPageObservable reads the lateinit viewId. While a fetch runs,
 * ProductLoader placeholders are appended, and concatItems keeps only Product entries, so they
 * drop out when the page arrives. Bookmark changes from the shared events stream or from
 * bookmark() replace the matching product by id.
 */
package com.dravono.apps.android.ui.product.list

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toPaginatedListResponse
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.list.SimplePagingViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class RecommendationsListViewModel
@Inject constructor(
    private val bookmarkProductUseCase: BookmarkProductUseCase,
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler ioScheduler: Scheduler
) : SimplePagingViewModel<ProductItem>(ioScheduler) {

  private lateinit var viewId: String
  private var categoryId: String? = null

  override fun reportNewPageEvent(totalCount: Int, newCount: Int) {
  }

  init {
    // The subscription lives as long as the view model, since disposeOnClear ties its disposal to
    // clearing.
    eventsRepository.productBookmarkedObservable.subscribeBy(onNext = this::onProductBookmarkChange).disposeOnClear()
  }

  private fun onError(throwable: Throwable) {
    Timber.e(throwable, "Error fetching recommended products")
    val message = exceptionHandler.getErrorMessage(throwable)
    postState(state.copy(errorMessage = message))
  }

  private fun onProductBookmarkChange(data: Pair<String, Boolean>) {
    val productId = data.first
    val isBookmarked = data.second
    // Only the first Product with that id is looked up; if none is listed, no state is posted.
    state.items.filterIsInstance<Product>()
      .firstOrNull { it.id == productId }
      ?.copy(isBookmarked = isBookmarked)
      ?.run(this::updateProduct)
  }

  private fun updateProduct(product: Product) {
    val updatedItems = state.items.map {
      // Non-Product entries and products with other ids pass through unchanged, and every Product
      // with the id is replaced.
      if (it !is Product || it.id != product.id) {
        it
      } else {
        product
      }
    }
    // Copies the current state with the new items, so the refresh flag is kept; a successful
    // update clears the error message left by a failed one.
    postState(state.copy(items = updatedItems, errorMessage = null))
  }

  override fun concatItems(current: List<ProductItem>, new: List<ProductItem>): List<ProductItem> {
    // Filtering to Product drops the ProductLoader placeholders added in onFetchStarted, so they
    // vanish once the page is merged.
    return super.concatItems(current, new).filterIsInstance<Product>()
  }

  // region OVERRIDES

  override fun onNextPageError(throwable: Throwable) {
    Timber.e(throwable, "Error fetching recommended products")
    val message = exceptionHandler.getErrorMessage(throwable)
    postState(state.copy(errorMessage = message))
  }

  override fun onFetchStarted() {
    super.onFetchStarted()

    var newItems = state.items
    // Adds no loaders when the list already ends with one, so repeated fetch starts do not stack
    // placeholders.
    if (newItems.lastOrNull() !is ProductLoader) {
      // For example, an empty first page shows seven loader rows, while a later page adds one row
      // below the loaded products.
      val count = if (isFirstPage()) 7 else 1
      newItems = newItems.plus(ProductLoader.multiplied(count))
    }

    postState(SimplePagingViewState(newItems, isFirstPage()))
  }

  override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ProductItem>> {
    // viewId must already be set by init, or reading the lateinit property throws.
    return eventsRepository.getRecommendedProducts(viewId, categoryId, nextCursor)
      .map { data ->
        val totalCount = data.list().recommended().totalCount()
        val items = data.list().recommended().nodes().map { item ->
          Product.from(item.fragments().productBasicInfo()) as ProductItem
        }
        data.list().recommended().pageInfo().fragments().pageInfoBis()
          .toPaginatedListResponse(items, totalCount)
      }
  }

  // endregion OVERRIDES

  fun bookmark(product: Product) {
    // The toggled product comes back through updateProduct; failures are posted as an error
    // message by onError.
    bookmarkProductUseCase.toggleProductBookmark(product)
      .subscribeOn(ioScheduler)
      .subscribeBy(
        onNext = this::updateProduct,
        onError = this::onError
      )
  }

  fun init(viewId: String, categoryId: String?) {
    this.viewId = viewId
    this.categoryId = categoryId
  }
}
