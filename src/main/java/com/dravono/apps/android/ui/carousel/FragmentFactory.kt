/*
 * Supplies carousel page fragments by index, along with stable item IDs, a count, ID lookup and
 * removal.
 */
package com.dravono.apps.android.ui.carousel

import java.io.Serializable

interface FragmentFactory : Serializable {

	fun createFragment(index: Int): CarouselContentFragment<*,*>

	fun getItemId(index: Int): Long

	fun getCount(): Int

	fun contains(itemId: Long): Boolean

	fun remove(index: Int)

	companion object {
		const val NO_ID = -1L
	}

}
