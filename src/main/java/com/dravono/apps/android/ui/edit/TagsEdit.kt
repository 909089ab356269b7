/*
 * Tags row: a hint, optional existing tags and optional suggestion source.
 */
package com.dravono.apps.android.ui.edit

data class TagsEdit(
    override val title: String,
    val hint: String,
    val hintSource: TagsHintSource?,
    val tags: List<String>? = null,
    val isFocused: Boolean = false
) : Editable()
