/*
 * Snapshot the fragment renders: loading flag, creation result and an optional error message.
 */
package com.dravono.apps.android.ui.contacts.create

import com.dravono.apps.android.ui.base.ViewState

data class CreateContactViewState(
    val isLoading: Boolean,
    val isCreated: Boolean,
    override val errorMessage: String? = null
) : ViewState
