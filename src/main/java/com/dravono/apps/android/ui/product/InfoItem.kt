/*
 * A product's description, tags and custom fields, kept together as one product-list row.
 */
package com.dravono.apps.android.ui.product

import com.dravono.apps.android.ui.adapter.customField.CustomField
import com.dravono.apps.android.ui.adapter.tags.TextTag

data class InfoItem(val description: String?, val tags: List<TextTag>?, val customFields: List<CustomField>?): ProductItem() {

  fun nullIfEmpty(): InfoItem? {

    // Whitespace-only text counts as empty, so such a row is dropped.
    if (description.isNullOrBlank() && tags.isNullOrEmpty() && customFields.isNullOrEmpty()) return null

    return this
  }
}
