/*
 * Names where tag suggestions come from for a TagsEdit.
 */
package com.dravono.apps.android.ui.edit

enum class TagsHintSource {
    USER_TAGS
}
