package com.dravono.apps.android.ui.home.general

import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.EventGroupType
import com.dravono.apps.android.ui.home.general.model.JoinEvent
import com.dravono.apps.android.ui.home.general.model.OrganizingEvents
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GeneralViewModelTest : BackendTest() {

    @Test
    fun homeSectionsComeFromUpcomingAndPastEvents() {
        signIn()
        val viewModel = GeneralViewModel(
            app, app.component.eventsRepository(), Schedulers.io(), Schedulers.trampoline(), exceptionHandler
        )

        val state = awaitState(viewModel) { !it.isLoading && it.sections.isNotEmpty() }

        // Alice's on-going and upcoming events, the first one big, then her past event, then the
        // small join card (there are upcoming events) and the organizing card (not white-label).
        val upcoming = state.sections[0] as EventGroup
        assertEquals(EventGroupType.UPCOMING, upcoming.type)
        assertEquals(listOf("evt-expo", "evt-summit"), upcoming.events.map { it.id })
        assertEquals(listOf(true, false), upcoming.events.map { it.isBig })
        val past = state.sections[1] as EventGroup
        assertEquals(EventGroupType.PAST, past.type)
        assertEquals(listOf("evt-past"), past.events.map { it.id })
        assertTrue(past.events.none { it.isBig })
        assertEquals(listOf(JoinEvent, OrganizingEvents), state.sections.drop(2))
    }

    @Test
    fun theEventsTabFetchesItsFirstEventWhenItIsNotCachedYet() {
        launchSignedIn()

        // the first upcoming event, missing from the fresh cache, has been fetched into it: the
        // event's screen, with a client (and memory cache) of its own, reads it from the disk cache
        settle {
            val events = app.component.eventsRepository()
            val core = events.javaClass.getDeclaredField("coreClient").apply { isAccessible = true }.get(events) as CoreApolloClient
            core.getEvent("evt-expo", ApolloResponseFetchers.CACHE_ONLY).blockingIterable().singleOrNull()
        }
    }
}
