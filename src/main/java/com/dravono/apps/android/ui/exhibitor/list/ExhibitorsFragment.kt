/*
 * Hosts the exhibitor list inside the filter screen. It reads navigation args when attached and
 * passes the view id, event id, name and color to the ExhibitorsListFragment it creates as
 * content. The label sets the toolbar title and the color sets the peak color, while the view
 * model's state renders nothing.
 */
package com.dravono.apps.android.ui.exhibitor.list

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.filter.AbstractFilterFragment

class ExhibitorsFragment : AbstractFilterFragment<ViewState, DefaultViewModel>() {

    /**
     * Set in onAttach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var args: ExhibitorsFragmentArgs

    override fun getFilterSubtitle() = R.string.discover_filters_text

    override fun createContentFragment(): Fragment {
        return ExhibitorsListFragment.newInstance(
                viewId = args.viewId,
                eventId = args.eventId,
                eventName = args.eventName,
                eventColor = args.color)
    }

    override fun createViewModel(): DefaultViewModel =
            ViewModelProviders.of(this, viewModelFactory)[DefaultViewModel::class.java]

    override fun render(state: ViewState) {
        // Nothing to do
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments fail here, at attach time, instead of at a later use.
        args = arguments?.let { ExhibitorsFragmentArgs.fromBundle(it) }
                ?: throw IllegalStateException("Args not passed to ExhibitorsFragment!")
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(args.label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyPeakColor(args.color)
    }
}
