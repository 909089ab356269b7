/*
 * Narrows a list Item to Exhibitor, returning null for any other item type.
 */
package com.dravono.apps.android.ui.myvisit.exhibitor

import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.exhibitor.list.Item

object ExhibitorItemFilter {
    operator fun invoke(item: Item): Exhibitor? {
        return item as? Exhibitor
    }
}
