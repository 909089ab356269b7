/*
 * Product-page rows whose id is their class name, shared per kind.
 */
package com.dravono.apps.android.ui.product

import com.dravono.apps.android.ui.base.WithId

sealed class ProductItem : WithId {

  override val id: String
    get() = javaClass.name
}
