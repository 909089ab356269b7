/*
 * Holds one product section: optional category id, header text, products, total count and
 * more-available flag.
 */
package com.dravono.apps.android.ui.adapter.product

import com.dravono.apps.android.ui.product.list.Product

data class ProductCard(
    val categoryId: String?,
    val header: String,
    val products: List<Product>,
    val totalCount: Int,
    val hasMore: Boolean
)
