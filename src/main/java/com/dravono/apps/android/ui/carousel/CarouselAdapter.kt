/*
 * Backs a ViewPager2 with fragments. It hands the page count, stable ids, id membership and
 * fragment creation to FragmentFactory. Removal updates the factory first and then notifies the
 * adapter, so the adapter reads the new count and ids. getFragmentAtPosition reads
 * FragmentStateAdapter's private mFragments map by reflection and looks up the page by its item
 * id.
 */
package com.dravono.apps.android.ui.carousel

import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CarouselAdapter(
    private val fragmentFactory: FragmentFactory,
    fragmentManger: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManger, lifecycle) {

    /**
     * Because item ids are custom, FragmentStateAdapter uses this to decide which kept fragments
     * still match current data after a change.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragmentFactory.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentFactory.createFragment(position)
    }

    fun getFragmentAtPosition(position: Int): CarouselContentFragment<*, *>? {
        val method = javaClass.superclass?.getDeclaredField("mFragments")
        method?.run {
            isAccessible = true
            val fragments =
                get(this@CarouselAdapter) as LongSparseArray<*>
            // Yields null if no fragment exists yet for that id, or if the fragment is not a
            // CarouselContentFragment.
            return fragments.get(getItemId(position)) as? CarouselContentFragment<*, *>
        }
        return null
    }

    override fun getItemCount(): Int = fragmentFactory.getCount()

    override fun getItemId(position: Int): Long {
        return fragmentFactory.getItemId(position)
    }

    fun remove(index: Int) {
        fragmentFactory.remove(index)
        notifyItemRemoved(index)
    }

}
