/*
 * Supplies a carousel with one ExhibitorFragment per entry in an exhibitor list, and can be passed
 * between screens as a Parcelable; item ids are the entries' ids converted by toLongId.
 */
package com.dravono.apps.android.ui.exhibitor

import android.os.Parcel
import android.os.Parcelable

import com.dravono.apps.android.ui.carousel.FragmentFactory
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo
import com.dravono.apps.android.utils.toLongId

data class ExhibitorFragmentFactory(
    private val exhibitors: List<ExhibitorSimpleInfo>,
    private val startIndex: Int = 0
) : Parcelable,
    FragmentFactory {

    /**
     * Rebuilds the list in the order writeToParcel wrote it, using the ExhibitorSimpleInfo class
     * loader so readList can unparcel the entries.
     */
    constructor(source: Parcel) : this(
        ArrayList<ExhibitorSimpleInfo>().apply { source.readList(this as MutableList<Any?>, ExhibitorSimpleInfo::class.java.classLoader) }
    )

    override fun getCount(): Int {
        return exhibitors.size
    }

    /**
     * The index must lie in 0 until getCount(). Only the fragment at startIndex gets true as its
     * last argument, and the title is null when the entry has no info card, as with ofIds.
     */
    override fun createFragment(index: Int): ExhibitorFragment {
        val exhibitor = exhibitors[index]
        val cardInfo = exhibitor.info
        return ExhibitorFragment.newInstance(
            exhibitor.id,
            cardInfo?.name,
            cardInfo,
            index == startIndex
        )
    }

    override fun contains(itemId: Long): Boolean {
        return exhibitors.any { itemId == it.id.toLongId() }
    }

    /**
     * Returns -1 for any index outside the list, such as -1 or size, instead of throwing.
     */
    override fun getItemId(index: Int): Long {
        if (index < 0 || index > exhibitors.size - 1) {
            return -1
        }
        return exhibitors[index].id.toLongId()
    }

    override fun remove(index: Int) {
        TODO("Operation not supported!")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(exhibitors)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorFragmentFactory> =
            object : Parcelable.Creator<ExhibitorFragmentFactory> {
                override fun createFromParcel(source: Parcel): ExhibitorFragmentFactory {
                    return ExhibitorFragmentFactory(source)
                }

                override fun newArray(size: Int): Array<ExhibitorFragmentFactory?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Builds a factory from bare ids, each entry without an info card, starting at index 0.
         */
        @JvmStatic
        fun ofIds(vararg ids: String): ExhibitorFragmentFactory {
            return ExhibitorFragmentFactory(ids.map {
                ExhibitorSimpleInfo(it, null)
            })
        }
    }
}
