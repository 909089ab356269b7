/*
 * Groups contacts under the upper-cased first letter of their company and orders each group
 * case-insensitively by company, falling back to the contact's name when the company is null or
 * blank.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.ContactItem

class CompanyGrouper: ContactGrouper<String>() {

    override fun select(contact: ContactItem) = companyInitial(contact)

    override fun sortGroup(group: List<ContactItem>): List<ContactItem> =
        group.sortedWith(Comparator { contactItem1, contactItem2 ->
            String.CASE_INSENSITIVE_ORDER.compare(contactItem1.company.takeUnless { it.isNullOrBlank() } ?: contactItem1.name,
                contactItem2.company.takeUnless { it.isNullOrBlank() } ?: contactItem2.name)
        })

    /**
     * A null or empty company gives a null key, so that contact lands in the headerless group the
     * base class sorts first.
     */
    protected fun companyInitial(contact: ContactItem): String? =
            contact.company?.firstOrNull()?.toUpperCase()?.toString()
}
