/*
 * Immutable snapshot of the settings screen: the user, button visibility and an optional error
 * message.
 */
package com.dravono.apps.android.ui.settings

import com.dravono.apps.android.ui.base.ViewState

data class SettingsViewState(
  val user: UserModel?,
  val displayOrganizerButton: Boolean = false,
  val displayExhibitorButton: Boolean = false,
  override val errorMessage: String? = null
): ViewState
