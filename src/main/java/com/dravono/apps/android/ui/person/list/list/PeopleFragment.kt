/*
 * Hosts the people list inside the filter screen that AbstractFilterFragment provides. Navigation
 * arguments are read into args when the fragment attaches. They are then used to build the
 * PeopleListFragment content and, once the view exists, to set the toolbar title and peak color.
 * render ignores every state it receives.
 */
package com.dravono.apps.android.ui.person.list.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.filter.AbstractFilterFragment

/**
 * Filterable container that hosts the people list of an event view.
 */
class PeopleFragment : AbstractFilterFragment<ViewState, DefaultViewModel>() {

    private val filterSubtitle: Int? = R.string.discover_filters_text
    private lateinit var args: PeopleFragmentArgs

    /**
     * Passes all five navigation arguments to the list fragment, so the list shows the same view
     * and event.
     */
    override fun createContentFragment() =
        PeopleListFragment.newInstance(args.viewId, args.eventId, args.eventName, args.label, args.color)

    override fun getFilterSubtitle() = filterSubtitle

    override fun createViewModel(): DefaultViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel::class.java)

    override fun render(state: ViewState) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before createContentFragment or onViewCreated read the lateinit args. A
        // fragment created without an arguments bundle fails here with IllegalStateException.
        args = arguments?.let { PeopleFragmentArgs.fromBundle(it) }
            ?: throw IllegalStateException("AttendeesFragment didn't get args!")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? TempToolbarTitleListener)?.updateTitle(args.label)
        applyPeakColor(args.color)
    }
}
