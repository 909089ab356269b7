/*
 * Loads the venue, and optionally an exhibitor's place, from the repository on the IO scheduler,
 * and turns each outcome into a PellatroViewState through postState. A fetched venue posts
 * nothing; only its failure produces a state. A fetched place posts its id so the screen can
 * recentre. An empty place result only logs a warning. The ids are kept in fields so the error
 * handlers can name them in logs.
 */
package com.dravono.apps.android.ui.pellatro

import android.annotation.SuppressLint
import android.util.Log
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.data.PellatroRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import io.pellatro.mapwizeformapbox.api.Place
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * The Disposables returned by subscribeBy are discarded, so these requests cannot be cancelled
 * when the view model is cleared.
 */
@SuppressLint("CheckResult")
class PellatroViewModel @Inject constructor(
        private val pellatroRepository: PellatroRepository,
        private val exceptionHandler: ExceptionHandler,
        @IOScheduler
        private val ioScheduler: Scheduler) : BaseViewModel<PellatroViewState>() {


    var exhibitorId: String? = null
    var venueId: String? = null

    fun getPlace(exhibitorId: String, venueId: String) {
        this.exhibitorId = exhibitorId
        // An empty result reaches onComplete, which only logs and posts no state, so the map stays
        // centred on the venue.
        pellatroRepository.getPlace(exhibitorId, venueId)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = ::onPlaceError,
                        onSuccess = ::onPlaceFetched,
                        onComplete = {Timber.w("There is no such place with the following ID: ${exhibitorId}")})
    }

    fun getVenue(venueId: String) {
        this.venueId = venueId
        // Only failure is handled; a successful venue result is ignored.
        pellatroRepository.getVenue(venueId)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = ::onVenueError)
    }

    private fun onPlaceFetched(place: Place) {
        // Setting errorMessage to null clears any error posted earlier.
        postState(PellatroViewState(placeId = place.id, errorMessage = null))
    }

    private fun onVenueError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching pellatro venue")
        CrashlyticsHelper.log(Log.ERROR, "PELLATRO", "Invalid venue id for pellatro: ${venueId}")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // This state has no placeId, so render leaves the map as it is.
        postState(PellatroViewState(errorMessage = errorMessage))
    }

    private fun onPlaceError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching pellatro place")
        CrashlyticsHelper.log(Log.ERROR, "PELLATRO", "Invalid place id for pellatro: ${this.exhibitorId}")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(PellatroViewState(errorMessage = errorMessage))
    }
}
