/*
 * Shows a list of checkable filters, a button labelled with the results count, and a toolbar
 * search, and sends the user's changes to FilterViewModel. onViewCreated wires the list and
 * buttons once. render then rebuilds the list, empty view, button label and search banner from
 * each FilterFragmentViewState, and publishes the checked item names through FilterCommunicator.
 * Search text is debounced and passed to the view model, and the text is sent again with a true
 * flag when the SearchView loses focus. The host hooks in through three nullable callbacks. The
 * lateinit communicator must already be injected when onAttach passes it to viewModel.init, or the
 * access throws.
 */
package com.dravono.apps.android.ui.filter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.jakewharton.rxbinding2.support.v7.widget.SearchViewQueryTextEvent
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.filter.adapter.FilterRecyclerAdapter
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.utils.animateTextChange
import com.dravono.apps.android.ui.utils.hideSoftKeyboard
import com.dravono.apps.android.ui.utils.toLocalizedString
import com.dravono.apps.android.ui.widget.LottieEmptyView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class FilterFragment : MvvmFragment<FilterFragmentViewState, FilterViewModel>() {

    companion object {

        fun newInstance() = FilterFragment()
    }

    /**
     * The action-expand listener returns these callbacks' results to decide whether the search
     * view may expand or collapse; when a callback is null, true is returned.
     */
    var onSearchViewExpand: (() -> Boolean)? = null
    var onSearchViewCollapse: (() -> Boolean)? = null
    /**
     * A null value makes the show button do nothing when clicked.
     */
    var onShowResults: (() -> Unit)? = null
    /**
     * Holds the latest debounced query text and is resent when focus is lost; it stays null until
     * the first event arrives.
     */
    private var lastSearchValue: String? = null

    @Inject lateinit var communicator: FilterCommunicator

    private val adapter = FilterRecyclerAdapter()

    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory)[FilterViewModel::class.java]
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setHasOptionsMenu is what makes onCreateOptionsMenu get called for this fragment.
        viewModel.init(communicator)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_filters, menu)

        // A non-blank query already held in searchRelay, for example after invalidateOptionsMenu,
        // activates the search item again and puts the text back without submitting it.
        communicator.searchRelay.value?.let {
            if (!it.query.isNullOrBlank()) {
                menu.performIdentifierAction(R.id.actionSearch, 0)
                view?.hideSoftKeyboard()
                (menu.findItem(R.id.actionSearch)?.actionView as? SearchView)?.setQuery(it.query, false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    /**
     * Each selection subscribes to a new debounced stream and replaces the expand listener; the
     * subscriptions are registered with disposeOnViewDestroy.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.actionSearch -> {
            subscribeToSearchView(item)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Requesting focus on the root can pull focus off a focused SearchView, which then runs
     * onSearchLoseFocus.
     */
    fun onParentTouchEvent() {
        view?.hideSoftKeyboard()
        view?.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Change animations are turned off so checkbox toggles rebind rows in place instead of
        // cross-fading them.
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .adapter = adapter

        (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .layoutManager = LinearLayoutManager(context)

        adapter.onFilterUpdatedListener = { onFilterUpdated(it) }

        requireView().findViewById<Button>(R.id.showButton).apply {
            setOnClickListener {
                onShowResults?.invoke()
            }
        }

        // This hides the banner, publishes an empty Search, and rebuilds the menu;
        // onCreateOptionsMenu then finds no query and leaves search inactive.
        requireView().findViewById<ImageButton>(R.id.clearSearchQuery).apply {
            setOnClickListener {
                (view as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
                requireView().findViewById<RelativeLayout>(R.id.searchLayout).visibility = View.GONE
                communicator.searchRelay.accept(FilterCommunicator.Search(null, false))
                activity?.invalidateOptionsMenu()
            }
        }
    }

    /**
     * Everything is redrawn from the whole state. An empty filter list shows the empty view and
     * hides the content group; a non-empty list does the reverse.
     */
    override fun render(state: FilterFragmentViewState) {
        adapter.setItems(state.filters)

        requireView().findViewById<LottieEmptyView>(R.id.emptyView).visibility = if (state.filters.isEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<Group>(R.id.content).visibility = if (state.filters.isEmpty().not()) View.VISIBLE else View.GONE

        // Counts above 500 are shown as "500+"
        val count = if (state.resultsCount > 500) {
            "${500.toLocalizedString(context)}+"
        } else {
            // A count of exactly 500 takes this branch and shows no plus sign, while 501 shows
            // 500+.
            state.resultsCount.toLocalizedString(context)
        }
        // The animation runs only when the text changes, so rendering the same count again does
        // not replay it.
        val showResultsString = getString(R.string.show_results_with_count, count)
        if (requireView().findViewById<Button>(R.id.showButton).text != showResultsString) {
            requireView().findViewById<Button>(R.id.showButton)
                    .animateTextChange(showResultsString)
        }


        // This is recomputed on every render as one flat list of names, ordered by filter and then
        // by item, with duplicate names kept.
        communicator.selectedFiltersLabelsRelay.accept(state.filters.map { filter ->
            filter.items.filter { it.isChecked }.map { it.name }
        }.flatten())

        // The text is set even when the query is null; the banner is hidden in that case.
        with(requireView().findViewById<TextView>(R.id.searchQuery)) {
            text = getString(R.string.search_active, state.query)
        }
        with(requireView().findViewById<RelativeLayout>(R.id.searchLayout)) {
            visibility = if (state.query.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * requireView throws if no view exists, so this must run only between onViewCreated and view
     * destruction.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.setColoring(coloring)
        requireView().findViewById<Button>(R.id.showButton).backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
        requireView().findViewById<LottieEmptyView>(R.id.emptyView).colorize(coloring)
    }

    private fun onFilterUpdated(filter: Filter) {
        Timber.d("Filter updated: $filter")
        viewModel.onFilterUpdated(filter)
    }

    /**
     * The query stream emits only after 500 ms without typing and delivers on the main thread.
     */
    private fun subscribeToSearchView(menuItem: MenuItem) {
        (menuItem.actionView as? androidx.appcompat.widget.SearchView)?.let<androidx.appcompat.widget.SearchView, Unit> { searchView ->
            RxSearchView.queryTextChangeEvents(searchView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { onSearchUpdated(it) }.disposeOnViewDestroy()

            searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onSearchLoseFocus()
                }
            }
        }
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?) = onSearchViewExpand?.invoke() ?: true
            override fun onMenuItemActionCollapse(item: MenuItem?) = onSearchViewCollapse?.invoke() ?: true
        })
    }

    /**
     * A submit also hides the keyboard. Every event, submitted or not, records the text and fires
     * a search with false; focus loss resends that same text with true.
     */
    private fun onSearchUpdated(event: SearchViewQueryTextEvent) {

        if (event.isSubmitted) {
            view?.hideSoftKeyboard()
            view?.requestFocus()
        }
        with(event.queryText().toString()) {
            lastSearchValue = this
            viewModel.fireSearchEvent(this, false)
        }
    }

    private fun onSearchLoseFocus() {
        // If no debounced event has arrived yet, empty text is sent instead of null.
        viewModel.fireSearchEvent(lastSearchValue ?: "", true)
    }

    /**
     * This follows the clear button, except that the view model resets the state instead of the
     * relay receiving an empty Search.
     */
    fun reset() {
        (view as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        requireView().findViewById<RelativeLayout>(R.id.searchLayout).visibility = View.GONE
        viewModel.reset()
        activity?.invalidateOptionsMenu()
    }
}
