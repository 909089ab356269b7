/*
 * Adds, lists and clears tag names in contact_tags; upserting an existing tag replaces that row,
 * so names stay unique.
 */
package com.dravono.apps.android.data.db.room.model.contacts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ContactTagDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(tag: ContactTag): Completable

    @Query("SELECT * FROM contact_tags")
    fun getAll(): Single<List<ContactTag>>

    /**
     * Leaves contact_tag_join rows alone.
     */
    @Query("DELETE FROM contact_tags")
    fun deleteAll(): Completable
}
