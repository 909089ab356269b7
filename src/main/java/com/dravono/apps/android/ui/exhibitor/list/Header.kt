/*
 * A section header row whose title doubles as its distinct key.
 */
package com.dravono.apps.android.ui.exhibitor.list

data class Header(val title: String) : Item(), com.dravono.apps.android.ui.base.recycler.header.Header {
    override val distinctBy: String
        get() = title
}
