/*
 * Holds the settings screen state: the init block posts a state with no user, and refresh()
 * fetches the signed-in user's profile and account settings on the IO scheduler. Each result folds
 * into the current state through copy, changing only its own fields. The profile result also
 * rebuilds supportUrl with the user's email and names as query parameters. The settings result
 * decides whether the organizer and exhibitor buttons show. The two button flags live in the
 * companion object, so every instance shares them.
 */
package com.dravono.apps.android.ui.settings

import android.content.Context
import android.net.Uri
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.SettingsQuery
import com.dravono.apps.android.data.AccessRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
  private val context: Context,
  private val userRepository: UserRepository,
  private val accessRepository: AccessRepository,
  @IOScheduler private val ioScheduler: Scheduler,
  private val exceptionHandler: ExceptionHandler
) : BaseViewModel<SettingsViewState>() {

  /**
   * Starts as the plain support URL and is replaced by a personalised one once the profile
   * arrives.
   */
  var supportUrl: String

  init {
    supportUrl = context.getString(R.string.url_support)
    // The button flags come from the shared companion values, which are false until some settings
    // fetch has set them.
    postState(
      SettingsViewState(
        user = null,
        displayOrganizerButton = displayOrganizerButton,
        displayExhibitorButton = displayExhibitorButton
      )
    )
  }

  private fun getMyAccountSettings() {
      disposeOnClear(
          userRepository.getMyAccountSettings()
              .subscribeOn(ioScheduler)
              .subscribeBy(
                  onError = { Timber.e(it, "Error getting account settings") },
                  onNext = ::onMySettingsFetched
              ))
  }

  private fun onMeFetched(me: UserGraphQL) {
    val user = UserModel(me.userID,
        me.firstName,
        me.lastName,
        me.job,
        me.jobBis,
        me.organization,
        me.photoThumbnail,
        me.swapcodeURL)
    // The builder encodes each value, so a name with spaces or an email with '@' stays a valid
    // query parameter.
    supportUrl = Uri.parse(context.getString(R.string.url_support)).buildUpon()
        .appendQueryParameter("email", me.email)
        .appendQueryParameter("firstname", me.firstName)
        .appendQueryParameter("lastname", me.lastName)
        .build()
        .toString()
    postState(state.copy(user = user))
  }

  private fun onMySettingsFetched(data: SettingsQuery.Data){
    // Any team at all makes the exhibitor button visible.
    displayExhibitorButton = data.teams().size > 0
    // A null events or nodes list counts as zero, which hides the organizer button.
    displayOrganizerButton = (data.events()?.nodes()?.size ?: 0) > 0
      postState(state.copy(
              displayOrganizerButton = displayOrganizerButton,
              displayExhibitorButton = displayExhibitorButton
            ))
  }

  private fun onProfileFetchError(e: Throwable) {
    // Only profile errors reach the user as a message; settings errors are just logged.
    Timber.e(e, "Error finding my profile!")
    postState(
      state.copy(
        errorMessage = exceptionHandler.getErrorMessage(e)
      )
    )
  }

  fun logOut() {
    accessRepository.logOut()
      .subscribeOn(ioScheduler)
      .subscribeBy(
        onError = { Timber.e(it, "Error logging out") },
        onComplete = { }
      )
  }

  fun refresh(){
    // Drops earlier subscriptions before starting both fetches again.
    clearDisposables()
    disposeOnClear(
      userRepository.findMe()
        .subscribeOn(ioScheduler)
        .subscribeBy(
          onError = ::onProfileFetchError,
          onNext = ::onMeFetched
        ))
    // The two fetches may finish in either order; neither overwrites the other's fields.
    getMyAccountSettings()
  }
  /**
   * Shared by every instance, so the values outlive the view model that set them.
   */
  private companion object{
    private var displayOrganizerButton = false
    private var displayExhibitorButton = false
  }
}
