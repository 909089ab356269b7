/*
 * Section header among person list items; its title doubles as its id.
 */
package com.dravono.apps.android.ui.adapter.person

data class Header(
    val title: String
) : PersonItem,
    com.dravono.apps.android.ui.base.recycler.header.Header {

    override val id: String get() {
        return title
    }
}
