/*
 * Shows a paged list of people that a user has in common with others, with the base
 * PagingListFragment doing the fetching and rendering through CommonConnectionsViewModel. onAttach
 * reads the navigation arguments and hands the user id to the view model before any page is
 * requested. onViewCreated makes item clicks open a carousel of the listed profiles.
 */
package com.dravono.apps.android.ui.person.connection

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.person.PeopleRecyclerAdapter
import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

class CommonConnectionsFragment
    : PagingListFragment<PersonItem, SimplePagingViewState<PersonItem>, CommonConnectionsViewModel>() {

    private lateinit var args: CommonConnectionsFragmentArgs
    // Created with the fragment and handed to the base class through getAdapter, by way of
    // peopleAdapter.
    private val adapter = PeopleRecyclerAdapter()

    override fun createViewModel(): CommonConnectionsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CommonConnectionsViewModel::class.java)

    override fun getAdapter(): ArrayRecyclerAdapter<*, *> = peopleAdapter

    protected val peopleAdapter: PeopleRecyclerAdapter
        get() = adapter

    override val noResultsTitle: Int
        get() = R.string.common_no_results

    override val noResultsMessage: Int
        get() = R.string.__empty_string

    override val errorTitle: Int
        get() = R.string.common_fetch_error

    override val errorMessage: Int
        get() = R.string.common_try_again

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Arguments are required: with no bundle the fragment fails at attach time.
        args = arguments?.let {
            CommonConnectionsFragmentArgs.fromBundle(it)
        } ?: throw IllegalArgumentException("Args not passed ")

        // Must run before the first page load, because nextPageObservable reads this lateinit
        // field and would throw if it were unset.
        viewModel.userId = args.userId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        peopleAdapter.setOnItemClickedListener { member, _ ->
            val listData = peopleAdapter.data
                    .filterIsInstance<SimplePersonProfile>()
            // The index is taken within the filtered list, not from the adapter position, so it
            // matches the list sent to the carousel. It is -1 when the clicked item is not one of
            // the filtered profiles.
            val index = listData.indexOfFirst { it == member }
            startActivity(PeopleCarouselActivity.newIntent(view.context, listData, index, args.eventId))
        }
    }
}
