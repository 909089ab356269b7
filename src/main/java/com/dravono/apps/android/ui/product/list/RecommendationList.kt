package com.dravono.apps.android.ui.product.list

data class RecommendationList(
    override val products: List<ProductItem>,
    val hasMore: Boolean
) : ProductsListItem() {

    // Replaces only the products; hasMore is kept as it is.
    override fun copy(_products: List<ProductItem>): RecommendationList =
        copy(products = _products)
}
