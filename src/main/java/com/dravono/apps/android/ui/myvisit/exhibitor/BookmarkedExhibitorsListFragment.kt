/*
 * Lists the exhibitors the user bookmarked for one event, using the shared paging list base and
 * the exhibitor list adapter. The event id arrives in the arguments set by newInstance and is
 * handed to the view model in onAttach. Bookmark taps from a row go to the view model. Open taps
 * start ExhibitorsActivity with every exhibitor currently in the adapter and the tapped
 * exhibitor's position among them.
 */
package com.dravono.apps.android.ui.myvisit.exhibitor

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListRecyclerAdapter
import com.dravono.apps.android.ui.exhibitor.list.Item

/**
 * The "Exhibitors" tab of My Visit: the exhibitors the user bookmarked for the event.
 */
class BookmarkedExhibitorsListFragment : PagingListFragment<Item, SimplePagingViewState<Item>, BookmarkedExhibitorsViewModel>() {

    override val noResultsTitle = R.string.my_visit_exhibitors_empty_title
    override val noResultsMessage = R.string.my_visit_exhibitors_empty_message

    private val adapter = ExhibitorsListRecyclerAdapter()

    override fun getAdapter(): ExhibitorsListRecyclerAdapter = adapter

    override fun createViewModel(): BookmarkedExhibitorsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(BookmarkedExhibitorsViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both !! throw if the fragment was not built through newInstance, that is, if it has no
        // arguments or no event id.
        viewModel.eventId = arguments!!.getString(KEY_EVENT_ID)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.WHITE)
        // The second lambda argument is not used by either listener.
        adapter.onExhibitorBookmarked = { exhibitor, _ -> viewModel.toggleBookmarkState(exhibitor) }
        adapter.onExhibitorClickedListener = { exhibitor, _ -> openExhibitor(exhibitor) }
    }

    private fun openExhibitor(exhibitor: Exhibitor) {
        val context = context ?: return
        // mapNotNull keeps only the rows that ExhibitorItemFilter turns into a value. Positions
        // count kept rows only: with data [A, X, B], where X yields null, the list is [A, B] and B
        // has position 1, not 2.
        val exhibitors = adapter.data.mapNotNull { ExhibitorItemFilter(it) }
        val position = exhibitors.indexOf(exhibitor)
        // indexOf compares with equals. It returns -1 when the tapped exhibitor is not in the
        // list, and then nothing opens.
        if (position < 0) return
        val args = ExhibitorsActivity.createBundle(ExhibitorFragmentFactory(exhibitors.map { ExhibitorSimpleInfoMapper(it) }), position)
        // The current primary color is passed along with the exhibitors.
        startActivity(ExhibitorsActivity.newIntent(context, args, appColoringManager.current.primaryColor))
    }

    companion object {
        private const val KEY_EVENT_ID = "event_id"

        fun newInstance(eventId: String): BookmarkedExhibitorsListFragment =
            BookmarkedExhibitorsListFragment().apply { arguments = bundleOf(KEY_EVENT_ID to eventId) }
    }
}
