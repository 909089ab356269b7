/*
 * Maintains the links from contacts to tags and reads a tag's contacts back through them.
 */
package com.dravono.apps.android.data.db.room.model.contacts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ContactTagJoinDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(tag: ContactTagJoin): Completable

    /**
     * As an inner join, this returns only contacts that have both a contacts row and a link to the
     * tag; an unknown tag gives an empty list.
     */
    @Query(
        "SELECT contacts.* FROM contacts INNER JOIN contact_tag_join ON contacts.id = contact_tag_join.contactId " +
            "WHERE contact_tag_join.tag = :tag"
    )
    fun getContactsByTag(tag: String): Single<List<Contact>>

    @Query("DELETE FROM contact_tag_join")
    fun deleteAll(): Completable
}
