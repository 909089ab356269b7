/*
 * Immutable list row model built from a BasicExhibitorInfo fragment, storing the info's type as
 * group and its logo URL as image.
 */
package com.dravono.apps.android.ui.exhibitor.list

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo

data class Exhibitor(
        val id: String,
        val name: String,
        val description: String?,
        val booth: String?,
        val group: String?,
        val image: String?,
        val bookmarked: Boolean
) : Item() {

    /**
     * The exhibitor id is the key given to the Item base class.
     */
    override val distinctBy = id

    companion object {

        fun from(info: BasicExhibitorInfo): Exhibitor {
            return Exhibitor(info.id(),
                    info.name(),
                    info.description(),
                    info.booth(),
                    info.type(),
                    info.logoUrl(),
                    info.isBookmarked ?: false
            )
        }
    }
}
