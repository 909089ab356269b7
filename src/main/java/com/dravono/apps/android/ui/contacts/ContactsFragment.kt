/*
 * Runs the Contacts screen over ContactsViewModel: list, search, sort, offline scans, export and
 * scan actions are wired in onViewCreated, and render reflects each state. Input only flows into
 * the view model: the search box sets filter after a SEARCH_DEBOUNCE delay, each sort mode from
 * the injected ContactsCommunicator becomes the grouper, and menu and button actions navigate or
 * call the view model. The adapters are made in onAttach, where a Context exists, and onResume
 * asks for a refresh and the offline scan count. An export URL in the state starts one download
 * for each distinct URL.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.DownloadManagerFacade
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.AlertDialog
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.scan.ScanMode
import com.dravono.apps.android.ui.utils.afterTextChanged
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.toColorStateList
import kotlinx.android.synthetic.main.fragment_contacts.*
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import javax.inject.Inject

/**
 * The Contacts tab: the user's contacts grouped by the chosen sort mode, a search filter, the
 * team and personal tags, the offline scans waiting to be sent, export, and the scan actions.
 */
class ContactsFragment : MvvmFragment<ContactsViewState, ContactsViewModel>() {

    /**
     * Source of the sort mode; each mode it emits replaces the view model's grouper.
     */
    @Inject
    lateinit var communicator: ContactsCommunicator

    @Inject
    lateinit var downloadManager: DownloadManagerFacade

    /** Shows the number of offline scans on the offline scans button. */
    lateinit var offlineBadge: Badge

    private lateinit var adapter: ContactsRecyclerAdapter
    private lateinit var fabMenuAdapter: FabMenuAdapter
    /**
     * The last export URL already handed to the download manager; render compares against it so
     * re-rendering the same state does not enqueue the file twice.
     */
    private var handledExportUrl: String? = null

    override fun createViewModel(): ContactsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ContactsViewModel::class.java)

    /**
     * The adapters need a Context, so they are made here; setHasOptionsMenu lets
     * onCreateOptionsMenu run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        adapter = ContactsRecyclerAdapter(context)
        fabMenuAdapter = FabMenuAdapter(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scroll manager must exist before the first items are set.
        adapter.initScrollManager(1)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        // Only ContactItem rows open a contact; other row types are ignored.
        adapter.setOnItemClickedListener { item, _ -> (item as? ContactItem)?.let { openContact(it) } }
        adapter.onTagClickedListener = { tag ->
            findNavController().navigate(ContactsFragmentDirections.actionTagContacts(tag.name))
        }
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

        // The filter kept by the view model is put back before the listener is attached, so
        // restoring the text does not fire a new filter.
        searchText.setText(viewModel.filter)
        // SEARCH_DEBOUNCE, 300 ms, is passed as the delay before the typed text becomes the
        // filter.
        searchText.afterTextChanged(SEARCH_DEBOUNCE) { viewModel.filter = it.toString() }

        // A new badge is bound to the offline scans button each time the view is created.
        offlineBadge = QBadgeView(view.context)
            .bindTarget(offlineScansButton)
            .setBadgeBackgroundColor(view.context.getColorCompat(R.color.orange))
        offlineScansButton.setOnClickListener {
            findNavController().navigate(ContactsFragmentDirections.actionOpenOfflineScans())
        }

        // Any position other than the two scan items does nothing.
        fabMenuAdapter.setOnMenuClickedListener { position ->
            when (position) {
                FabMenuAdapter.ITEM_SCAN_CARD -> scan(ScanMode.CARD)
                FabMenuAdapter.ITEM_CREATE_QR -> scan(ScanMode.QR_CODE)
            }
        }
        fab.setOnClickListener { showFabMenu() }

        // Observed with the view's lifecycle owner, matching the other listeners set up with this
        // view.
        communicator.sortModeData.observeSafe(viewLifecycleOwner) { mode -> viewModel.grouper = mode.getGrouper() }
    }

    override fun onResume() {
        super.onResume()
        // The offline scan count is requested on every resume, so it is current after coming back
        // from another screen.
        viewModel.refreshIfIdle()
        viewModel.getOfflineScansCount()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_contacts, menu)
    }

    /**
     * Returns true for the three handled items and passes any other id to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuSortMode -> findNavController().navigate(ContactsFragmentDirections.actionSortMode())
            R.id.menuCreateContact -> findNavController().navigate(ContactsFragmentDirections.actionCreateContact())
            R.id.menuExport -> viewModel.exportContacts()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The speed-dial items, listed in a dialog; a choice goes through the menu adapter's click.
     */
    private fun showFabMenu() {
        // Does nothing when the fragment has no context.
        val context = context ?: return
        // Labels are read in adapter order, so the dialog's which equals the adapter position;
        // choosing the second label calls onMenuItemClick(1).
        val labels = (0 until fabMenuAdapter.getCount()).map {
            fabMenuAdapter.getMenuItem(context, it).getLabel()
        }.toTypedArray()
        AlertDialog.Builder(context)
            .setItems(labels) { _, which -> fabMenuAdapter.onMenuItemClick(which) }
            .show()
    }

    private fun scan(mode: ScanMode) {
        // The event name from the view model goes to the scan screen along with the mode.
        findNavController().navigate(ContactsFragmentDirections.actionScan(mode, viewModel.eventName))
    }

    private fun openContact(contact: ContactItem) {
        val context = context ?: return
        // The carousel gets only the contact rows, in list order, and the tapped contact's index
        // in that filtered list; with one non-contact row above it, a contact at adapter position
        // 3 opens at index 2. indexOf returns the first equal item.
        val contacts = adapter.data.filterIsInstance<ContactItem>()
        startActivity(PeopleCarouselActivity.newIntent(context, contacts, contacts.indexOf(contact)))
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.coloring = coloring
        fabMenuAdapter.coloring = coloring
        swipeRefreshLayout.colorize(coloring)
        searchText.colorize(coloring)
        fab.backgroundTintList = coloring.secondaryColor.toColorStateList()
    }

    override fun render(state: ContactsViewState) {
        // A regrouped list (new sort or filter) is shown at once rather than animated.
        adapter.setItems(state.items, state.reordered)
        swipeRefreshLayout.isRefreshing = state.isLoading
        // Hidden while loading, so an empty first load shows the spinner rather than the empty
        // text.
        emptyText.visibility = if (state.items.isEmpty() && !state.isLoading) View.VISIBLE else View.GONE
        offlineBadge.setBadgeNumber(state.offlineScansCount)
        // Hidden at zero, so the badge shows only with at least one scan waiting.
        offlineScansButton.visibility = if (state.offlineScansCount > 0) View.VISIBLE else View.GONE
        val url = state.contactUrl
        // A null URL or the one already handled starts nothing.
        if (url != null && url != handledExportUrl) {
            handledExportUrl = url
            downloadManager.enqueueDownload(url, getString(R.string.contacts_export_title))
        }
    }

    private companion object {
        const val SEARCH_DEBOUNCE = 300L
    }
}
