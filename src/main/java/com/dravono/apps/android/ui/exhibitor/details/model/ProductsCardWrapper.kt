/*
 * Lets a ProductCard be handled as an ExhibitorCard by wrapping it.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.product.ProductCard

data class ProductsCardWrapper(val wrapped: ProductCard) : ExhibitorCard()
