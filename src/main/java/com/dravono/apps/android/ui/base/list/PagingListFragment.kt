package com.dravono.apps.android.ui.base.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.widget.LottieEmptyView

/**
 * A list of pages: pull to refresh, the next page requested near the end of the list, and an empty
 * view for no results or a failed first page.
 */
abstract class PagingListFragment<T, S : PagingViewState<T>, VM : PagingViewModel<T, S>> : MvvmFragment<S, VM>() {

    open val noResultsTitle: Int = R.string.common_no_results
    open val noResultsMessage: Int = R.string.__empty_string
    /** A string resource naming the Lottie asset shown with no results; null for none. */
    open val noResultsLottieAnim: Int? = null
    open val errorTitle: Int = R.string.error_default_title
    open val errorMessage: Int = R.string.error_default_message

    lateinit var recyclerView: RecyclerView
        private set
    protected lateinit var scrollListener: OnScrolledToEndListener
        private set
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var emptyView: LottieEmptyView

    abstract fun getAdapter(): ArrayRecyclerAdapter<*, *>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_paging_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recyclerView)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        emptyView = view.findViewById(R.id.emptyView)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = getAdapter()
        scrollListener = OnScrolledToEndListener(PAGING_THRESHOLD, this)
        recyclerView.addOnScrollListener(scrollListener)
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        super.onViewCreated(view, savedInstanceState)
        // A view model that already holds a state (set up by the subclass, or kept across a new
        // view) is not refreshed again.
        if (!viewModel.isInitialized()) {
            viewModel.refresh()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun render(state: S) {
        (getAdapter() as ArrayRecyclerAdapter<T, *>).setItems(state.items)
        swipeRefreshLayout.isRefreshing = state.isRefreshing
        val isEmpty = state.items.isEmpty() && !state.isRefreshing
        emptyView.isVisible = isEmpty
        if (!isEmpty) return
        if (state.errorMessage != null) {
            emptyView.title = getString(errorTitle)
            emptyView.message = getString(errorMessage)
        } else {
            emptyView.title = getString(noResultsTitle)
            emptyView.message = getString(noResultsMessage)
            noResultsLottieAnim?.let {
                emptyView.animFile = getString(it)
                emptyView.play()
            }
        }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        applyColoring(coloring)
    }

    protected open fun applyColoring(coloring: AppColoring) {
        getAdapter().coloring = coloring
        swipeRefreshLayout.colorize(coloring)
        emptyView.colorize(coloring)
    }

    companion object {
        /** The next page is requested when this many items or fewer remain below the last visible one. */
        private const val PAGING_THRESHOLD = 5
    }
}
