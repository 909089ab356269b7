/*
 * Groups contacts under the upper-cased first letter of their last name and sorts each group
 * case-insensitively by last name. A missing or empty last name gives a null key, which puts the
 * contact in the headerless first group.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.ContactItem

class LastNameGrouper: ContactGrouper<String>() {

    override fun select(contact: ContactItem) = lastNameInitial(contact)

    override fun sortGroup(group: List<ContactItem>): List<ContactItem> =
        group.sortedWith(Comparator { contactItem1, contactItem2 ->
            String.CASE_INSENSITIVE_ORDER.compare(contactItem1.lastName,
                contactItem2.lastName)
        })

    protected fun lastNameInitial(contact: ContactItem): String? =
        contact.lastName?.firstOrNull()?.toUpperCase()?.toString()
}
