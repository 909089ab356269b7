/*
 * Room DAO for the scanned_connections table in NonPurgeableDatabase. insert returns the new row
 * ID and overwrites any row with the same primary key, while getAll emits the whole table once.
 */
package com.dravono.apps.android.data.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravono.apps.android.data.db.room.model.ScannedConnection
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ScannedConnectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: ScannedConnection): Single<Long>

    @Query("DELETE FROM scanned_connections")
    fun deleteAllScannedUsers(): Completable

    @Query("SELECT * FROM scanned_connections")
    fun getAll(): Single<List<ScannedConnection>>
}
