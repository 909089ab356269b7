package com.dravono.apps.android.data

/**
 * How [concat] combines the local cache with the API.
 */
enum class CacheMode {
    /** The cached value first (a cache error is only logged), then the API value. */
    DEFAULT,

    /** The cached value alone. */
    CACHE_ONLY,

    /** The API value alone. */
    SKIP_CACHE
}
