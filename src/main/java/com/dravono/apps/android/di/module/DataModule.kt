/*
 * Supplies storage objects to the graph: a network manager, a Realm set to wipe itself on schema
 * change, and two Room databases, each bound once per component. Schema upgrades are Migration
 * objects held as fields and passed to the matching builder. Room runs them in version order when
 * it opens a file older than the database class.
 */
package com.dravono.apps.android.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dravono.apps.android.data.db.room.AppDatabase
import com.dravono.apps.android.data.db.room.NonPurgeableDatabase
import com.dravono.apps.old.manager.network.NetworkManager
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Singleton

@Suppress("MagicNumber")
@Module
class DataModule {

    private var INSTANCE_NONPURGUABLE: NonPurgeableDatabase? = null
    private var INSTANCE_APPDATABASE: AppDatabase? = null
    /**
     * Adds a nullable errorCode to offlinescan, so existing rows read NULL.
     */
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE offlinescan ADD COLUMN errorCode TEXT")
        }
    }
    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite accepts an added NOT NULL column only with a default, so every existing row
            // gets isUser = 1.
            database.execSQL("ALTER TABLE scannedconnection ADD COLUMN isUser INTEGER DEFAULT 1 not null")
        }
    }

    private val Migration_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite's ALTER TABLE cannot change a primary key or column constraints, so the table
            // is rebuilt: create the new shape, copy the rows, drop the old table, rename the new
            // one.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS scannedconnection_new (userId TEXT NOT NULL, firstName TEXT NOT NULL," +
                    "lastName TEXT NOT NULL,image TEXT,positionSecondary TEXT,company TEXT,position TEXT, isUser INTEGER NOT NULL," +
                    "status TEXT, PRIMARY KEY(userId))"
            )
            database.execSQL(
                "INSERT INTO scannedconnection_new (userId, firstName,lastName,image,positionSecondary,company,position," +
                    " isUser,status) " + "SELECT userId, firstName,lastName,image,positionSecondary,company,position," +
                    " isUser,status FROM scannedconnection"
            )
            // The drop must come before the rename, because the old name stays taken until then.
            database.execSQL("DROP TABLE scannedconnection")
            database.execSQL("ALTER TABLE scannedconnection_new RENAME TO scannedconnection")
        }
    }

    private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The rating column is nullable with a null default, so older scans simply have no
            // rating.
            database.execSQL("ALTER TABLE offlinescan ADD COLUMN rating DOUBLE DEFAULT null")
        }
    }

    /**
     * This migration belongs to AppDatabase, not NonPurgeableDatabase; the two files count their
     * versions separately.
     */
    private val MIGRATION_1_2_APP_DB: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS contact_info (id TEXT NOT NULL, rating DOUBLE, note TEXT, " +
                    "tags TEXT, PRIMARY KEY(id))"
            )
        }
    }

    @Provides
    fun providesNetworkManager(): NetworkManager {
        return NetworkManager.getInstance()
    }

    @Provides
    fun providesRealmConfig(): RealmConfiguration {
        // A Realm schema change deletes the local Realm file instead of migrating it, so anything
        // stored in Realm is lost on such an upgrade.
        return RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()
    }

    @Provides
    fun providesRealm(config: RealmConfiguration): Realm {
        // Unscoped, so each injection opens a Realm through getInstance, and the caller must close
        // it on the same thread.
        return Realm.getInstance(config)
    }

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        return INSTANCE_APPDATABASE ?: run {
            Room.databaseBuilder(context, AppDatabase::class.java, "database.db")
                .addMigrations(MIGRATION_1_2_APP_DB)
                .build()
        }
    }

    @Provides
    @Singleton
    fun provideNonPurgeableDatabase(context: Context): NonPurgeableDatabase {
        return INSTANCE_NONPURGUABLE ?: run {
            // Room builds the chain from the file's version upward; a file at version 2 runs
            // MIGRATION_2_3, then Migration_3_4, and so on. A gap in the chain makes Room throw on
            // open, since no destructive fallback is set.
            Room.databaseBuilder(context.applicationContext, NonPurgeableDatabase::class.java, "non-purgeable.db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, Migration_3_4, MIGRATION_4_5)
                .build()
        }
    }
}
