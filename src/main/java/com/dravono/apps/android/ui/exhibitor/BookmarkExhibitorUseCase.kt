/*
 * Toggles an exhibitor's bookmark through the repository, first emitting a copy with the flag
 * already flipped, then a copy carrying the flag the repository returns. Without network it fails
 * at once with UnknownHostException; otherwise the stream goes through emitBeforeError with the
 * unchanged exhibitor.
 */
package com.dravono.apps.android.ui.exhibitor

import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.utils.rx.emitBeforeError

import io.reactivex.Observable

import java.net.UnknownHostException

import javax.inject.Inject

class BookmarkExhibitorUseCase @Inject constructor(
    private val stateManager: AppStateManager,
    private val eventsRepository: EventsRepository
) {

    fun toggleExhibitorBookmark(exhibitor: Exhibitor): Observable<Exhibitor> {
        if (!stateManager.isNetworkAvailable()) {
            return Observable.error(UnknownHostException())
        }
        val request = eventsRepository.toggleBookmarkExhibitor(exhibitor.id)
            .map { exhibitor.copy(bookmarked = it) }
            .toObservable()
            .startWith(exhibitor.copy(bookmarked = !exhibitor.bookmarked))
        return request.emitBeforeError(exhibitor)
    }
}
