/*
 * Shows the scans made without network in a paged list, driven by a view model that emits
 * SimplePagingViewState items. render pushes each state into the adapter, the pull-to-refresh
 * spinner and the empty view. onViewCreated connects the adapter and pull-to-refresh to the view
 * model, then asks it for a first refresh. A tap on a waiting scan opens a pager over all waiting
 * scans, positioned on the tapped one. A tap on a found user opens the people carousel, and
 * headers ignore taps. The options menu runs a sync or deletes the found users.
 */
package com.dravono.apps.android.ui.scan.offline

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.scan.offline.details.OfflineScansActivity
import com.dravono.apps.android.ui.utils.colorize
import kotlinx.android.synthetic.main.fragment_paging_list.*

/**
 * The scans made without network: those still waiting to be sent, the people already found
 * through them, and the scans the server could not match. Pulling down sends the waiting ones.
 */
class OfflineScanListFragment : MvvmFragment<SimplePagingViewState<Item>, OfflineScanListViewModel>() {

    // The adapter is created with the fragment rather than with the view, so the same instance is
    // attached to each new RecyclerView in onViewCreated and refilled by render.
    private val adapter = ScanListRecyclerAdapter()

    override fun createViewModel(): OfflineScanListViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(OfflineScanListViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call the fragment's onCreateOptionsMenu is not invoked, and the sync and
        // delete actions would not be shown.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_paging_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickedListener { item, _ -> onItemClicked(item) }
        swipeRefreshLayout.setOnRefreshListener { viewModel.sync() }
        // Only loads what is stored; sending the waiting scans happens through sync, from a pull
        // or the menu.
        viewModel.refresh()
    }

    private fun onItemClicked(item: Item) {
        // Starting an activity needs a context, so a tap that arrives while the fragment is
        // detached is dropped.
        val context = context ?: return
        when (item) {
            is OfflineScanWrapper -> {
                // Only waiting-scan rows go to the pager, and the position is counted in that
                // filtered list. For example, with rows [Header, scanA, userX, scanB], tapping
                // scanB passes [scanA, scanB] and index 1.
                val scans = adapter.data.filterIsInstance<OfflineScanWrapper>()
                startActivity(OfflineScansActivity.newIntent(context, scans.map { it.scan }, scans.indexOf(item)))
            }
            is ScannedUserWrapper -> startActivity(PeopleCarouselActivity.newIntent(context, item.user))
            is Header -> Unit
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_offline_scans, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSync -> viewModel.sync()
            R.id.menuDeleteScannedUsers -> viewModel.deleteScannedUsers()
            else -> return super.onOptionsItemSelected(item)
        }
        // Handled ids report true. Any other id returns the base class's answer from the else
        // branch.
        return true
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.coloring = coloring
        swipeRefreshLayout.colorize(coloring)
        emptyView.colorize(coloring)
    }

    override fun render(state: SimplePagingViewState<Item>) {
        adapter.setItems(state.items)
        swipeRefreshLayout.isRefreshing = state.isRefreshing
        // The empty view appears only when there is nothing to show and no refresh is running, so
        // it stays hidden while the first load is in progress.
        emptyView.visibility = if (state.items.isEmpty() && !state.isRefreshing) View.VISIBLE else View.GONE
        emptyView.title = getString(R.string.offline_scan_list_empty)
    }
}
