/*
 * Pages through an exhibitor's team members using the shared people adapter. The exhibitor id and
 * event id come from the navigation arguments and start the view model in onAttach. onViewCreated
 * sets the toolbar title through the host activity and turns a tap into the people carousel over
 * the loaded profiles.
 */
package com.dravono.apps.android.ui.exhibitor.members

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.person.PeopleRecyclerAdapter
import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

/**
 * All team members of an exhibitor; a tap opens the people carousel.
 */
class ExhibitorMembersFragment : PagingListFragment<PersonItem, SimplePagingViewState<PersonItem>, ExhibitorMembersViewModel>() {

    /**
     * Both ids are required: init throws if either argument is null.
     */
    private val args: ExhibitorMembersFragmentArgs by lazy { ExhibitorMembersFragmentArgs.fromBundle(arguments!!) }
    private val adapter = PeopleRecyclerAdapter()

    override fun createViewModel(): ExhibitorMembersViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ExhibitorMembersViewModel::class.java)

    override fun getAdapter(): ArrayRecyclerAdapter<*, *> = adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.init(args.exhibitorId!!, args.eventId!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? TempToolbarTitleListener)?.updateTitle(getString(R.string.exhibitor_detail_section_members))
        adapter.setOnItemClickedListener { member, _ ->
            val profiles = adapter.data.filterIsInstance<SimplePersonProfile>()
            startActivity(PeopleCarouselActivity.newIntent(view.context, profiles, profiles.indexOf(member), args.eventId))
        }
    }
}
