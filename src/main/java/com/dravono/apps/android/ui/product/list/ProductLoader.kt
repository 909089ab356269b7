/*
 * A single shared ProductItem instance that carries no data of its own.
 */
package com.dravono.apps.android.ui.product.list

object ProductLoader : ProductItem()
