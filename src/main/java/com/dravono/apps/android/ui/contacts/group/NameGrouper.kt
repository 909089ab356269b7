/*
 * Groups contacts under the upper-cased first letter of their name and sorts each group
 * case-insensitively by name. An empty name gives a null key, which puts the contact in the
 * headerless first group.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.ContactItem

class NameGrouper: ContactGrouper<String>() {

    override fun select(contact: ContactItem) = nameInitial(contact)

    override fun sortGroup(group: List<ContactItem>): List<ContactItem> =
        group.sortedWith(Comparator { contactItem1, contactItem2 ->
            String.CASE_INSENSITIVE_ORDER.compare(contactItem1.name, contactItem2.name)
        })

    protected fun nameInitial(contact: ContactItem): String? = contact.name.firstOrNull()?.toUpperCase()?.toString()
}
