/*
 * Boolean delegate that asks its fragment to adjust the menu icon after a write, but only when the
 * value really changes.
 */
package com.dravono.apps.android.ui.exhibitor.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ExhibitorFragmentObservable(private val fragment: ExhibitorFragment,
                                  initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Writing the same value again, such as true over true, skips adjustMenuIcon.
        if (oldValue != newValue) {
            fragment.adjustMenuIcon()
        }
    }
}
