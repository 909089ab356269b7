package com.dravono.apps.android.ui.base.recycler.header

/**
 * An item in a list that is a header.
 */
interface Header {

    /**
     * Headers stick by default. Override to return false so the sticky decoration skips this
     * header.
     */
    fun isSticky(): Boolean = true

}
