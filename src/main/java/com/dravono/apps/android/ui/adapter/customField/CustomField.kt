/*
 * Builds a model for display from a GraphQL field union. The from function tries each fragment
 * kind in a fixed order and maps it to one of the sealed subclasses. The recycler adapter later
 * turns that subclass into a view type. The hasValue check decides whether the field is shown at
 * all.
 */
package com.dravono.apps.android.ui.adapter.customField

import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.ui.adapter.tags.TextTag
import org.threeten.bp.format.DateTimeFormatter

sealed class CustomField {

    abstract val title: String
    abstract val hasValue : Boolean

    companion object {
        /**
         * In this elvis chain the first non-null fragment wins, because every branch's let returns
         * a non-null field. If no fragment matches, the result is null. Date, number and select
         * fields all become plain TextCustomField.
         */
        fun from(fieldUnion: FieldUnion, dateFormatter: DateTimeFormatter): CustomField? {
            return with(fieldUnion) {
                fragments().textField()?.let {
                    TextCustomField(title = it.name(), text = it.value()?.text() ?: "")
                } ?: fragments().longTextField()?.let {
                    LongTextCustomField(title = it.name(), text = it.value()?.longText() ?: "")
                } ?:  fragments().dateField()?.let {
                    // The date is converted to a zoned time and formatted with the caller's
                    // formatter. A missing value gives an empty text rather than null.
                    val text = it.value()?.date()?.toZonedDateTime()?.let { date ->
                        dateFormatter.format(date)
                    } ?: ""
                    TextCustomField(title = it.name(), text = text)
                } ?: fragments().urlField()?.let {
                    UrlCustomField(title = it.name(), url = it.value()?.url() ?: "")
                } ?: fragments().mediaField()?.let {
                    ImageCustomField(title = it.name(), imageUrl = it.value()?.url())
                } ?: fragments().numberField()?.let {
                    TextCustomField(title = it.name(), text = it.value()?.number()?.toString() ?: "")
                } ?: fragments().selectField()?.let {
                    TextCustomField(title = it.name(), text = it.value()?.value() ?: "")
                } ?: fragments().multipleTextField()?.let {
                    TagsCustomField(title = it.name(), tags = it
                            .values()
                            .map { tagItem -> TextTag(tagItem.text()) })
                } ?: fragments().multipleSelectField()?.let {
                    TagsCustomField(title = it.name(), tags = it
                            .values()
                            .map { tagItem -> TextTag(tagItem.text()) })
                }
            }?.takeIf {
                it.hasValue
            }
        }
    }
}
