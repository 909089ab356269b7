package com.dravono.apps.android.data

import android.app.Application
import com.dravono.apps.android.data.db.room.model.contacts.ContactType
import com.dravono.apps.android.ui.person.model.PersonStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryContactsTest {

    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        graph = DataGraph(RuntimeEnvironment.getApplication())
        graph.signIn("alice@example.com")
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun connectionsAreFetchedStoredAndGroupedByTag() {
        // The cache (empty on a first start) and the network list both arrive.
        val emitted = graph.userRepository.getMyConnections().toList().blockingGet()
        assertTrue(emitted.any { it.isEmpty() })
        val contacts = emitted.first { it.isNotEmpty() }.associateBy { it.id }

        val bruno = contacts.getValue("usr-bruno")
        assertEquals("Bruno", bruno.firstName)
        assertEquals(ContactType.USER, bruno.type)
        assertEquals(PersonStatus.CONNECTED, bruno.status)
        assertNotNull(bruno.connected)
        val gina = contacts.getValue("cnt-gina")
        assertEquals(ContactType.CONTACT, gina.type)
        assertEquals(PersonStatus.RECORD, gina.status)
        assertEquals("Hooli", gina.company)

        assertEquals(contacts.values.toSet(), graph.db.getContacts().blockingGet().toSet())
        assertEquals(listOf("usr-bruno"), graph.userRepository.getUsersByTag("prospect").blockingGet().map { it.id })
        assertEquals(listOf("cnt-gina"), graph.userRepository.getUsersByTag("lead").blockingGet().map { it.id })
        assertEquals(setOf("prospect", "partner", "lead"), graph.userRepository.getMyTags().blockingGet().map { it.tag }.toSet())
    }

    @Test
    fun aTagRemovedOnTheServerNoLongerGroupsTheContact() {
        graph.userRepository.getMyConnections().blockingSubscribe()

        graph.userRepository.updateConnection("usr-bruno", null, emptyList()).blockingAwait()
        graph.userRepository.getMyConnections().blockingSubscribe()

        assertTrue(graph.userRepository.getUsersByTag("prospect").blockingGet().isEmpty())
        assertEquals(listOf("cnt-gina"), graph.userRepository.getUsersByTag("lead").blockingGet().map { it.id })
    }
}
