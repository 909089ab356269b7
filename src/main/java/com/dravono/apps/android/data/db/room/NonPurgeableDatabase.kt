/*
 * Second Room database for scanned connections and offline scans, kept apart from AppDatabase,
 * whose clear() deletes none of these tables. It shares RoomConverters, so scan timestamps, error
 * codes and tags are stored as text.
 */
package com.dravono.apps.android.data.db.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.data.db.room.model.OfflineScanDao
import com.dravono.apps.android.data.db.room.model.ScannedConnection

@Database(
    entities = [ScannedConnection::class, OfflineScan::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(RoomConverters::class)
abstract class NonPurgeableDatabase : RoomDatabase() {
    abstract fun scannedConnectionDao(): ScannedConnectionDao
    abstract fun offlineScanDao(): OfflineScanDao
}
