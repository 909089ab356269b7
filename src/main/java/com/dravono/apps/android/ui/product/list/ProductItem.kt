/*
 * Sealed serializable base type for product entries, such as Product.
 */
package com.dravono.apps.android.ui.product.list

import java.io.Serializable

sealed class ProductItem: Serializable
