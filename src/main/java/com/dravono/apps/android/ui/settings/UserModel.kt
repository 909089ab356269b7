/*
 * Signed-in user's profile for the settings screen, exposed through both the User and
 * SimplePersonProfile interfaces.
 */
package com.dravono.apps.android.ui.settings

import com.dravono.apps.android.data.model.person.User
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

data class UserModel(
  override val id: String,
  override val firstName: String,
  override val lastName: String,
  override val position: String?,
  override val positionSecondary: String?,
  override val company: String?,
  override val image: String?,
  val swapcodeUrl: String?
) : User, SimplePersonProfile {
  /**
   * Fixed at SELF; no constructor argument can change it.
   */
  override val status: PersonStatus
    get() = PersonStatus.SELF
  /**
   * Same value as id.
   */
  override val userId: String
    get() = id

  /**
   * Ignores the requested status and returns the same instance, so status stays SELF.
   */
  override fun withStatus(status: PersonStatus?): UserModel {
    return this
  }
}
