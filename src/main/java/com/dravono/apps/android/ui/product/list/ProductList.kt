package com.dravono.apps.android.ui.product.list

/**
 * Overrides the products member of ProductsListItem, so callers can replace them without knowing
 * the subtype.
 */
data class ProductList(override val products: List<ProductItem>, val header: Int?, val isGrid: Boolean): ProductsListItem() {
    // Replaces only the products; header and grid mode are kept.
    override fun copy(_products: List<ProductItem>): ProductsListItem = copy(products = _products)
}
