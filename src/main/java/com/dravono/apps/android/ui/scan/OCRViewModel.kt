/*
 * Turns a scanned UserGraphQL profile into a person input and asks the user repository to create a
 * contact from it, attaching the current event context when there is one. createContact is the
 * entry point. It builds the input with userToPersonInput, then runs the event lookup and the
 * contact creation on the IO scheduler, and registers the subscription with disposeOnClear. The
 * result reaches onCreateContact or onCreateContactError, and each posts a single OCRViewState
 * with isLoading false.
 */
package com.dravono.apps.android.ui.scan

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.graphql.toSimpleContact
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL
import com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL
import com.dravono.apps.old.bo.graphql.user.TagGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class OCRViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    @IOScheduler private val ioScheduler: Scheduler) : BaseViewModel<OCRViewState>() {

    private fun onCreateContact(data: CreateContactMutation.Data) {
        // If there is no created contact or no id, nothing is posted, so the view keeps whatever
        // state it last had.
        val id = data.Core_createContact()?.id() ?: return
        // Any missing link in this chain leaves simpleContact null. A non-loading state with no
        // user and no error is still posted.
        val simpleContact = data.Core_createContact()?.fragments()?.basicPersonInfo()?.toSimpleContact(id)
        postState(OCRViewState(user = simpleContact, isLoading = false))
    }

    private fun onCreateContactError(throwable: Throwable) {
        // The message shown comes from ExceptionHandler rather than from the raw throwable.
        val messageError = exceptionHandler.getErrorMessage(throwable)
        postState(OCRViewState(errorMessage = messageError, isLoading = false))
    }

    /**
     * Returns the builder without building it, so the caller calls build.
     */
    private fun userToPersonInput(user: UserGraphQL) : Core_PersonInput.Builder {
        val addresses = mutableListOf<Core_AddressInput>()
        // At most one address is sent, and it is always typed HOME. When there is no address the
        // list stays empty rather than null.
        if (user.address != null) {
            addresses.add(Core_AddressInput.builder().city(user.address.city)
                .country(user.address.country)
                .place(user.address.place)
                .state(user.address.state)
                .street(user.address.street)
                .type(Core_AddressEnum.HOME).build()
            )
        }

        // A null source list gives an empty list here, and the same holds for social networks and
        // tags.
        val phoneNumbers = mutableListOf<Core_PhoneNumberInput>()
        if (user.phoneNumbers != null) {
            for (phoneNumberGraphQL: PhoneNumberGraphQL in user.phoneNumbers) {
                phoneNumbers.add(Core_PhoneNumberInput.builder().countryCode(phoneNumberGraphQL.countryCode)
                    .number(phoneNumberGraphQL.number)
                    .type(Core_PhoneNumberEnum.safeValueOf(phoneNumberGraphQL.type))
                    .build())
            }
        }

        val socialNetworks = mutableListOf<Core_SocialNetworkInput>()
        if (user.socialNetworks != null) {
            for (socialNetworkGraphQL: SocialNetworkGraphQL in user.socialNetworks) {
                socialNetworks.add(Core_SocialNetworkInput.builder()
                    .profile(socialNetworkGraphQL.profile)
                    .type(Core_SocialNetworkEnum.safeValueOf(socialNetworkGraphQL.type))
                    .build())
            }
        }

        // Only the value text of each tag is kept as a label.
        val labels = mutableListOf<String>()
        if (user.tags != null) {
            for (tagGraphQL: TagGraphQL in user.tags) {
                labels.add(tagGraphQL.value)
            }
        }

        val personInputBuilder = Core_PersonInput.builder()
            .firstName(user.firstName)
            .lastName(user.lastName)
            .email(user.email)
            .jobTitle(user.job)
            .secondJobTitle(user.jobBis)
            .photoUrl(user.photo)
            .logoUrl(user.logo)
            .organization(user.organization)
            .websiteUrl(user.website)
            .addresses(addresses)
            .phoneNumbers(phoneNumbers)
            .socialNetworks(socialNetworks)
            .biography(user.biography)
            .labels(labels)

        return personInputBuilder
    }

    /**
     * Posts no loading state itself. The only states come from the two callbacks.
     */
    fun createContact(user: UserGraphQL) {
        val personInput = userToPersonInput(user).build()
        val urlImage = user.imageURL
        // If getEventContext emits a context, the contact is created with it. If it completes
        // empty, switchIfEmpty creates the contact with a null context instead.
        val disposable = eventsRepository.getEventContext()
            .subscribeOn(ioScheduler)
            .flatMapSingleElement { userRepository.createContact(urlImage, personInput, it) }
            .switchIfEmpty(userRepository.createContact(urlImage, personInput, null))
            .subscribeBy(onError = this::onCreateContactError, onSuccess = this::onCreateContact)

        // Ties the subscription to the view model's clearing so it is disposed along with it.
        disposeOnClear(disposable)
    }

}
