package com.dravono.apps.android.ui.filter.model

/**
 * How a filter's values are offered: as tags, or as a list where several values can be checked.
 */
enum class FilterType {
    TAGS,
    LIST_MULTIPLE_CHOICE
}
