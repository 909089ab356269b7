package com.dravono.apps.android.ui.base

/** Allow to return an id that can be used by any model (or anything else) that need such an id. */
interface WithId {
    /**
     * Null is allowed, so callers must handle a missing id.
     */
    val id: String?
}
