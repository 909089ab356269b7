/*
 * Function object giving a sponsor section's categories. Any other section kind yields null
 * instead of throwing.
 */
package com.dravono.apps.android.ui.home.event

import com.dravono.apps.android.ui.home.event.model.Section
import com.dravono.apps.android.ui.home.event.model.SponsorCategory
import com.dravono.apps.android.ui.home.event.model.SponsorSection

internal object SponsorCategoriesOfSection : (Section) -> List<SponsorCategory>? {
    override fun invoke(section: Section): List<SponsorCategory>? {
        return (section as? SponsorSection)?.categories
    }
}
