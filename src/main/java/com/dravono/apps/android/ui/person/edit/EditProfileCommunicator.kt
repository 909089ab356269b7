/*
 * Holds the profile being edited in a BehaviorRelay within the activity scope, so each new
 * subscriber first receives the latest profile. init must run before the other members. The first
 * call creates the relay, and later calls emit the new profile to subscribers.
 */
package com.dravono.apps.android.ui.person.edit

import com.jakewharton.rxrelay2.BehaviorRelay
import com.dravono.apps.android.di.scope.ActivitySingleton

import io.reactivex.Observable

import javax.inject.Inject

@ActivitySingleton
class EditProfileCommunicator @Inject constructor() {

    internal lateinit var relay: BehaviorRelay<EditableProfile>

    fun init(profile: EditableProfile) {
        if (this::relay.isInitialized) {
            notifyChange(profile)
        } else {
            relay = BehaviorRelay.createDefault(profile)
        }
    }

    fun notifyChange(profile: EditableProfile) {
        relay.accept(profile)
    }

    val currentValue: EditableProfile
        get() = relay.value ?: throw UninitializedPropertyAccessException()

    val observable: Observable<EditableProfile>
        get() = relay

}
