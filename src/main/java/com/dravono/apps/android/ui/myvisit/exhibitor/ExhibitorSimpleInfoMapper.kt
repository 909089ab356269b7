/*
 * Converts a list Exhibitor into an ExhibitorSimpleInfo keyed by its id, carrying the display
 * fields in an InfoCard.
 */
package com.dravono.apps.android.ui.myvisit.exhibitor

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor

object ExhibitorSimpleInfoMapper {
    operator fun invoke(exhibitor: Exhibitor) =
            ExhibitorSimpleInfo(
                    exhibitor.id,
                    InfoCard(
                            exhibitor.name,
                            exhibitor.image,
                            exhibitor.group,
                            exhibitor.booth,
                            exhibitor.bookmarked
                    )
            )
}
