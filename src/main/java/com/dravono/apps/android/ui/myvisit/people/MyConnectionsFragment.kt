/*
 * Shows a paged list of the people the user is connected with at one event, and opens a swipeable
 * carousel of them on tap. The event id travels in the arguments bundle from newInstance and is
 * copied into the view model in onAttach, before the view model can fetch pages. The one
 * PeopleRecyclerAdapter is shared between the paging base class and the click handler. On a click,
 * the click handler reads the profiles back out of that adapter.
 */
package com.dravono.apps.android.ui.myvisit.people

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.person.PeopleRecyclerAdapter
import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

class MyConnectionsFragment : PagingListFragment<PersonItem, SimplePagingViewState<PersonItem>, MyConnectionsViewModel>() {

    companion object {
        private const val KEY_EVENT_ID = "event_id"

        /**
         * This is the only way shown to supply KEY_EVENT_ID; onAttach reads it with non-null
         * assertions and throws if it is absent.
         */
        fun newInstance(eventId: String): MyConnectionsFragment {
            return MyConnectionsFragment().apply {
                arguments = bundleOf(
                    KEY_EVENT_ID to eventId
                )
            }
        }
    }

    override val noResultsLottieAnim: Int = R.string.lottie_my_visit_attendees
    override val noResultsTitle: Int = R.string.my_visit_attendees_empty_title
    override val noResultsMessage: Int = R.string.my_visit_attendees_empty_message

    /**
     * One instance lives for the fragment's lifetime, so getAdapter and getPeopleAdapter always
     * return the same adapter the list is bound to.
     */
    private val adapter = PeopleRecyclerAdapter()

    override fun createViewModel(): MyConnectionsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(MyConnectionsViewModel::class.java)
    }

    override fun getAdapter(): ArrayRecyclerAdapter<*, *> = getPeopleAdapter()

    protected fun getPeopleAdapter(): PeopleRecyclerAdapter =
        adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model's eventId is lateinit, so it must be set here before any page is
        // requested.
        viewModel.eventId = arguments!!.getString(KEY_EVENT_ID)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.WHITE)

        getPeopleAdapter().setOnItemClickedListener { item, _ ->
            openPeopleCarousel(item)
        }
    }

    private fun openPeopleCarousel(person: PersonItem) {
        // A detached fragment has no context, and the assertion on the startActivity line would
        // otherwise throw.
        if (context == null) return

        // get the person profiles shown in the adapter
        val list: List<SimplePersonProfile> = getPeopleAdapter().data.filterIsInstance<SimplePersonProfile>()

        // If the clicked item is not one of the filtered profiles, indexOf yields -1, and that
        // value is passed to the carousel as is.
        val position = list.indexOf(person)

        startActivity(PeopleCarouselActivity.newIntent(context!!, list, position, viewModel.eventId))
    }
}
