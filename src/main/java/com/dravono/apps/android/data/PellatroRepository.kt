/*
 * Wraps the callback-based venue and place lookups of the mapwizeformapbox Api in RxJava Maybes.
 * Each lookup emits its result on success, completes empty when the callback delivers null, and
 * errors on failure. The two-id getPlace first resolves the venue and then looks the place up by
 * name within it, so it completes empty if either is missing.
 */
package com.dravono.apps.android.data

import io.pellatro.mapwizeformapbox.api.Api
import io.pellatro.mapwizeformapbox.api.ApiCallback
import io.pellatro.mapwizeformapbox.api.Place
import io.pellatro.mapwizeformapbox.api.Venue
import io.reactivex.Maybe
import javax.inject.Inject

class PellatroRepository @Inject constructor() {

    /**
     * Getting a [Venue] instance is mandatory to call [getPlace] by name so this method is a small
     * helper to get both items at once.
     */
    fun getPlace(exhibitorId: String, venueId: String): Maybe<Place> =
        getVenue(venueId)
            .flatMap { venue ->
                getPlace(exhibitorId, venue)
            }

    fun getPlace(exhibitorId: String, venue: Venue): Maybe<Place> =
        Maybe.create<Place> { emitter ->
            Api.getPlaceWithName(exhibitorId, venue, object : ApiCallback<Place> {
                override fun onSuccess(place: Place?) {
                    // A null place means not found: the Maybe completes without a value instead of
                    // erroring.
                    place?.let { emitter.onSuccess(it) } ?: emitter.onComplete()
                }

                override fun onFailure(throwable: Throwable?) {
                    // A failure without a throwable still errors, using a generic exception
                    // carrying exceptionMsg.
                    emitter.onError(throwable ?: Exception(exceptionMsg))
                }
            })
        }

    fun getVenue(venueId: String): Maybe<Venue> =
        Maybe.create<Venue> { emitter ->
            Api.getVenue(venueId, object : ApiCallback<Venue> {
                override fun onSuccess(venue: Venue?) {
                    venue?.let { emitter.onSuccess(it) } ?: emitter.onComplete()
                }

                override fun onFailure(throwable: Throwable?) {
                    emitter.onError(throwable ?: Exception(exceptionMsg))
                }
            })
        }

    private companion object {
        const val exceptionMsg = "Something went wrong but didn't receive any exception"
    }
}
