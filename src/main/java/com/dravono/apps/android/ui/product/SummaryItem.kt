/*
 * Header data for a product: title, category, bookmark flag and images.
 */
package com.dravono.apps.android.ui.product

data class SummaryItem(
    val title: String,
    val categoryName: String?,
    val isBookmarked: Boolean,
    val imageUrl: String?,
    val additionalImages: List<String>?
) : ProductItem()
