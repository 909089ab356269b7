/*
 * Function object returning a sponsor category's sponsor list, which its declared type keeps
 * non-null.
 */
package com.dravono.apps.android.ui.home.event

import com.dravono.apps.android.ui.home.event.model.Sponsor
import com.dravono.apps.android.ui.home.event.model.SponsorCategory

internal object SponsorsOfCategory : (SponsorCategory) -> List<Sponsor> {
    override fun invoke(category: SponsorCategory): List<Sponsor> {
        return category.sponsors
    }
}
