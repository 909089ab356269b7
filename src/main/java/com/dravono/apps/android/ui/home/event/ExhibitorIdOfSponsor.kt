/*
 * Function object returning a sponsor's exhibitor id, or null when it has none.
 */
package com.dravono.apps.android.ui.home.event

import com.dravono.apps.android.ui.home.event.model.Sponsor

internal object ExhibitorIdOfSponsor : (Sponsor) -> String? {
    override fun invoke(sponsor: Sponsor): String? {
        return sponsor.exhibitorId
    }
}
