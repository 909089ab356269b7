/*
 * Sealed base for product list rows that return new rows rather than mutating themselves. Both
 * setBookmarked and update map the products list and pass the result to copy, which subclasses
 * override to build the new row. The base copy returns the row itself, and a row with null
 * products is returned unchanged before any mapping happens.
 */
package com.dravono.apps.android.ui.product.list

sealed class ProductsListItem {
    open val products: List<ProductItem>? = null

    protected open fun copy(_products: List<ProductItem>): ProductsListItem = this

    fun getSize(): Int = products?.size ?: 0

    fun setBookmarked(
        productId: String,
        isBookmarked: Boolean
    ): ProductsListItem {
        val ps = products ?: return this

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
        val ps = products ?: return this

        return copy(ps.map { if (it is Product && it.id == product.id) product else it })
    }
}
