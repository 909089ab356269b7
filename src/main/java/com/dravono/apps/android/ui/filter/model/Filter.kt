/*
 * Immutable filter whose check and reset return updated copies and leave the original unchanged.
 */
package com.dravono.apps.android.ui.filter.model

data class Filter(
    val id: String,
    val type: FilterType,
    val title: String,
    val displayTitle: Boolean,
    val collapsible: Boolean,
    val items: List<Checkable>
) {
    /**
     * Only items whose id matches change, and an unknown id yields a copy equal to the original.
     */
    fun check(checkableId: String, isChecked: Boolean = true): Filter {
        return copy(items = items.map { checkable ->
            if (checkable.id == checkableId) {
                checkable.copy(isChecked = isChecked)
            } else {
                checkable
            }
        })
    }

    fun reset(): Filter {
        return copy(items = items.map { it.copy(isChecked = false) })
    }
}
