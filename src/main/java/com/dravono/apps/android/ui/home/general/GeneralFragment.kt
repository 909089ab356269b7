package com.dravono.apps.android.ui.home.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.home.event.EventFragmentArgs
import com.dravono.apps.android.ui.home.general.model.AdapterAction
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.EventGroupType
import com.dravono.apps.android.ui.home.general.model.EventSelected
import com.dravono.apps.android.ui.home.general.model.JoinEventAction
import com.dravono.apps.android.ui.home.general.model.OrganizingEventsAction
import com.dravono.apps.android.ui.home.general.model.SeeMoreEvents
import com.dravono.apps.android.ui.home.list.EventListFragmentArgs
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.web.WebViewActivity

/**
 * The Events tab: upcoming and past events, the join-event cards and the organizing-events card.
 */
class GeneralFragment : MvvmFragment<GeneralViewState, GeneralViewModel>() {

    companion object {
        /**
         * True once an event has been opened on the user's behalf in this process, by this screen
         * (single-event apps) or by BottomBarNavigator (the last selected event), so it is never
         * done twice.
         */
        var redirectedToFirstEvent: Boolean = false
    }

    private val adapter = GeneralRecyclerAdapter()
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var hasShownEvents = false

    override fun createViewModel(): GeneralViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(GeneralViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_general, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GeneralFragment.adapter
        }
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        adapter.onActionInvokedListener = ::onAction
        super.onViewCreated(view, savedInstanceState)
        // The view model loads once when created; coming back here (from an event, the list or
        // after joining an event) loads again.
        if (hasShownEvents) {
            viewModel.refresh()
        }
        hasShownEvents = true
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(getString(R.string.nav_title_events))
        // Back on the event list: no event is selected any more, and the app takes its own colors.
        viewModel.deselectEvent()
        appColoringManager.reset()
    }

    override fun onColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
        swipeRefreshLayout.colorize(coloring)
    }

    override fun render(state: GeneralViewState) {
        swipeRefreshLayout.isRefreshing = state.isLoading
        adapter.setItems(state.sections)
        if (!state.isLoading) {
            redirectToFirstEvent(state)
        }
    }

    /**
     * A single-event app has no event list to show: its event is opened at once.
     */
    private fun redirectToFirstEvent(state: GeneralViewState) {
        val isSingleEventApp = (activity as? MainActivity)?.bottomNav?.disableEventList ?: false
        if (redirectedToFirstEvent || !isSingleEventApp) return
        val groups = state.sections.filterIsInstance<EventGroup>()
        val event = (groups.firstOrNull { it.type == EventGroupType.UPCOMING } ?: groups.firstOrNull())
            ?.events?.firstOrNull() ?: return
        redirectedToFirstEvent = true
        openEvent(event.id, event.title)
    }

    private fun openEvent(eventId: String, eventName: String) {
        val args = EventFragmentArgs.Builder(eventId).setEventName(eventName).build()
        findNavController().navigate(R.id.eventFragment, args.toBundle())
    }

    private fun onAction(action: AdapterAction) {
        when (action) {
            is EventSelected -> openEvent(action.id, action.eventName)
            is SeeMoreEvents -> findNavController().navigate(
                R.id.eventListFragment,
                EventListFragmentArgs.Builder(action.type).build().toBundle()
            )
            is JoinEventAction -> findNavController().navigate(R.id.joinEventFragment)
            is OrganizingEventsAction -> startActivity(
                WebViewActivity.newIntent(requireContext(), getString(R.string.url_organizer), getString(R.string.organizing_events_title))
            )
        }
    }
}
