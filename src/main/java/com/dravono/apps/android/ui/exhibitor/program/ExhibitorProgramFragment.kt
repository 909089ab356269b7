/*
 * Shows an exhibitor's program as a paged list and turns row taps into bookmark toggles or a
 * detail screen. The exhibitor id comes from the navigation arguments and is handed to the view
 * model on attach, before the view model can load pages. The fragment registers itself as the
 * adapter's callbacks once the view exists. Attend taps go to the view model, which posts the
 * updated state back through the paging base class, while row taps open the planning detail
 * activity.
 */
package com.dravono.apps.android.ui.exhibitor.program

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.program.adapter.ProgramItem
import com.dravono.apps.android.ui.program.adapter.ProgramListRecyclerAdapter
import com.dravono.apps.old.phone.PlanningDetailActivity

class ExhibitorProgramFragment :
        PagingListFragment<ProgramItem, SimplePagingViewState<ProgramItem>, ExhibitorProgramViewModel>(),
        ProgramListRecyclerAdapter.AdapterCallbacks {

    /**
     * Parsed lazily on first use, and arguments!! throws if the fragment was created without an
     * arguments bundle.
     */
    private val args: ExhibitorProgramFragmentArgs by lazy { ExhibitorProgramFragmentArgs.fromBundle(arguments!!) }

    private val adapter = ProgramListRecyclerAdapter()
    override fun getAdapter() = adapter
    override val noResultsTitle: Int = R.string.exhibitor_program_no_results_title
    override val noResultsMessage: Int = R.string.exhibitor_program_no_results_message
    override val errorTitle: Int = R.string.exhibitor_program_error_title
    override val errorMessage: Int = R.string.exhibitor_program_error_message

    override fun createViewModel(): ExhibitorProgramViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ExhibitorProgramViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model's page request reads this lateinit id, so it has to be assigned before
        // any fetch, and onAttach runs before the view is created.
        viewModel.exhibitorId = args.exhibitorId
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapter.adapterCallbacks = this
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun onProgramAttendClicked(program: Program) = viewModel.toggleBookmarkProgram(program)

    /**
     * Only the program id is passed, and the detail activity loads the rest itself.
     */
    override fun onProgramClicked(program: Program) {
        startActivity(PlanningDetailActivity.newIntent(context, program.id))
    }

    private fun navigateToExhibitors(allExhibitors: List<Exhibitor>, exhibitor: Exhibitor) {
        val action = ExhibitorProgramFragmentDirections.actionExhibitors()
        // Example: for exhibitors [a, b, c] and exhibitor b, position is 1, and if the id isn't in
        // the list the method returns without navigating.
        val position = allExhibitors.indexOfFirst { it.id == exhibitor.id }
        if (position < 0) {
            return
        }
        // Passes every exhibitor id plus the start position, so the destination can page through
        // the whole list starting at this exhibitor.
        val args = ExhibitorsActivity.createBundle(ExhibitorFragmentFactory.ofIds(*allExhibitors.map { it.id }.toTypedArray()), position)
        findNavController().navigate(action.actionId, args)
    }
}
