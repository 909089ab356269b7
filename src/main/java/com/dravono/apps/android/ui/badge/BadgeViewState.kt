/*
 * Holds the user's name and organization, plus an optional error message.
 */
package com.dravono.apps.android.ui.badge

import com.dravono.apps.android.ui.base.ViewState

data class BadgeViewState(val name: String,
                          val organization: String,
                          override val errorMessage: String? = null) : ViewState
