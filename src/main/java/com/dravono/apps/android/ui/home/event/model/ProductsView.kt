/*
 * An EventView plus a nullable categoryId, second in constructor order for positional calls.
 */
package com.dravono.apps.android.ui.home.event.model

data class ProductsView(
        override val viewId: String,
        val categoryId: String?,
        override val name: String,
        override val color: Int,
        override val icon: String?
) : EventView()
