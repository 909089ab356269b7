/*
 * Sealed base for person-screen cards: each has a weight and a default class-name id.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.base.WithId

sealed class PersonCard : WithId {
    abstract val weight: Int

    override val id: String
        get() = javaClass.name

    open val isEditMode: Boolean = false
}
