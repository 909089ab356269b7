/*
 * Drives FilterViewModel entirely through a FilterCommunicator. The server's filters are pushed
 * into filtersRelay, and the user's edits go through onFilterUpdated, fireSearchEvent and reset.
 * The outcome is read back from the view model's state and from selectedFiltersRelay, searchRelay
 * and selectedFiltersAsEventFilters. Both schedulers are Schedulers.trampoline(), so every push
 * and call finishes before the next line, and the tests can assert immediately with no waiting.
 */
package com.dravono.apps.android.ui.filter

import com.dravono.apps.android.DateProvider
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.data.ConfigRepository
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.graphql.CoreApolloClient
import com.dravono.apps.android.ui.filter.model.FilterType
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A real ConfigRepository stack backs the coloring manager, and it also runs on the trampoline
     * scheduler.
     */
    private val coloringManager = AppColoringManager(
        context,
        ConfigRepository(
            context,
            PreferencesManager(context, Gson()),
            CoreApolloClient(context, OkHttpClient(), DateProvider()),
            Schedulers.trampoline()
        )
    )
    private val communicator = FilterCommunicator()
    /**
     * The view model is tied to this communicator when the test instance is built. Each test then
     * starts from a fresh pair with no filters.
     */
    private val viewModel = FilterViewModel(coloringManager, Schedulers.trampoline()).apply { init(communicator) }

    /**
     * Each value string fills both of its Value's text fields, so a value's id equals its text.
     * That lets check("tech") address it.
     */
    private fun eventFilter(id: String, display: Core_EventFilterDisplay, vararg values: String) =
        EventFilter("EventFilter", id, "Filter $id", true, display, values.map { EventFilter.Value("EventFilterValue", it, it, null) })

    /**
     * Maps each filter id to the ids of its checked items, with an empty list for a filter that
     * has none.
     */
    private fun checkedIds() = viewModel.state.filters.associate { filter -> filter.id to filter.items.filter { it.isChecked }.map { it.id } }

    @Test
    fun checkingAValueSelectsItAndKeepsItWhenFiltersReload() {
        // The TREE filter is dropped, and only the TAGS one reaches the state.
        communicator.filtersRelay.accept(listOf(
            eventFilter("sector", Core_EventFilterDisplay.TAGS, "food", "tech"),
            eventFilter("tree", Core_EventFilterDisplay.TREE, "x")
        ))
        // Tree filters are not offered.
        assertEquals(listOf("sector"), viewModel.state.filters.map { it.id })
        assertEquals(FilterType.TAGS, viewModel.state.filters[0].type)

        // check returns an updated filter rather than changing the state. The view model only
        // learns of the change through onFilterUpdated.
        viewModel.onFilterUpdated(viewModel.state.filters[0].check("tech"))

        assertEquals(mapOf("sector" to listOf("tech")), checkedIds())
        // The whole current filter list is published, not just the changed filter.
        assertEquals(viewModel.state.filters, communicator.selectedFiltersRelay.value)
        // The selection becomes one input per filter, carrying its filter id and its checked
        // values.
        val input = communicator.selectedFiltersAsEventFilters().blockingFirst().single()
        assertEquals("sector", input.filterId())
        assertEquals(listOf("tech"), input.values())

        // The server sends the filters again: the user's selection stays.
        communicator.filtersRelay.accept(listOf(eventFilter("sector", Core_EventFilterDisplay.LIST, "food", "tech")))
        assertEquals(mapOf("sector" to listOf("tech")), checkedIds())
        assertEquals(FilterType.LIST_MULTIPLE_CHOICE, viewModel.state.filters[0].type)
    }

    @Test
    fun anUnknownFilterIsIgnored() {
        communicator.filtersRelay.accept(listOf(eventFilter("sector", Core_EventFilterDisplay.TAGS, "food")))
        // The copy checks a value under an id ("size") that the loaded filters do not contain.
        val other = viewModel.state.filters[0].copy(id = "size").check("food")

        viewModel.onFilterUpdated(other)

        // The update is dropped entirely. The loaded filter stays unchecked, and
        // selectedFiltersRelay never receives a first value.
        assertEquals(mapOf("sector" to emptyList<String>()), checkedIds())
        assertFalse(communicator.selectedFiltersRelay.hasValue())
    }

    @Test
    fun resetUnchecksEverythingAndClearsTheSearch() {
        communicator.filtersRelay.accept(listOf(eventFilter("sector", Core_EventFilterDisplay.TAGS, "food", "tech")))
        // Both values are checked before the reset, so the reset has two checks to clear.
        viewModel.onFilterUpdated(viewModel.state.filters[0].check("food").check("tech"))
        viewModel.fireSearchEvent("robots", true)

        viewModel.reset()

        assertEquals(mapOf("sector" to emptyList<String>()), checkedIds())
        assertNull(viewModel.state.query)
        // The reset also publishes an empty search with a null query and a false flag.
        assertEquals(FilterCommunicator.Search(null, false), communicator.searchRelay.value)
        // After the reset, no filter inputs remain.
        assertEquals(emptyList<Any>(), communicator.selectedFiltersAsEventFilters().blockingFirst())
    }
}
