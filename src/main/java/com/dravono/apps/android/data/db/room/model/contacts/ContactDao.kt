package com.dravono.apps.android.data.db.room.model.contacts

import io.reactivex.Completable
import io.reactivex.Single

interface ContactDao {
    /**
     * Despite its name, this returns a Single: one list, then completion.
     */
    fun observeAll(): Single<List<Contact>>

    fun getAll(): Single<List<Contact>>

    fun upsert(contact: Contact): Completable

    fun deleteAll(): Completable

    fun upsert(contacts: List<Contact>): Completable
}
