/*
 * Toggles a product's bookmark with an optimistic update. With no network it fails at once with
 * UnknownHostException. Otherwise it first emits the product with its flag flipped, then the
 * product carrying the bookmark state returned by the repository. For the failure path, the
 * unchanged product is passed to emitBeforeError.
 */
package com.dravono.apps.android.ui.product.list

import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.utils.rx.emitBeforeError
import io.reactivex.Observable
import java.net.UnknownHostException
import javax.inject.Inject

class BookmarkProductUseCase @Inject constructor(
    private val stateManager: AppStateManager,
    private val eventsRepository: EventsRepository
) {

    fun toggleProductBookmark(product: Product): Observable<Product> {
        if (!stateManager.isNetworkAvailable()) {
            return Observable.error(UnknownHostException())
        }

        return eventsRepository
            .toggleBookmarkProduct(product.id)
            .map { product.copy(isBookmarked = it.Core_bookmarkProduct().isBookmarked) }
            .toObservable()
            .startWith(product.copy(isBookmarked = !product.isBookmarked))
            .emitBeforeError(product)
    }
}
