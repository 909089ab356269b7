/*
 * Gives one injected entry point over two storage engines: Realm, which holds the cached GraphQL
 * models, and two Room databases, of which nonPurgeableDb holds offline scans and scanned users.
 * Each Realm call opens its own instance through useRealm, does writes inside executeTransaction,
 * and copies results out with copyFromRealm so they outlive the closed instance. Room calls are
 * passed straight through from their DAOs as Rx types. The Silently and Quiet methods subscribe on
 * ioScheduler themselves and only log the outcome, so callers cannot wait on them or see their
 * errors.
 */
package com.dravono.apps.android.data.db

import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.data.db.room.AppDatabase
import com.dravono.apps.android.data.db.room.NonPurgeableDatabase
import com.dravono.apps.android.data.db.room.model.ContactInfo
import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.data.db.room.model.ScannedConnection
import com.dravono.apps.android.data.db.room.model.contacts.Contact
import com.dravono.apps.android.data.db.room.model.contacts.ContactTag
import com.dravono.apps.android.data.db.room.model.contacts.ContactTagJoin
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Pair
import timber.log.Timber

@Singleton
class DatabaseFacade @Inject constructor(
    private val realmConfiguration: RealmConfiguration,
    private val dateProvider: DateProvider,
    private val nonPurgeableDb: NonPurgeableDatabase,
    private val appDatabase: AppDatabase,
    @IOScheduler private val ioScheduler: Scheduler
) {
    /**
     * A null from the query gives an empty Maybe; a found object is a detached copy, still
     * readable after useRealm closes the instance.
     */
    private fun <T : RealmModel> createMaybe(query: Realm.() -> T?): Maybe<T> =
            Maybe.fromCallable { useRealm { query()?.let { copyFromRealm(it) } } }

    private fun <T : RealmModel> createSingle(query: Realm.() -> List<T>): Single<List<T>> =
            Single.fromCallable { useRealm { copyFromRealm(query()) } }

    /**
     * Both deletes are merged, so they run without any order between the tag table and the join
     * table.
     */
    private fun deleteContactTags(): Completable = Completable.merge(listOf(
            appDatabase.contactTagDao().deleteAll(),
            appDatabase.contactTagJoinDao().deleteAll()))

    /**
     * Each tag becomes a concat that writes the tag row before its join row. The per-tag chains
     * are then merged and run independently; for example, contact 7 with tags "a" and "b" gets
     * joins (7,"a") and (7,"b").
     */
    private fun upsertContactTags(contact: Contact, tags: List<ContactTag>): Completable {
        val merged = tags.map {
            val tagJoin = ContactTagJoin(contact.id, it.tag)
            Completable.concat(listOf(
                    appDatabase.contactTagDao().upsert(it),
                    appDatabase.contactTagJoinDao().upsert(tagJoin)))
        }
        return Completable.merge(merged)
    }

    // Opens a Realm instance, refreshes it if needed and closes it after running func
    internal fun <R> useRealm(func: Realm.() -> R) = Realm.getInstance(realmConfiguration).use {
        // An instance without auto-refresh could otherwise read an older version than the latest
        // committed data.
        if (! it.isAutoRefresh()) {
            it.refresh()
        }
        return@use func(it)
    }

    /**
     * The query runs inside the write transaction, so the deleted results are the current ones;
     * empty results delete nothing.
     */
    fun <T : RealmModel> delete(query: Realm.() -> RealmResults<T>): Completable =
            Completable.fromAction {
                useRealm {
                    executeTransaction {
                        query().deleteAllFromRealm()
                    }
                }
            }

    fun deleteAllOfflineScans(): Completable = nonPurgeableDb.offlineScanDao().deleteAllOfflineScans()

    fun deleteAllScannedUsers(): Completable = nonPurgeableDb.scannedConnectionDao().deleteAllScannedUsers()

    /**
     * The Room clear runs on ioScheduler and is not awaited, so this returns once the Realm wipe
     * is done, possibly before Room is cleared. nonPurgeableDb is not touched, so offline scans
     * and scanned users survive.
     */
    fun deleteAllSilently() {
        val removeRoomCompletable = appDatabase.clear().subscribeOn(ioScheduler)
        removeRoomCompletable.subscribeBy(
            onError = { Timber.e(it, "Error clearing app database!") },
            onComplete =  { Timber.d("App database cleaned!") }
        )
        return useRealm {
            executeTransaction {
                deleteAll()
            }
        }
    }

    fun deleteContactInfo(info: ContactInfo): Completable = appDatabase.contactInfoDao().deleteOne(info)

    fun deleteOfflineScan(scan: OfflineScan): Completable = nonPurgeableDb.offlineScanDao().delete(scan)

    fun <T : RealmModel> findAll(clazz: Class<T>): Single<List<T>> =
            Single.fromCallable {
                useRealm {
                    copyFromRealm(where(clazz).findAll())
                }
            }

    /**
     * Finds the own user by the "SELF" status that saveMe sets.
     */
    fun findMe(): Maybe<UserGraphQL> = createMaybe {
        where(UserGraphQL::class.java)
            .equalTo("userStatus", "SELF")
            .findFirst()
    }

    fun findProgramById(id: String): Maybe<PlanningGraphQL> = createMaybe {
        where(PlanningGraphQL::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    fun getContactInfo(connectionId: String): Maybe<ContactInfo> = appDatabase.contactInfoDao().getOne(connectionId)

    fun getContactInfos(): Maybe<List<ContactInfo>> = appDatabase.contactInfoDao().getAll()

    fun getContacts(): Single<List<Contact>> = appDatabase.contactDao().getAll()

    fun getOfflineScans(): Single<List<OfflineScan>> = nonPurgeableDb.offlineScanDao().getAll()

    fun getScannedUsers(): Single<List<ScannedConnection>> = nonPurgeableDb.scannedConnectionDao().getAll()

    fun getUserTags(): Single<List<ContactTag>> = appDatabase.contactTagDao().getAll()

    fun getUsersByTag(tag: String): Single<List<Contact>> = appDatabase.contactTagJoinDao().getContactsByTag(tag)

    fun observeOfflineScans(): Flowable<List<OfflineScan>> = nonPurgeableDb.offlineScanDao().observeAll()

    /**
     * Delete and insert share one transaction, so no reader sees the class empty, and a failing
     * insert rolls back the delete too.
     */
    fun <T : RealmModel> replace(objects: List<T>, clazz: Class<T>): Completable =
        Completable.fromAction {
            useRealm {
                executeTransaction {
                    delete(clazz)
                    insertOrUpdate(objects)
                }
            }
        }

    /**
     * Fire-and-forget: returns at once, and a failure is only logged.
     */
    fun <T : RealmModel> replaceQuiet(objects: List<T>, clazz: Class<T>) {
        replace(objects, clazz).subscribeOn(ioScheduler).subscribeBy(
            onError = {
                Timber.e(it, "Error caching objects of class: ${clazz.name}")
            },
            onComplete = {
                Timber.d("Cached objects of class: ${clazz.name}")
            }
        )
    }

    /**
     * The status is set on the passed object when this is called, even if the result is never
     * subscribed. The delete and the upsert are separate transactions, so between them no "SELF"
     * user exists.
     */
    fun saveMe(me: UserGraphQL): Single<UserGraphQL> {
        me.userStatus = "SELF"
        return delete {
            where(UserGraphQL::class.java).equalTo("userStatus", "SELF").findAll()
        }.andThen( upsert(me) )
    }

    fun saveQrCode(
        content: String,
        eventId: String?,
        eventName: String?,
        note: String?,
        tags: List<String>?
    ): Single<OfflineScan> =
        if (content.isEmpty()) {
            // Empty content is reported through the Single rather than thrown at call time.
            Single.error(IllegalArgumentException("Empty content!"))
        } else {
            // The scan is built with id 0; the id returned by insert replaces it in the emitted
            // copy.
            val date = dateProvider.nowZoned()
            OfflineScan(
                    id = 0,
                    content = content,
                    timestamp = date,
                    eventId = eventId,
                    eventName = eventName,
                    note = note,
                    tags = tags
            ).let { scan ->
                nonPurgeableDb.offlineScanDao().insert(scan)
                        .map { id -> scan.copy(id = id) }
            }
        }

    fun saveUser(user: ScannedConnection): Single<Long> = nonPurgeableDb.scannedConnectionDao().insert(user)

    fun updateContactInfo(info: ContactInfo): Completable = appDatabase.contactInfoDao().upsert(info)

    fun updateContacts(contacts: List<Pair<Contact, List<ContactTag>>>): Completable {
        val merged = contacts.map {
            Completable.concat(listOf(
                    appDatabase.contactDao().upsert(it.first),
                    upsertContactTags(it.first, it.second)))
        }
        // Existing tags and tag joins are removed before the upserts, so links no longer sent
        // don't survive; all in one transaction, so no reader sees the tags removed (nor does a
        // cancel leave them so). Contacts themselves are only upserted, never removed here.
        return Completable.fromAction {
            // blockingAwait runs the whole chain before runInTransaction returns, so every write
            // falls inside the transaction, and an error thrown from it ends the transaction
            // without committing.
            appDatabase.runInTransaction {
                appDatabase.contactTagDao().deleteAll()
                        .andThen(deleteContactTags())
                        .andThen(Completable.merge(merged))
                        .blockingAwait()
            }
        }
    }

    fun <T : RealmModel> upsert(objects: List<T>): Completable = Completable.fromAction {
        useRealm {
            executeTransaction {
                insertOrUpdate(objects)
            }
        }
    }

    /**
     * Unlike the Realm upserts, this goes through the DAO's insert and emits the returned row id.
     */
    fun upsert(scan: OfflineScan): Single<Long> = nonPurgeableDb.offlineScanDao().insert(scan)

    /**
     * Each call opens a separate instance and transaction, so objects are written one by one.
     */
    fun <T : RealmModel> upsert(realmObject: T): Single<T> =
            Single.create { emitter ->
                useRealm {
                    executeTransaction {
                        copyToRealmOrUpdate(realmObject)
                        // Emits the same unmanaged object that was passed in, not the managed
                        // copy, so it stays usable after the instance closes; this happens inside
                        // the transaction, before the commit.
                        emitter.onSuccess(realmObject)
                    }
                }
            }

    /**
     * Like replaceQuiet, nothing is returned, and only the log shows whether the write succeeded.
     */
    fun <T : RealmModel> upsertQuiet(realmObject: T) {
        upsert(realmObject).subscribeOn(ioScheduler).subscribeBy(
                onError = {
                    Timber.e(it, "Error caching object $realmObject")
                },
                onSuccess = {
                    Timber.d("Cached object $realmObject")
                }
        )
    }
}
