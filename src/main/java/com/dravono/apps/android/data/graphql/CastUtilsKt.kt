/*
 * Maps Apollo fragment types into the UI person models: SimpleUser, SimpleEventPerson and
 * SimpleContact. Missing first and last names become empty strings, while other missing fields
 * stay null. Each mapper gets its relationship status from toUserStatus on the nested UserInfo
 * fragment. BasicUserInfo.toEventPerson hands off to toSimpleUser when that fragment marks the
 * person as self.
 */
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
 * Each field reads basicPersonInfo again. If that fragment is null, the names become "" and every
 * other field is null.
 */
fun BasicUserInfo.toSimpleUser() =
	SimpleUser(
		userId = this.id(),
		firstName = this.fragments().basicPersonInfo()?.firstName() ?: "",
		lastName = this.fragments().basicPersonInfo()?.lastName() ?: "",
		position = this.fragments().basicPersonInfo()?.jobTitle(),
		positionSecondary = this.fragments().basicPersonInfo()?.secondJobTitle(),
		company = this.fragments().basicPersonInfo()?.organization(),
		image = this.fragments().basicPersonInfo()?.photoUrl(),
		status = this.fragments().basicPersonInfo()?.userInfo()?.fragments()?.userInfo()?.toUserStatus()
	)

/**
 * The type field keeps the raw value() of type(), or null when no type is present.
 */
fun BasicEventPersonInfo.toEventPerson() =
	SimpleEventPerson(
		personId = this.id(),
		userId = this.userId(),
		firstName = this.firstName(),
		lastName = this.lastName(),
		position = this.jobTitle(),
		positionSecondary = this.secondJobTitle(),
		company = this.organization(),
		image = this.photoUrl(),
		status = this.userInfo()?.fragments()?.userInfo()?.toUserStatus(),
		type = this.type()?.value()
	)

/**
 * Returns a SimpleUser for self. Otherwise it returns a SimpleEventPerson whose personId and
 * userId are both this id, with type left null.
 */
fun BasicUserInfo.toEventPerson(): SimplePersonProfile {
	val eventPerson = this.fragments().basicPersonInfo()
	val eventPersonStatus = this.fragments().basicPersonInfo()?.userInfo()?.fragments()?.userInfo()?.toUserStatus()

	// Comparing with true treats any null link in the chain as not self.
	if (this.fragments().basicPersonInfo()?.userInfo()?.fragments()?.userInfo()?.isSelf() == true) {
		return this.toSimpleUser()
	}

	return SimpleEventPerson(
		personId = this.id(),
		userId = this.id(),
		firstName = eventPerson?.firstName() ?: "",
		lastName = eventPerson?.lastName() ?: "",
		position = eventPerson?.jobTitle(),
		positionSecondary = eventPerson?.secondJobTitle(),
		company = eventPerson?.organization(),
		image = eventPerson?.photoUrl(),
		status = eventPersonStatus,
		type = null
	)
}

/**
 * The caller's id becomes contactId. Unlike the other mappers, the user-info chain here is read
 * without safe calls.
 */
fun BasicPersonInfo.toSimpleContact(id: String): SimpleContact {
    val fragment = this.userInfo()
        .fragments()
        .userInfo()

    val contactStatus = fragment.toUserStatus()

    return SimpleContact(
        contactId = id,
        firstName = this.firstName() ?: "",
        lastName = this.lastName() ?: "",
        position = this.jobTitle(),
        positionSecondary = this.secondJobTitle(),
        company = this.organization(),
        image = this.photoUrl(),
        status = contactStatus,
    )
}

/**
 * Branches are tested in order, so the first match wins. For example, a user who is both connected
 * and holds a received request gets CONNECTED. A user with both a received and a sent request gets
 * INVITED. A non-user gets null whatever the other flags say.
 */
fun UserInfo.toUserStatus(): PersonStatus? =
	when {
		!isUser -> null
		isSelf -> PersonStatus.SELF
		isConnected -> PersonStatus.CONNECTED
		hasReceivedRequest() -> PersonStatus.INVITED
		hasSentRequest() -> PersonStatus.PENDING
		else -> PersonStatus.NOT_CONNECTED
	}
