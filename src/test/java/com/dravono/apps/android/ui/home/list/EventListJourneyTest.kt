package com.dravono.apps.android.ui.home.list

import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.home.general.model.EventGroupType
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class EventListViewModelTest : BackendTest() {

    @Test
    fun pastEventsAreListedWithoutSkeletons() {
        signIn()
        val viewModel = EventListViewModel(app.component.eventsRepository(), exceptionHandler, Schedulers.io())
        viewModel.type = EventGroupType.PAST

        viewModel.refresh()

        val state = awaitState(viewModel) { !it.isRefreshing && it.items.none { item -> item is SkeletonLoader } }
        assertEquals(listOf("evt-past"), state.items.map { (it as EventCardWrapper).wrapped.id })
    }
}
