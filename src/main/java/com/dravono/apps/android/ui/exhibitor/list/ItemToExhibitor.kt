/*
 * Casts an Item to Exhibitor, giving null for other types.
 */
package com.dravono.apps.android.ui.exhibitor.list

internal object ItemToExhibitor : (Item) -> Exhibitor? {
    override fun invoke(it: Item): Exhibitor? {
        return it as? Exhibitor
    }
}
