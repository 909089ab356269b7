/*
 * Immutable person-screen state: the card list plus refresh, deletion, message-resource and error
 * fields, which default to false or null.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.base.ViewState

data class PersonViewState(
    val cards: List<PersonCard>,
    val isRefreshing: Boolean = false,
    val isDeleted: Boolean = false,
    val isDeleting: Boolean = false,
    val messageRes: Int? = null,
    override val errorMessage: String? = null
) : ViewState
