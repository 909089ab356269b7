/*
 * Stores each debounced profile from a communicator and syncs it: a newly picked picture is
 * uploaded first, then the whole profile is sent as a Core_UserInput through the repository.
 * updateProfile and sync share the profile field, and sync must only run after a profile has been
 * stored, because the field is lateinit. Progress goes out as view states: IDLE on construction,
 * UPDATING when a sync starts, then UPDATED or UPDATE_ERROR.
 */
package com.dravono.apps.android.ui.person.edit

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.person.edit.EditProfileViewState.State
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * ViewModel for the EditProfile screen
 */
class EditProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler
    private val ioScheduler: Scheduler
): BaseViewModel<EditProfileViewState>() {
    
    /**
     * Holds the in-flight upload-and-push chain so that a new sync can cancel it.
     */
    private var updateDisposable: Disposable? = null
    private lateinit var profile: EditableProfile
    
    init {
        postState(EditProfileViewState(State.IDLE))
    }
    
    private fun onProfileUpdated() {
        Timber.d("User profile updated!")
        postState(EditProfileViewState(State.UPDATED))
    }

    private fun onUpdateError(throwable: Throwable) {
        Timber.e(throwable, "Update profile error!")
        
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(
            EditProfileViewState(State.UPDATE_ERROR, errorMessage)
        )
    }

    private fun pushUpdatedProfile(profile: EditableProfile): Completable {
        // Stays null when socialMedia is null, so socialNetworks gets null rather than an empty
        // list.
        val socialNetworks = profile.socialMedia?.map { it.toGraphQlModel() }
        // A mobile entry and a landline entry are always sent, each tagged with its type, whatever
        // the numbers hold.
        val phoneNumbers = listOf(
            Core_PhoneNumberInput.builder()
                .number(profile.mobileNumber)
                .type(Core_PhoneNumberEnum.MOBILE)
                .build(),
            Core_PhoneNumberInput.builder()
                .number(profile.landlineNumber)
                .type(Core_PhoneNumberEnum.LANDLINE)
                .build()
        )

        // addresses gets an empty list when address is null or nullIfEmpty returns null, and a
        // one-element list otherwise.
        val userInput = Core_UserInput.builder()
            .firstName(profile.firstName)
            .lastName(profile.lastName)
            .email(profile.email)
            .photoUrl(profile.imageUrl)
            .jobTitle(profile.job)
            .secondJobTitle(profile.jobSecondary)
            .organization(profile.company)
            .labels(profile.skills)
            .biography(profile.biography)
            .socialNetworks(socialNetworks)
            .phoneNumbers(phoneNumbers)
            .websiteUrl(profile.website)
            .addresses(
                listOfNotNull(profile.address?.nullIfEmpty()?.toAddressQl())
            )
            .build()
        
        return userRepository.updateProfile(userInput)
    }
    
    private fun updateProfile(profile: EditableProfile) {
        this.profile = profile
        sync()
    }
    
    private fun uploadPhoto(profile: EditableProfile): Single<EditableProfile> {
        return if (profile.updatedPicture == null) {
            Single.just(profile)
        } else {
            userRepository.uploadPhoto(profile.updatedPicture)
                .map {
                    // The copy carries the uploaded url as imageUrl and clears updatedPicture for
                    // the push that follows.
                    profile.copy(imageUrl = it.url, updatedPicture = null)
                }
        }
    }

    fun init(communicator: EditProfileCommunicator) {
        // skip(1) drops the first emission, and debounce waits for 100 ms of quiet, so profiles
        // emitted at 0 and 50 ms give one update, with the 50 ms profile, at about 150 ms.
        val profileObservable = communicator.observable
            .skip(1)
            .debounce(100, TimeUnit.MILLISECONDS)
        
        profileObservable.subscribeBy(onNext = this::updateProfile).disposeOnClear()
    }
    
    fun sync() {
        // Cancels any earlier chain, so a stale upload or push cannot report UPDATED or an error
        // after this newer sync.
        updateDisposable?.dispose()
        
        Timber.w("Update profile: $profile")
        
        postState(EditProfileViewState(State.UPDATING))
        
        // Both steps are subscribed on the IO scheduler, and the push starts only after the
        // upload, if any, succeeds. An upload failure skips the push and goes to onUpdateError.
        updateDisposable = uploadPhoto(profile)
            .flatMapCompletable(this::pushUpdatedProfile)
            .subscribeOn(ioScheduler)
            .subscribeBy(onError = this::onUpdateError, onComplete = this::onProfileUpdated)
    }
}
