package com.dravono.apps.android.data

import com.dravono.apps.android.data.db.room.model.contacts.ContactType
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.person.model.PersonStatus
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The signed-in user's contacts: fetched from the backend stand-in, stored, and grouped by tag.
 */
class UserRepositoryContactsTest : BackendTest() {

    private val users get() = app.component.usersRepository()

    @Before
    fun setUp() = signIn()

    /** Room refuses the main thread, as the screens' view models do. */
    private fun <T> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

    private fun <T> Observable<T>.awaitAll(): List<T> = subscribeOn(Schedulers.io()).toList().blockingGet()

    @Test
    fun connectionsAreFetchedStoredAndGroupedByTag() {
        // The cache (empty on a first start) and the network list both arrive.
        val emitted = users.getMyConnections().awaitAll()
        assertTrue(emitted.any { it.isEmpty() })
        val fetched = emitted.first { it.isNotEmpty() }
        val contacts = fetched.associateBy { it.id }

        val bruno = contacts.getValue("usr-bruno")
        assertEquals("Bruno", bruno.firstName)
        assertEquals(ContactType.USER, bruno.type)
        assertEquals(PersonStatus.CONNECTED, bruno.status)
        assertNotNull(bruno.connected)
        val gina = contacts.getValue("cnt-gina")
        assertEquals(ContactType.CONTACT, gina.type)
        assertEquals(PersonStatus.RECORD, gina.status)
        assertEquals("Hooli", gina.company)

        // The next call gives the stored list and the network list, the same contacts.
        assertEquals(listOf(fetched.toSet(), fetched.toSet()), users.getMyConnections().awaitAll().map { it.toSet() })
        assertEquals(listOf("usr-bruno"), users.getUsersByTag("prospect").await().map { it.id })
        assertEquals(listOf("cnt-gina"), users.getUsersByTag("lead").await().map { it.id })
        assertEquals(setOf("prospect", "partner", "lead"), users.getMyTags().await().map { it.tag }.toSet())
    }

    @Test
    fun aTagRemovedOnTheServerNoLongerGroupsTheContact() {
        users.getMyConnections().awaitAll()

        users.updateConnection("usr-bruno", null, emptyList()).subscribeOn(Schedulers.io()).blockingAwait()
        users.getMyConnections().awaitAll()

        assertTrue(users.getUsersByTag("prospect").await().isEmpty())
        assertEquals(listOf("cnt-gina"), users.getUsersByTag("lead").await().map { it.id })
    }
}
