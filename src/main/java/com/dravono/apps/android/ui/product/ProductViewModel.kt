/*
 * Drives the product detail screen. refresh first shows a summary built from the list-level
 * product with a Skeleton placeholder, then replaces both with summary and info items from the
 * product query, or keeps them and adds an error message. toggleBookmark flips the summary's flag
 * at once, then sends the mutation and applies the flag the server returns. All screen state is
 * read through getState and replaced through postState. product must be set before refresh or
 * toggleBookmark is called.
 */
package com.dravono.apps.android.ui.product

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.coreapi.ProductQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkProductMutation
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.adapter.customField.CustomField
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.utils.nullIfEmpty
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class ProductViewModel @Inject constructor(
    context: Context,
    private val exceptionHandler: ExceptionHandler,
    private val eventsRepository: EventsRepository,
    private val appStateManager: AppStateManager,
    private val preferencesManager: PreferencesManager,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler
) : BaseViewModel<ProductViewState>() {

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: Product
    private var summary: SummaryItem? = null
    /**
     * Built once from the context and passed to every custom field mapping in onProduct.
     */
    private val formatter = DateFormat.getBestDateTimeFormatter(context, "EEEE dd MMMM")

    private fun onBookmarkToggle(data: ToggleBookmarkProductMutation.Data) {
        // The flag the server returns replaces the value set optimistically in toggleBookmark.
        data.Core_bookmarkProduct().let { setBookmarkState(it.isBookmarked) }
    }

    private fun onBookmarkToggleError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking the product")
        // Only the error message changes, so the optimistically flipped flag stays on screen.
        postState(getState().copy(errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    private fun onProduct(data: ProductQuery.Data) {
        data.product().run {
            val summary = SummaryItem(
                title = name(),
                categoryName = category()?.name(),
                isBookmarked = isBookmarked,
                imageUrl = imageUrl(),
                additionalImages = media().nullIfEmpty()
            )

            // Fields for which CustomField.from returns null are dropped.
            val mappedFields = fields().mapNotNull {
                CustomField.from(it.fragments().fieldUnion(), formatter)
            }

            val info = InfoItem(
                description = description(),
                tags = null,
                customFields = mappedFields
            ).nullIfEmpty()

            // If nullIfEmpty yields null for the info item, only the summary is shown.
            val items = listOfNotNull(summary, info)
            // Replaces the Skeleton state: isLoading falls back to false and the error is cleared.
            postState(ProductViewState(items))
        }
    }

    private fun onProductError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching product details!")
        // Items are kept, so the placeholder summary and Skeleton stay visible with the error.
        postState(getState().copy(isLoading = false, errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    private fun setBookmarkState(isBookmarked: Boolean) {
        // The flag comes from the first SummaryItem, and every SummaryItem in the list is replaced
        // by that copy. With no summary, nothing is posted.
        getState().items.filterIsInstance(SummaryItem::class.java).firstOrNull()?.let {
            val updatedSummary = it.copy(isBookmarked = isBookmarked)
            val newItems = getState().items.map { item ->
                if (item is SummaryItem) {
                    updatedSummary
                } else
                    item
            }
            postState(getState().copy(items = newItems))
        }
    }

    fun getAlreadyLaunchedHint() = preferencesManager.alreadyLaunchedProductsHint

    fun onHintClosed() {
        preferencesManager.alreadyLaunchedProductsHint = true
    }

    fun refresh() {
        // Fallback summary taken from the list-level product, with no category or extra images.
        val shortSummary = summary
            ?: SummaryItem(
                title = product.name,
                categoryName = null,
                isBookmarked = product.isBookmarked,
                imageUrl = product.image,
                additionalImages = null
            )
        // The Skeleton stands in for the info section until onProduct or onProductError posts.
        val items = listOf(shortSummary, Skeleton)
        postState(ProductViewState(items = items, isLoading = true))
        eventsRepository
            .getProduct(product.id)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = ::onProductError,
                onNext = ::onProduct
            )
    }

    fun toggleBookmark() {
        if (!appStateManager.isNetworkAvailable()) {
            // When offline, only an error is posted and the bookmark flag is left unchanged.
            postState(getState().copy(errorMessage = exceptionHandler.getNoInternetError()))
        } else {
            getState().items.filterIsInstance(SummaryItem::class.java).firstOrNull()?.let {
                // Example: an unbookmarked summary shows as bookmarked at once, before the request
                // completes.
                setBookmarkState(!it.isBookmarked)
                eventsRepository.toggleBookmarkProduct(product.id)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribeBy(
                        onError = ::onBookmarkToggleError,
                        onSuccess = ::onBookmarkToggle
                    )
                eventsRepository.toggleBookmarkProduct(product.id)
            }
        }
    }
}
