package com.dravono.apps.android.ui.product.list

data class RecommendationList(
    private val products: List<ProductItem>,
    val hasMore: Boolean
) : ProductsListItem() {

    /**
     * Never null here, though the base signature allows null.
     */
    override fun getProducts(): List<ProductItem>? =
        products

    // Replaces only the products; hasMore is kept as it is.
    override fun copy(_products: List<ProductItem>): RecommendationList =
        copy(products = _products)
}
