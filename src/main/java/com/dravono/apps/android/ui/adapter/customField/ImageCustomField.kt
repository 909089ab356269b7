/*
 * Image field; hasValue is true only for a non-null, non-blank URL.
 */
package com.dravono.apps.android.ui.adapter.customField

data class ImageCustomField(override val title: String, val imageUrl: String?) : CustomField() {
  override val hasValue = imageUrl.isNullOrBlank().not()
}
