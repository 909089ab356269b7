@file:JvmName("CastUtilsKt")

package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.UserInfo
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimpleContact
import com.dravono.apps.android.ui.person.model.SimpleEventPerson
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.person.model.SimpleUser

/**
 * A missing basicPersonInfo gives empty first and last names and nulls elsewhere.
 */
fun BasicUserInfo.toSimpleUser() =
	SimpleUser(
		id = this.id(),
		firstName = this.fragments().basicPersonInfo()?.firstName() ?: "",
		lastName = this.fragments().basicPersonInfo()?.lastName() ?: "",
		jobTitle = this.fragments().basicPersonInfo()?.jobTitle(),
		secondJobTitle = this.fragments().basicPersonInfo()?.secondJobTitle(),
		organization = this.fragments().basicPersonInfo()?.organization(),
		photoUrl = this.fragments().basicPersonInfo()?.photoUrl(),
		contactInfo = this.fragments().basicPersonInfo()?.userInfo()?.fragments()?.userInfo()?.toUserStatus()
	)

fun BasicEventPersonInfo.toEventPerson() =
	SimpleEventPerson(
		id = this.id(),
		userId = this.userId(),
		firstName = this.firstName(),
		lastName = this.lastName(),
		jobTitle = this.jobTitle(),
		secondJobTitle = this.secondJobTitle(),
		organization = this.organization(),
		photoUrl = this.photoUrl(),
		contactInfo = this.userInfo()?.fragments()?.userInfo()?.toUserStatus(),
		team = this.type()?.value()
	)

fun BasicUserInfo.toEventPerson(): SimplePersonProfile {
	val eventPerson = this.fragments().basicPersonInfo()
	val eventPersonStatus = this.fragments().basicPersonInfo()?.userInfo()?.fragments()?.userInfo()?.toUserStatus()

	// For the signed-in user, this returns a SimpleUser rather than a SimpleEventPerson.
	if (this.fragments().basicPersonInfo()?.userInfo()?.fragments()?.userInfo()?.isSelf() == true) {
		return this.toSimpleUser()
	}

	return SimpleEventPerson(
		id = this.id(),
		userId = this.id(),
		firstName = eventPerson?.firstName() ?: "",
		lastName = eventPerson?.lastName() ?: "",
		jobTitle = eventPerson?.jobTitle(),
		secondJobTitle = eventPerson?.secondJobTitle(),
		organization = eventPerson?.organization(),
		photoUrl = eventPerson?.photoUrl(),
		contactInfo = eventPersonStatus,
		team = null
	)
}

/**
 * The contact id is supplied by the caller, not read from this fragment.
 */
fun BasicPersonInfo.toSimpleContact(id: String): SimpleContact {
    val fragment = this.userInfo()
        .fragments()
        .userInfo()

    val contactStatus = fragment.toUserStatus()

    return SimpleContact(
        id = id,
        firstName = this.firstName() ?: "",
        lastName = this.lastName() ?: "",
        jobTitle = this.jobTitle(),
        secondJobTitle = this.secondJobTitle(),
        organization = this.organization(),
        photoUrl = this.photoUrl(),
        contactInfo = contactStatus,
    )
}

/**
 * Order matters: a person with both a received and a sent request counts as INVITED.
 */
fun UserInfo.toUserStatus(): PersonStatus? =
	when {
		// Entries that are not users get no status at all.
		!isUser -> null
		isSelf -> PersonStatus.SELF
		isConnected -> PersonStatus.CONNECTED
		hasReceivedRequest() -> PersonStatus.INVITED
		hasSentRequest() -> PersonStatus.PENDING
		else -> PersonStatus.NOT_CONNECTED
	}
