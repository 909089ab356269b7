package com.dravono.apps.android.data.db.room.model.contacts

import io.reactivex.Completable
import io.reactivex.Single

interface ContactTagDao {
    fun upsert(tag: ContactTag): Completable

    fun getAll(): Single<List<ContactTag>>

    /**
     * Completes with no value, so the number of rows removed isn't reported.
     */
    fun deleteAll(): Completable
}
