/*
 * Room DAO for contact_info, where upsert overwrites any row with the same id.
 */
package com.dravono.apps.android.data.db.room.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface ContactInfoDao {

    @Query("SELECT * FROM contact_info")
    fun getAll(): Maybe<List<ContactInfo>>

    /**
     * LIKE makes % and _ in id act as wildcards and matches ASCII letters case-insensitively. A
     * null id matches nothing, so the Maybe completes empty.
     */
    @Query("SELECT * FROM contact_info WHERE id LIKE :id LIMIT 1")
    fun getOne(id: String?): Maybe<ContactInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(contactInfo: ContactInfo): Completable

    @Delete
    fun deleteOne(contactInfo: ContactInfo): Completable

    @Query("DELETE FROM contact_info")
    fun deleteAll(): Completable
}
