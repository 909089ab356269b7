/*
 * Shows a paged list of event cards for the event group type given in the navigation arguments,
 * with a search action in the options menu. On attach it gives that type to the view model and
 * starts a refresh. Each rendered state goes to the paging base class, and its isSearchEnabled
 * flag shows or hides the search item. Query text changes are debounced and then passed to the
 * view model's setSearch. Tapping a card navigates to event details with the card's id and title.
 */
package com.dravono.apps.android.ui.home.list

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.jakewharton.rxbinding2.support.v7.widget.SearchViewQueryTextEvent
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.utils.hideSoftKeyboard
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class EventListFragment:
    PagingListFragment<ListItem, EventListViewState, EventListViewModel>() {

    /**
     * arguments!! throws if the fragment was created without arguments; lazy delays the read until
     * first use in onAttach.
     */
    private val args by lazy { EventListFragmentArgs.fromBundle(arguments!!) }
    private val adapter = EventListRecyclerAdapter()

    /**
     * Starts true, so the search item shows until a rendered state says otherwise;
     * setSearchVisible compares against this to skip needless menu rebuilds.
     */
    private var searchVisible = true

    private var searchDisposable: Disposable? = null

    override fun createViewModel(): EventListViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(EventListViewModel::class.java)
    }

    override fun getAdapter() = getEventListAdapter()

    protected fun getEventListAdapter() = adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // The type must be set before refresh, because the view model's lateinit type is read when
        // the first page is requested.
        viewModel.type = args.type
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_event_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.actionSearch -> {
                item.actionView.let {
                    if (it is SearchView) {
                        // Drops any earlier subscription, so tapping search again does not leave
                        // several listeners that each call setSearch.
                        searchDisposable?.dispose()
                        // With the one-second debounce, typing "abc" quickly produces a single
                        // setSearch("abc") once input pauses for a second.
                        searchDisposable = RxSearchView.queryTextChangeEvents(it)
                            .debounce(1000, TimeUnit.MILLISECONDS)
                            .subscribeBy(onNext = this::onQueryEvent)
                            .disposeOnViewDestroy()
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.actionSearch).isVisible = searchVisible
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.let { listener ->
            listener.updateTitle(getString(args.type.title))
        }
        scrollListener.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getEventListAdapter().setOnItemClickedListener { item, _ ->
            (item as? EventCardWrapper)?.let {
                onCardClicked(it.wrapped)
            }
        }
    }

    // PAGING

    override fun render(state: EventListViewState) {
        super.render(state)
        setSearchVisible(state.isSearchEnabled)
    }

    private fun onCardClicked(eventCard: EventCard) {
        EventListFragmentDirections.actionEventDetails(eventCard.id)
            .setEventName(eventCard.title)
            .let { view?.findNavController()?.navigate(it) }
    }

    private fun onQueryEvent(event: SearchViewQueryTextEvent) {
        if (event.isSubmitted) {
            // The keyboard is hidden only on submit, so it stays open while the user is still
            // typing.
            view?.let { it.hideSoftKeyboard() }
        }

        viewModel.setSearch(event.queryText().toString())
    }

    private fun setSearchVisible(value: Boolean) {
        if (value != searchVisible) {
            searchVisible = value
            // Invalidating the menu makes onPrepareOptionsMenu run again and apply the new
            // visibility.
            activity?.invalidateOptionsMenu()
        }
    }
}
