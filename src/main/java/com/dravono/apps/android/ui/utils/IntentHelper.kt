/*
 * Builds implicit intents for dialing a number and for showing a location or search as a geo: URI.
 */
package com.dravono.apps.android.ui.utils

import android.content.Intent

import com.dravono.apps.android.utils.encode
import com.dravono.apps.android.utils.toUri

object IntentHelper {

    fun dialNumber(number: String): Intent {
        return Intent(Intent.ACTION_DIAL, "tel:${number.trim()}".toUri())
    }

    /**
     * Creates a geo: view intent for [lat]/[long] (0 where missing) with an optional search [query].
     *
     * Example: "geo:latitude,longitude?q=my+street+address"
     */
    fun mapIntent(
        lat: Float? = null,
        long: Float? = null,
        query: String? = null,
        label: String? = null
    ): Intent {
        // Either lat and long or query is required, and lat and long must come together. Otherwise
        // an IllegalArgumentException is thrown.
        if (lat == null && long == null && query == null) {
            throw IllegalArgumentException("All parameters all null!")
        } else if ((lat == null && long != null) || (lat != null && long == null)) {
            throw IllegalArgumentException("""
                    If you specify latitude you have to specify longitude and vice versa! Lat: $lat, long: $long""".trimIndent())
        }

        // With only a query given, the location is geo:0,0.
        val location = "geo:${lat ?: "0"},${long ?: "0"}"
        // A label with coordinates replaces query. For example, lat 1.5, long 2.0 and label Home
        // search "1.5,2.0(Home)", passed through encode.
        val search = if (label != null && lat != null) "$lat,$long($label)" else query
        val uri = if (search != null) "$location?q=${search.encode()}" else location

        return Intent(Intent.ACTION_VIEW, uri.toUri())
    }

    /**
     * A geo: view intent searching for [address].
     */
    fun mapIntent(address: String): Intent = mapIntent(query = address)
}
