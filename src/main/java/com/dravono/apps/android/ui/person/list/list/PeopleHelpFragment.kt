/*
 * Shows a help screen built on a LottieEmptyView. The layout is inflated, and the toolbar title is
 * set to the label argument. The empty view's message is the tutorial text formatted with that
 * label, and its action button pops the navigation back stack. The view is recolored whenever the
 * app coloring changes.
 */
package com.dravono.apps.android.ui.person.list.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.widget.LottieEmptyView

class PeopleHelpFragment : DefaultFragment() {

    /**
     * Lazy, so the bundle is read on first use after the arguments are attached; a missing bundle
     * throws through the !! operator.
     */
    private val args by lazy { PeopleHelpFragmentArgs.fromBundle(arguments!!) }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Opts out of the options menu, so this screen adds no menu items.
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_attendee_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? TempToolbarTitleListener)?.updateTitle(args.label)

        // String.format fills the tutorial template's format specifiers with args.label.
        this.view!!.findViewById<LottieEmptyView>(R.id.emptyView).message =
            String.format(getString(R.string.matchmaking_tutorial_explain), args.label)

        // Tapping the action goes back to the previous destination instead of moving forward.
        this.view!!.findViewById<LottieEmptyView>(R.id.emptyView)
            .onActionClickedListener = {
                findNavController().popBackStack()
            }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)

        view!!.findViewById<LottieEmptyView>(R.id.emptyView).colorize(coloring)
    }
}
