/*
 * Category data with a color int and an optional image.
 */
package com.dravono.apps.android.ui.product.list

data class ProductCategory(
    val id: String,
    val name: String,
    val color: Int,
    val image: String?
)
