/*
 * Card holding one custom-field section: a string paired with its fields.
 */
package com.dravono.apps.android.ui.exhibitor.details.model

import com.dravono.apps.android.ui.adapter.customField.CustomField

internal data class CustomFieldsCard(val section: Pair<String, List<CustomField>>) : ExhibitorCard()
