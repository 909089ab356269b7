/*
 * Immutable checkable entry of a filter, unchecked and without a color by default.
 */
package com.dravono.apps.android.ui.filter.model

data class Checkable(
    val id: String,
    val name: String,
    val isChecked: Boolean = false,
    val color: Int? = null
)
