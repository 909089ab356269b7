/*
 * Carries an exhibitor's header details as an ExhibitorCard that can be passed through a Parcel.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import android.os.Parcel
import android.os.Parcelable

data class InfoCard(
        val name: String? = null,
        val logo: String? = null,
        val category: String? = null,
        val location: String? = null,
        val isBookmarked: Boolean = false,
        val pellaTroVenueId: String? = null) : ExhibitorCard(), Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; any other order would mix up the
     * strings.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            1 == source.readInt(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(logo)
        writeString(category)
        writeString(location)
        // Stored as 1 or 0; the constructor reads back true only for 1.
        writeInt((if (isBookmarked) 1 else 0))
        writeString(pellaTroVenueId)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InfoCard> = object : Parcelable.Creator<InfoCard> {
            override fun createFromParcel(source: Parcel): InfoCard = InfoCard(source)
            override fun newArray(size: Int): Array<InfoCard?> = arrayOfNulls(size)
        }
    }
}
