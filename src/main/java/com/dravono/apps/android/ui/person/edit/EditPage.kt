/*
 * Fixed order of the profile editor's pages, each mapped to a pager index.
 */
package com.dravono.apps.android.ui.person.edit

enum class EditPage(val page: Int) {
    GENERAL(0),
    SKILLS(1),
    BIO(2),
    SOCIAL_MEDIA(3),
    CONTACT(4)
}
