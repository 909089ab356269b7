/*
 * Reads, replaces and clears rows of the contacts table through Room, wrapping each call in an
 * RxJava Single or Completable that runs its SQL when subscribed.
 */
package com.dravono.apps.android.data.db.room.model.contacts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ContactDao {
    /**
     * Emits the whole table once, as getAll does.
     */
    @Query("SELECT * FROM contacts")
    fun observeAll(): Single<List<Contact>>

    @Query("SELECT * FROM contacts")
    fun getAll(): Single<List<Contact>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(contact: Contact): Completable

    @Query("DELETE FROM contacts")
    fun deleteAll(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(contacts: List<Contact>): Completable
}
