/*
 * Pairs an exhibitor id with an optional info card and makes the pair Parcelable, so it can be
 * written to a Parcel and rebuilt from one.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.os.Parcel
import android.os.Parcelable
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard

data class ExhibitorSimpleInfo(
        val id: String,
        val info: InfoCard?
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes: id first, then info, so changing one order
     * without the other mixes up the fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readParcelable<InfoCard>(InfoCard::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeParcelable(info, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorSimpleInfo> = object : Parcelable.Creator<ExhibitorSimpleInfo> {
            // The framework rebuilds instances through the Parcel constructor above.
            override fun createFromParcel(source: Parcel): ExhibitorSimpleInfo = ExhibitorSimpleInfo(source)
            override fun newArray(size: Int): Array<ExhibitorSimpleInfo?> = arrayOfNulls(size)
        }
    }
}
