/*
 * Immutable contacts screen state: items, reorder and loading flags, an optional message code and
 * link, offline scan count, and the error ViewState declares.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.contacts.model.Item

data class ContactsViewState(
    val items: List<Item>,
    val reordered: Boolean = false,
    val isLoading: Boolean = false,
    val message: Int? = null,
    val contactUrl: String? = null,
    val offlineScansCount: Int = 0,
    override val errorMessage: String? = null
): ViewState
