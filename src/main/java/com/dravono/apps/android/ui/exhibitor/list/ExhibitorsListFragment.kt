/*
 * Lists an event's exhibitors through the paging base class, with sticky section headers tinted in
 * the event colour. newInstance stores the view id, event id, event name and colour in the
 * arguments. onAttach copies the ids and the filter communicator into the view model before any
 * view exists, and onViewCreated wires the adapter's tap and bookmark callbacks to it. A tap
 * collects every loaded exhibitor, so the carousel can swipe between them and starts at the tapped
 * one.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.base.recycler.header.StickyHeaderItemDecoration
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.filter.FilterCommunicator
import javax.inject.Inject

/**
 * The exhibitors of an event list view, under the filters sheet of [ExhibitorsFragment]: a tap
 * opens the exhibitors carousel, the star bookmarks.
 */
class ExhibitorsListFragment : PagingListFragment<Item, SimplePagingViewState<Item>, ExhibitorsListViewModel>() {

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    /**
     * Created once with the fragment; the header decoration reads from this same adapter.
     */
    private val adapter = ExhibitorsListRecyclerAdapter()

    /**
     * Both throw if the arguments lack them; newInstance always sets them.
     */
    private val eventId by lazy { arguments!!.getString(KEY_EVENT_ID)!! }
    private val eventName by lazy { arguments!!.getString(KEY_EVENT_NAME)!! }

    override fun getAdapter(): ExhibitorsListRecyclerAdapter = adapter

    override fun createViewModel(): ExhibitorsListViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ExhibitorsListViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.viewId = arguments!!.getString(KEY_VIEW_ID)!!
        viewModel.eventId = eventId
        // Set here, before onViewCreated, so that refresh finds the view id, the event id and the
        // filters in place.
        viewModel.filterCommunicator = filterCommunicator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.headerColor = arguments!!.getInt(KEY_EVENT_COLOR)
        // The decoration draws its headers from the adapter's own data.
        recyclerView.addItemDecoration(StickyHeaderItemDecoration(adapter))
        // The position the adapter passes is ignored; openExhibitor finds the position again among
        // the exhibitors alone.
        adapter.onExhibitorClickedListener = { exhibitor, _ -> openExhibitor(exhibitor) }
        adapter.onExhibitorBookmarked = { exhibitor, _ -> viewModel.toggleBookmarkState(exhibitor) }
        // The view model posts an empty state when created, so the first page is asked for here.
        if (viewModel.state.items.isEmpty()) {
            viewModel.refresh()
            // Both calls run only for an empty list, so returning to a filled list neither reloads
            // it nor reports the view again.
            viewModel.reportViewEvent(eventId, eventName)
        }
    }

    private fun openExhibitor(exhibitor: Exhibitor) {
        // Reported before the lookup, so even a tap that opens nothing is counted.
        viewModel.reportExhibitorClicked(exhibitor.id)
        val exhibitors = adapter.data.filterIsInstance<Exhibitor>()
        // Headers are filtered out first, so the position counts exhibitors only. For example,
        // data [header A, e1, e2, header B, e3] gives [e1, e2, e3], and a tap on e3 yields 2. A
        // miss gives -1 and stops here.
        val position = exhibitors.indexOf(exhibitor)
        if (position < 0) return
        // Every loaded exhibitor goes into the carousel factory, mapped with
        // ExhibitorToSimpleInfo.
        val args = ExhibitorsActivity.createBundle(ExhibitorFragmentFactory(exhibitors.map(ExhibitorToSimpleInfo)), position)
        findNavController().navigate(ExhibitorsFragmentDirections.actionExhibitorCarousel().actionId, args)
    }

    companion object {
        private const val KEY_VIEW_ID = "view_id"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_EVENT_NAME = "event_name"
        private const val KEY_EVENT_COLOR = "event_color"

        fun newInstance(viewId: String, eventId: String, eventName: String, eventColor: Int): ExhibitorsListFragment =
            ExhibitorsListFragment().apply {
                arguments = bundleOf(
                    KEY_VIEW_ID to viewId,
                    KEY_EVENT_ID to eventId,
                    KEY_EVENT_NAME to eventName,
                    KEY_EVENT_COLOR to eventColor
                )
            }
    }
}
