/*
 * Builds carousel pages from a list of offline scans. Each index maps to one scan's fragment and
 * id. Removing a page swaps the list for a filtered copy, so the later indices move down by one.
 */
package com.dravono.apps.android.ui.scan.offline.details

import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.ui.carousel.FragmentFactory
import java.io.Serializable

class ScansFragmentFactory(private var scans: List<OfflineScan>) : FragmentFactory, Serializable {

    override fun createFragment(index: Int): OfflineScanFragment {
        return OfflineScanFragment.newInstance(scans[index])
    }

    override fun contains(itemId: Long): Boolean {
        return scans.any { itemId == it.id }
    }

    override fun getCount(): Int {
        return scans.size
    }

    override fun getItemId(index: Int): Long {
        // An index out of range gives -1 instead of throwing; with 3 scans, index 3 returns -1.
        return if (index >= 0 && index <= scans.size - 1) {
            scans[index].id
        } else {
            -1
        }
    }

    override fun remove(index: Int) {
        // Removing index 1 from [a, b, c] leaves [a, c]; an index out of range leaves the list as
        // it was.
        scans = scans.filterIndexed { i, _ -> i != index }
    }
}
