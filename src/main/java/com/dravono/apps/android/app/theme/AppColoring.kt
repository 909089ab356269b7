/*
 * Holds three color ints for theming; toString prints each through toHexColor so log lines stay
 * readable, while equality still compares the raw ints.
 */
package com.dravono.apps.android.app.theme

import androidx.annotation.ColorInt

import com.dravono.apps.android.ui.utils.toHexColor

data class AppColoring(
    @ColorInt val primaryColor: Int,
    @ColorInt val secondaryColor: Int,
    @ColorInt val textColor: Int
) {
    override fun toString(): String {
        return "AppColoring [primaryColor: ${primaryColor.toHexColor()}, secondaryColor: ${secondaryColor.toHexColor()}, textColor: ${textColor.toHexColor()}]"
    }
}
