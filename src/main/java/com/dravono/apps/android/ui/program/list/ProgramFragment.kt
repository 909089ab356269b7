/*
 * Hosts a filterable program list built from navigation arguments. onAttach reads the arguments
 * into args. createContentFragment uses them to build the ProgramListFragment content, and
 * onViewCreated uses them to set the toolbar title and accent color.
 */
package com.dravono.apps.android.ui.program.list

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.filter.AbstractFilterFragment

class ProgramFragment : AbstractFilterFragment<ViewState, DefaultViewModel>() {

    private lateinit var args: ProgramFragmentArgs

    private val filterSubtitle = R.string.discover_filters_text

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[DefaultViewModel::class.java]
    }

    override fun createContentFragment(): ProgramListFragment {
        return ProgramListFragment.newInstance(args.viewId, args.eventId, args.label, args.color)
    }

    override fun getFilterSubtitle(): Int? = filterSubtitle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading args here puts it in place before onViewCreated uses it. A fragment created
        // without an arguments bundle throws at the !! check.
        args = ProgramFragmentArgs.fromBundle(arguments!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? TempToolbarTitleListener)?.updateTitle(args.label)
        applyPeakColor(args.color)
    }

    override fun render(state: ViewState) {
    }
}
