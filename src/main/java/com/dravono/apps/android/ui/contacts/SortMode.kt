/*
 * Lists the four sort modes for contacts and maps each mode to a grouper object.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.ui.contacts.group.CompanyGrouper
import com.dravono.apps.android.ui.contacts.group.ContactGrouper
import com.dravono.apps.android.ui.contacts.group.DateGrouper
import com.dravono.apps.android.ui.contacts.group.LastNameGrouper
import com.dravono.apps.android.ui.contacts.group.NameGrouper

enum class SortMode {
    NAME,
    LAST_NAME,
    COMPANY,
    DATE;

    /**
     * Creates a new grouper on every call. The star projection hides each grouper's type argument
     * from callers.
     */
    fun getGrouper(): ContactGrouper<*> = when (this) {
        NAME -> NameGrouper()
        LAST_NAME -> LastNameGrouper()
        COMPANY -> CompanyGrouper()
        DATE -> DateGrouper()
    }
}
