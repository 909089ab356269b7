/*
 * One list item wrapping a whole list of contact tags.
 */
package com.dravono.apps.android.ui.contacts.model

data class Tags(val tags: List<ContactTag>) : Item
