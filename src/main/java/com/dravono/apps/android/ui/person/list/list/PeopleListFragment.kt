/*
 * Shows the attendees of one event view as a paged list, with its ids, event name, help label and
 * header color read from the arguments that newInstance writes. onAttach passes the ids, the event
 * name and the filter communicator to the view model before any view exists. onViewCreated wires
 * the list, paging and pull-to-refresh, and starts the first load only when the state has no
 * items. render pushes each state to the adapter, the spinner and the empty view, and compares it
 * with what onPrepareOptionsMenu last recorded in menuShown to decide whether the menu must be
 * rebuilt.
 */
package com.dravono.apps.android.ui.person.list.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.ui.adapter.person.PeopleRecyclerAdapter
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.utils.colorize
import kotlinx.android.synthetic.main.fragment_paging_list.*
import javax.inject.Inject

/**
 * The attendees of an event view, under the filters sheet of [PeopleFragment]: a tap opens the
 * profiles carousel; the menu sets the user's own visibility and opens the matchmaking criteria
 * and the help.
 */
class PeopleListFragment : MvvmFragment<PeopleListViewState, PeopleListViewModel>() {

    /**
     * Handed to the view model in onAttach, so it has to be set by the time onAttach runs.
     */
    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    @Inject
    lateinit var preferenceManager: PreferencesManager

    /**
     * Created with the fragment rather than the view, so it keeps its items across view
     * recreation; openPerson reads the carousel's people from its data.
     */
    private val adapter = PeopleRecyclerAdapter()
    /** What the menu shows (visibility, criteria offered), as last prepared. */
    private var menuShown: Pair<Boolean, Boolean>? = null

    /**
     * Each of these four reads its argument once, on first use; the !! makes a fragment built
     * without newInstance, or missing a key, throw on that first access instead of carrying a
     * null.
     */
    private val viewId by lazy { arguments!!.getString(KEY_VIEW_ID)!! }
    private val eventId by lazy { arguments!!.getString(KEY_EVENT_ID)!! }
    private val eventName by lazy { arguments!!.getString(KEY_EVENT_NAME)!! }
    private val label by lazy { arguments!!.getString(KEY_LABEL)!! }

    override fun createViewModel(): PeopleListViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(PeopleListViewModel::class.java)

    /**
     * Runs before onViewCreated, so the view model already knows the view, the event and the
     * communicator when the first refresh is asked for.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true)
        viewModel.viewId = viewId
        viewModel.eventId = eventId
        viewModel.eventTitle = eventName
        viewModel.filterCommunicator = filterCommunicator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_paging_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the key is absent, so a fragment built without newInstance gets a
        // zero header color.
        adapter.headerColor = arguments!!.getInt(KEY_COLOR)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(ScrolledToEndListener(PAGING_THRESHOLD, this))
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Only person rows open the carousel; clicks on any other item type fail the safe cast and
        // are ignored.
        adapter.setOnItemClickedListener { item, _ -> (item as? SimplePersonProfile)?.let { openPerson(it) } }
        // The hint card's button leads to the same criteria screen as the menu item, through the
        // same method.
        adapter.onHintCardActionButtonClicked = { openSearchCriteria() }
        // The view model posts an empty state when created, so the first page is asked for here.
        if (viewModel.state.items.isEmpty()) {
            viewModel.refresh()
            // Reported only together with the first load, so a view recreated over a state that
            // already has items sends no second view event.
            viewModel.reportViewEvent(eventId, eventName)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_people_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The safe calls tolerate a menu without these items. Recording the pair below is what
        // render compares against to skip needless menu rebuilds.
        menu.findItem(R.id.menuVisibility)?.isChecked = viewModel.state.isVisible
        menu.findItem(R.id.menuCriteria)?.isVisible = viewModel.state.isMatchmakingEnabled
        menuShown = viewModel.state.isVisible to viewModel.state.isMatchmakingEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Sends the opposite of the current state: with isVisible true it asks for false. The
            // checkbox follows only when a new state arrives, render sees the pair differ from
            // menuShown and invalidates the menu.
            R.id.menuVisibility -> viewModel.updateMyVisibility(eventId, !viewModel.state.isVisible)
            R.id.menuCriteria -> openSearchCriteria()
            R.id.menuHelp -> findNavController().navigate(PeopleFragmentDirections.actionHelp(label))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun openPerson(person: SimplePersonProfile) {
        // A tap that arrives while detached is dropped.
        val context = context ?: return
        viewModel.reportPersonClicked(person)
        // Headers, the hint card and skeletons are left out of the carousel.
        val people = adapter.data.filterIsInstance<SimplePersonProfile>()
        startActivity(PeopleCarouselActivity.newIntent(context, people, people.indexOf(person), eventId))
    }

    private fun openSearchCriteria() {
        viewModel.onOpenSearchCriteria()
        findNavController().navigate(PeopleFragmentDirections.actionSearchCriteria(eventId))
    }

    /**
     * The coloring is applied to the adapter as well as to the two views, so rows bound later use
     * it too.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.coloring = coloring
        swipeRefreshLayout.colorize(coloring)
        emptyView.colorize(coloring)
    }

    override fun render(state: PeopleListViewState) {
        adapter.setItems(state.items)
        swipeRefreshLayout.isRefreshing = state.isRefreshing
        // Example: no items while refreshing leaves the empty view hidden, so only the spinner
        // shows; once refreshing ends with still no items, the empty view appears.
        emptyView.visibility = if (state.items.isEmpty() && !state.isRefreshing) View.VISIBLE else View.GONE
        emptyView.title = getString(R.string.common_no_results)
        // Rebuilding the menu collapses an open search, so it is rebuilt only when what it shows changes.
        if (menuShown != state.isVisible to state.isMatchmakingEnabled) activity?.invalidateOptionsMenu()
    }

    companion object {
        private const val PAGING_THRESHOLD = 5
        private const val KEY_VIEW_ID = "view_id"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_EVENT_NAME = "event_name"
        private const val KEY_LABEL = "label"
        private const val KEY_COLOR = "color"

        /**
         * The keys written here must match those read by the lazy properties and in onViewCreated.
         */
        fun newInstance(viewId: String, eventId: String, eventName: String, label: String, color: Int): PeopleListFragment =
            PeopleListFragment().apply {
                arguments = bundleOf(
                    KEY_VIEW_ID to viewId,
                    KEY_EVENT_ID to eventId,
                    KEY_EVENT_NAME to eventName,
                    KEY_LABEL to label,
                    KEY_COLOR to color
                )
            }
    }
}
