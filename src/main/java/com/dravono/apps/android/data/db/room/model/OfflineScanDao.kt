/*
 * Room DAO for offline_scan: observeAll re-emits the list whenever the table changes, while getAll
 * reads it once.
 */
package com.dravono.apps.android.data.db.room.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface OfflineScanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(scan: OfflineScan): Single<Long>

    @Delete
    fun delete(scan: OfflineScan): Completable

    @Query("DELETE FROM offline_scan")
    fun deleteAllOfflineScans(): Completable

    /**
     * timestamp is stored as ISO text, so this orders rows by that string, compared character by
     * character.
     */
    @Query("SELECT * FROM offline_scan ORDER BY timestamp DESC")
    fun observeAll(): Flowable<List<OfflineScan>>

    @Query("SELECT * FROM offline_scan")
    fun getAll(): Single<List<OfflineScan>>
}
