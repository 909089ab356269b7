/*
 * Turns a flat contact list into display items by bucketing contacts under a key chosen by the
 * subclass. The buckets are ordered with this class as their comparator. The optional tags item
 * comes first, and each bucket follows as an optional header and then its contacts in the order
 * the subclass sorts them. Before it is added, each contact is stamped with its header's short
 * text and the header's index.
 */
package com.dravono.apps.android.ui.contacts.group

import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.Header
import com.dravono.apps.android.ui.contacts.model.Item
import com.dravono.apps.android.ui.contacts.model.Tags

abstract class ContactGrouper<T : Comparable<T>> : Comparator<T?> {

    /**
     * Null keys sort before every non-null key, so contacts without a key form the first bucket.
     */
    override fun compare(o1: T?, o2: T?): Int =
        when {
            o1 == null -> -1
            o2 == null -> 1
            else -> o1.compareTo(o2)
        }

    fun group(tags: Tags?, contacts: List<ContactItem>): List<Item> {
        val groups = LinkedHashMap<T?, MutableList<ContactItem>>()
        contacts.forEach { contact ->
            val group = select(contact)
            val groupedContacts = groups.getOrPut(group, { mutableListOf() })
            groupedContacts.add(contact)
        }

        val result = mutableListOf<Item>()
        tags?.let { result.add(it) }
        groups.toSortedMap(this).forEach { entry ->
            val header = createHeader(entry.key)
            // This is the header's index in the result. For example, it is 4 when tags, one header
            // and two contacts come before it, and -1 when the bucket has no header.
            val headerPosition: Int = header?.let { result.size } ?: -1
            header?.let { result.add(it) }
            entry.value.forEach {
                it.shortText = header?.shortText
                it.headerPosition = headerPosition
            }
            result.addAll(sortGroup(entry.value))
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        // Any two groupers of the same concrete class count as equal, whatever their state.
        return this.javaClass == other.javaClass
    }

    protected abstract fun sortGroup(group: List<ContactItem>): List<ContactItem>

    protected abstract fun select(contact: ContactItem): T?

    protected open fun createHeader(group: T?): Header? =
        group?.let {
            Header(
                title = it.toString(),
                shortText = it.toString()
            )
        }
}
