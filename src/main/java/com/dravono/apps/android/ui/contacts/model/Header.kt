/*
 * Heading item for a recycler list, carrying a title and short text.
 */
package com.dravono.apps.android.ui.contacts.model

data class Header(
    val title: String,
    val shortText: String
) : com.dravono.apps.android.ui.base.recycler.header.Header, Item
