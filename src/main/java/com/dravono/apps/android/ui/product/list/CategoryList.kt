/*
 * A list row that carries all product categories as one item.
 */
package com.dravono.apps.android.ui.product.list

data class CategoryList(val categories: List<ProductCategory>): ProductsListItem()
