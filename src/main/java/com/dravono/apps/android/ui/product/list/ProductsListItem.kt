package com.dravono.apps.android.ui.product.list

abstract class ProductsListItem {
    open fun getProducts(): List<ProductItem>? = products

    /**
     * The default ignores the new list and returns this, so a subclass without an override never
     * changes on update.
     */
    protected open fun copy(_products: List<ProductItem>): ProductsListItem = this

    private var products: List<ProductItem>? = null

    fun getSize(): Int = getProducts()?.size ?: 0

    fun setBookmarked(
        productId: String,
        isBookmarked: Boolean
    ): ProductsListItem {
        // A null product list returns this item untouched. Only Product entries with a matching id
        // are replaced.
        val ps = getProducts() ?: return this

        var newValue: ProductsListItem
        val modified: List<ProductItem> = ps.map {
            if (it is Product && it.id == productId) {
                it.copy(isBookmarked = isBookmarked)
            } else {
                it
            }
        }
        newValue = copy(modified)

        return newValue
    }

    fun update(product: Product): ProductsListItem {
        val ps = getProducts() ?: return this

        return copy(ps.map { if (it is Product && it.id == product.id) product else it })
    }
}
