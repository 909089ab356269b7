/*
 * Room database holding contacts, contact tags, the contact-tag join rows and per-contact info,
 * with enums, timestamps and string lists stored as text through RoomConverters. Callers get each
 * table's DAO from the abstract accessors, which Room implements. They use replace to swap the
 * whole contact list or clear to empty all four tables.
 */
package com.dravono.apps.android.data.db.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dravono.apps.android.data.db.room.model.ContactInfo
import com.dravono.apps.android.data.db.room.model.ContactInfoDao
import com.dravono.apps.android.data.db.room.model.contacts.Contact
import com.dravono.apps.android.data.db.room.model.contacts.ContactDao
import com.dravono.apps.android.data.db.room.model.contacts.ContactTag
import com.dravono.apps.android.data.db.room.model.contacts.ContactTagDao
import com.dravono.apps.android.data.db.room.model.contacts.ContactTagJoin
import com.dravono.apps.android.data.db.room.model.contacts.ContactTagJoinDao
import io.reactivex.Completable

@Database(
    entities = [
        Contact::class,
        ContactTag::class,
        ContactTagJoin::class,
        ContactInfo::class
    ],
    version = 2,
    exportSchema = false
)
@TypeConverters(RoomConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun contactDao(): ContactDao
    abstract fun contactTagDao(): ContactTagDao
    abstract fun contactTagJoinDao(): ContactTagJoinDao
    abstract fun contactInfoDao(): ContactInfoDao

    /**
     * concatArray subscribes in order, so the old contacts are deleted before the new ones are
     * written. With merge, the upsert could run first and then be wiped by the delete.
     */
    fun replace(contacts: List<Contact>): Completable = Completable.concatArray(
        contactDao().deleteAll(),
        contactDao().upsert(contacts)
    )

    fun clear(): Completable = Completable.merge(
        listOf(
            contactDao().deleteAll(),
            contactTagDao().deleteAll(),
            contactTagJoinDao().deleteAll(),
            contactInfoDao().deleteAll()
        )
    )
}
