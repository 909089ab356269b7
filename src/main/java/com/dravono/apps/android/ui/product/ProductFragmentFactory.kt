/*
 * Supplies the carousel with one product page per list entry, built on demand by index. Only the
 * page at displayHintAt is created with displayHint set. Item ids come from each product's id
 * converted to a long.
 */
package com.dravono.apps.android.ui.product

import com.dravono.apps.android.ui.carousel.FragmentFactory
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.utils.toLongId

data class ProductFragmentFactory(private val products: List<Product>,
                                  private val eventId: String?,
                                  private val displayHintAt: Int = 0) : FragmentFactory {

  override fun getCount() = products.size

  override fun createFragment(index: Int) = ProductFragment.newInstance(
      product = products[index],
      eventId = eventId,
      displayHint = index == displayHintAt
  )

  /**
   * @return [Product.id] as long, -1 if item does not exist
   */
  override fun getItemId(index: Int): Long = if(index in products.indices)
    products[index].id.toLongId() else -1

  /**
   * This scans the whole list, so its cost grows with the number of products.
   */
  override fun contains(itemId: Long): Boolean = products.any {
    itemId == it.id.toLongId()
  }

  override fun remove(index: Int) = TODO("Operation not supported!")
}
