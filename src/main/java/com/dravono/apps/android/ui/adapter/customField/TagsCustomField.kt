/*
 * Field holding a list of text tags; hasValue is true whenever the list is non-empty.
 */
package com.dravono.apps.android.ui.adapter.customField

import com.dravono.apps.android.ui.adapter.tags.TextTag

data class TagsCustomField(
    override val title: String,
    val tags: List<TextTag>
) : CustomField() {
  override val hasValue = tags.isNotEmpty()
}
