/*
 * Marker list item with no data of its own.
 */
package com.dravono.apps.android.ui.product.list

object Skeleton : ProductsListItem()
