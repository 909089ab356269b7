/*
 * Tag on a contact; sorting puts team tags before other tags, then orders by name ignoring case.
 */
package com.dravono.apps.android.ui.contacts.model

data class ContactTag(val id: String,
                      val name: String,
                      val isTeamTag: Boolean) : Comparable<ContactTag> {
    override fun compareTo(other: ContactTag): Int {
        if (this.isTeamTag && !other.isTeamTag) {
            return -1
        } else if (!this.isTeamTag && other.isTeamTag) {
            return 1
        }
        // Same team flag, so e.g. "beta" sorts after "Alpha".
        return this.name.compareTo(other.name, true)
    }
}
