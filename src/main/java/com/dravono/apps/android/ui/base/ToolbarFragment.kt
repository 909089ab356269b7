/*
 * Contract for anything that can supply a toolbar, possibly null.
 */
package com.dravono.apps.android.ui.base

import androidx.appcompat.widget.Toolbar

interface ToolbarFragment {

    fun getToolbar(): Toolbar?

}
