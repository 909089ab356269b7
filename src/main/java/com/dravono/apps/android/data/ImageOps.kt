/*
 * Builds a URL on the images server that carries the original image URL and the requested width
 * and height as query parameters.
 */
package com.dravono.apps.android.data

import android.net.Uri
import com.dravono.apps.android.data.network.ServerUrls

object ImageOps {

    fun optimize(originalUrl: String, width: Int = 0, height: Int = 0): String {
        return Uri.parse(ServerUrls.images).buildUpon()
            .appendQueryParameter("u", originalUrl)
            .appendQueryParameter("w", width.toString())
            .appendQueryParameter("h", height.toString())
            .build()
            .toString()
    }
}
