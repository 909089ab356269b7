/*
 * Holds a titled list of color ints, which has a value only when the list is non-empty.
 */
package com.dravono.apps.android.ui.adapter.customField

data class ColorsCustomField(
        override val title: String,
        val colors: List<Int>
) : CustomField() {
    override val hasValue: Boolean = colors.isNotEmpty()
}
