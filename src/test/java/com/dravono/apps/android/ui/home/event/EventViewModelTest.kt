package com.dravono.apps.android.ui.home.event

import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.home.event.model.ConfigSection
import com.dravono.apps.android.ui.home.event.model.DetailsSection
import com.dravono.apps.android.ui.home.event.model.TwitterSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventViewModelTest : BackendTest() {

    @Test
    fun anEventShowsItsButtonsFirstAndItsDetailsLast() {
        signIn()
        val viewModel = viewModel(EventViewModel::class.java)

        viewModel.eventId = "evt-expo"

        val state = awaitState(viewModel) { it.eventName != null }
        assertEquals("Future of Work Expo", state.eventName)
        assertTrue((state.sections.first() as ConfigSection).eventLinks.isNotEmpty())
        assertTrue(state.sections.last() is DetailsSection)
        assertEquals("evt-expo", app.component.eventsRepository().selectedEventId)
    }

    @Test
    fun theEventsHashtagBringsItsTweets() {
        signIn()
        val viewModel = viewModel(EventViewModel::class.java)

        viewModel.eventId = "evt-expo"

        val state = awaitState(viewModel) { state -> state.sections.any { it is TwitterSection && !it.isLoading } }
        val twitter = state.sections.filterIsInstance<TwitterSection>().single()
        assertEquals("FutureOfWorkExpo", twitter.hashtag)
        assertTrue(twitter.tweets.isNotEmpty())
    }
}
