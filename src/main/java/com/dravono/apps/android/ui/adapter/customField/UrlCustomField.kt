/*
 * Link field; hasValue is true only for a non-blank URL.
 */
package com.dravono.apps.android.ui.adapter.customField

data class UrlCustomField(override val title: String, val url: String) : CustomField() {
  override val hasValue = url.isNotBlank()
}
