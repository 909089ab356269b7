/*
 * Text field state, where maxLength -1 means no counter.
 */
package com.dravono.apps.android.ui.edit

data class TextEdit(
    override val title: String,
    val hint: String,
    val value: String? = null,
    val maxLength: Int = -1,
    val isFocused: Boolean = false
) : Editable()
