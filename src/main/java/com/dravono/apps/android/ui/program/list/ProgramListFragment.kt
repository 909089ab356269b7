/*
 * Shows a paged list of programs with sticky headers for one event view, and passes row actions to
 * ProgramListViewModel. newInstance stores the identifiers in the arguments, and onAttach copies
 * them and the injected filterCommunicator into the view model. onViewCreated connects the
 * adapter's callbacks and header decoration. The options menu offers a my-visits entry that is
 * shown only when the view model holds a defaultMyVisitsConfig, and opening it also needs an
 * eventId.
 */
package com.dravono.apps.android.ui.program.list

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders

import com.dravono.apps.android.R
import com.dravono.apps.android.data.model.event.MyVisitTabType
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.base.recycler.header.StickyHeaderItemDecoration
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.program.adapter.ProgramItem
import com.dravono.apps.android.ui.program.adapter.ProgramListRecyclerAdapter
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL
import com.dravono.apps.old.phone.PlanningDetailActivity

import javax.inject.Inject

class ProgramListFragment : PagingListFragment<ProgramItem, SimplePagingViewState<ProgramItem>, ProgramListViewModel>(), ProgramListRecyclerAdapter.AdapterCallbacks {

    companion object {
        private const val KEY_VIEW_ID = "view_id"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_LABEL = "label"
        private const val KEY_COLOR = "color"
        fun newInstance(viewId: String, eventId: String, label: String, color: Int): ProgramListFragment {
            val f = ProgramListFragment()
            f.arguments = bundleOf(
                    KEY_VIEW_ID to viewId,
                    KEY_EVENT_ID to eventId,
                    KEY_LABEL to label,
                    KEY_COLOR to color
            )
            return f
        }
    }

    override fun createViewModel(): ProgramListViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[ProgramListViewModel::class.java]
    }

    /**
     * One adapter instance serves the whole fragment. getAdapter, the sticky header decoration and
     * the callback wiring all use it, so they see the same items.
     */
    private val adapter = ProgramListRecyclerAdapter()

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    override fun getAdapter() = getProgramAdapter()

    protected fun getProgramAdapter(): ProgramListRecyclerAdapter {
        return adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // eventId is passed on as-is and may be null, while a missing viewId throws at the !!
        // check. filterCommunicator is lateinit, so reading it before injection has run throws.
        viewModel.eventId = arguments!!.getString(KEY_EVENT_ID)
        viewModel.viewId = arguments!!.getString(KEY_VIEW_ID)!!
        viewModel.filterCommunicator = filterCommunicator
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_program_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only actionMyVisit is handled here. Every other item falls through to the superclass.
        when (item.itemId) {
            R.id.actionMyVisit -> {
                openMyVisit()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openMyVisit() {
        // The method returns silently when the fragment is detached. It does nothing when eventId
        // or defaultMyVisitsConfig is null, so a tap can be a no-op.
        val context = context ?: return
        viewModel.eventId?.let { eventId ->
            viewModel.defaultMyVisitsConfig?.let { defaultMyVisitsConfig ->
                startActivity(MyVisitsActivity.newIntent(
                        context,
                        eventId,
                        viewModel.eventName,
                        defaultMyVisitsConfig,
                        MyVisitTabType.SCHEDULE
                ))
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.actionMyVisit)?.apply {
            // Hiding the entry when there is no config matches the null check in openMyVisit.
            isVisible = viewModel.defaultMyVisitsConfig != null
        }
    }

    override fun onProgramAttendClicked(program: Program) {
        viewModel.toggleBookmarkProgram(program)
    }

    override fun onProgramClicked(program: Program) {
        val context = context ?: return
        // The click is reported before the detail screen opens. When the fragment is detached,
        // neither step happens.
        viewModel.reportProgramClicked(program.id)
        startActivity(PlanningDetailActivity.newIntent(context, PlanningGraphQL(program)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decoration draws sticky headers from the same adapter the list displays. The
        // callbacks are set afterward, so row taps reach this fragment once the view exists.
        recyclerView.addItemDecoration(StickyHeaderItemDecoration(getProgramAdapter()))
        getProgramAdapter().adapterCallbacks = this
    }
}
