/*
 * Items shown on the product screen, plus loading and error flags.
 */
package com.dravono.apps.android.ui.product

import com.dravono.apps.android.ui.base.ViewState

data class ProductViewState(
    val items: List<ProductItem>,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null
) : ViewState
