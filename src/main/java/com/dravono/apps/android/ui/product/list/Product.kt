/*
 * Product data built by from, which copies the id, name, description, image and bookmark flag from
 * a ProductBasicInfo fragment; description and image may be null.
 */
package com.dravono.apps.android.ui.product.list

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.ui.base.WithId
import java.io.Serializable

data class Product(
    override val id: String,
    val name: String,
    val description: String?,
    val image: String?,
    val isBookmarked: Boolean
) : ProductItem(), WithId, Serializable {

    companion object {
        fun from(info: ProductBasicInfo): Product = Product(
            info.id(), info.name(), info.description(), info.imageUrl(), info.isBookmarked()
        )
    }
}
