/*
 * Converts a list Exhibitor into the details screen's ExhibitorSimpleInfo. It keeps the id and
 * packs the name, image, group, booth and bookmark state into an InfoCard.
 */
package com.dravono.apps.android.ui.exhibitor.list

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard

internal object ExhibitorToSimpleInfo : (Exhibitor) -> ExhibitorSimpleInfo {
    override fun invoke(it: Exhibitor): ExhibitorSimpleInfo {
        return ExhibitorSimpleInfo(it.id, InfoCard(it.name, it.image, it.group, it.booth, it.bookmarked))
    }
}
