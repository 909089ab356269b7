package com.dravono.apps.android.data.db.room.model.contacts

import io.reactivex.Completable
import io.reactivex.Single

interface ContactTagJoinDao {

    fun upsert(tag: ContactTagJoin): Completable

    /**
     * Emits one list of contacts for the given tag text, then completes.
     */
    fun getContactsByTag(tag: String): Single<List<Contact>>

    fun deleteAll(): Completable
}
