/*
 * Rich text field; hasValue requires text that is not blank.
 */
package com.dravono.apps.android.ui.adapter.customField

data class LongTextCustomField(
    override val title: String,
    val text: String
) : CustomField() {
  override val hasValue = text.isNotBlank()
}
