package com.dravono.apps.android.data

import android.net.Uri

object ImageOps {

    private const val URL_SCHEME = "https"
    private const val URL_AUTHORITY = "img.cdn.example"

    /**
     * Width and height of 0 are still sent as "0". appendQueryParameter percent-encodes
     * originalUrl into the u parameter.
     */
    fun optimize(originalUrl: String, width: Int = 0, height: Int = 0): String {
        return Uri.Builder()
            .scheme(URL_SCHEME)
            .authority(URL_AUTHORITY)
            .appendQueryParameter("u", originalUrl)
            .appendQueryParameter("w", width.toString())
            .appendQueryParameter("h", height.toString())
            .build()
            .toString()
    }
}
