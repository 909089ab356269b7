/*
 * Placeholder item shown while full product details load.
 */
package com.dravono.apps.android.ui.product

object Skeleton : ProductItem()
