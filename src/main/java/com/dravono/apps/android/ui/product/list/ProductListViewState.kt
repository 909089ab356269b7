/*
 * Holds the list items, refresh flag and optional error message that a paging product list
 * renders.
 */
package com.dravono.apps.android.ui.product.list

import com.dravono.apps.android.ui.base.list.PagingViewState

data class ProductListViewState(
    override val items: List<ProductsListItem> = emptyList(),
    override val isRefreshing: Boolean = false,
    override val errorMessage: String? = null
) : PagingViewState<ProductsListItem>
