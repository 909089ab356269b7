package com.dravono.apps.android.ui.notification.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.notification.request.model.Header
import com.dravono.apps.android.ui.notification.request.recycler.CenterItemLayoutManager
import com.dravono.apps.android.ui.notification.request.recycler.HeaderViewHolder
import com.dravono.apps.android.ui.notification.request.recycler.RequestsRecyclerAdapter
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getDefaultColoring

/**
 * A titled list of requests the user can accept or decline: a horizontal strip of cards on the
 * notifications screen, or the whole vertical list behind its "see all" button.
 */
abstract class BaseRequestsFragment<S : RequestsViewState<*>, VM : RequestsViewModel<*, S>> : MvvmFragment<S, VM>() {

    /** Header text, with a placeholder for the count of new requests. */
    @get:StringRes
    abstract val title: Int

    /** Shown in place of the list when the requests could not be loaded. */
    @get:StringRes
    abstract val errorMessage: Int

    abstract val isHorizontal: Boolean

    /** Whether the whole section hides while there is no request to show. */
    abstract val shouldCollapseWhenEmpty: Boolean

    val adapter = RequestsRecyclerAdapter()

    private lateinit var recyclerView: RecyclerView
    private lateinit var headerHolder: HeaderViewHolder
    private lateinit var errorText: TextView
    private var coloring: AppColoring? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_requests, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recyclerView)
        headerHolder = HeaderViewHolder(view.findViewById(R.id.header))
        errorText = view.findViewById(R.id.errorText)

        adapter.wrapInCards = isHorizontal
        adapter.onAcceptRequestListener = { viewModel.acceptRequest(it.id) }
        adapter.onRejectRequestListener = { viewModel.rejectRequest(it.id) }
        adapter.setOnItemClickedListener { request, _ ->
            if (!request.seen) viewModel.markRequestAsSeen(request.id)
        }
        if (isHorizontal) {
            val parentWidth = resources.displayMetrics.widthPixels
            adapter.widthPercentage = CARD_WIDTH_PERCENTAGE
            recyclerView.layoutManager = CenterItemLayoutManager(
                view.context,
                parentWidth,
                (parentWidth * CARD_WIDTH_PERCENTAGE).toInt(),
                0
            )
        } else {
            recyclerView.layoutManager = LinearLayoutManager(view.context)
        }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(ScrollEndListener(PAGING_THRESHOLD, this))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        this.coloring = coloring
        adapter.coloring = coloring
        headerHolder.coloring = coloring
    }

    override fun render(state: S) {
        adapter.setItems(state.requests)
        adapter.isLoading = state.isNextPageLoading
        headerHolder.bind(Header(title, state.newCount, state.allCount), coloring ?: headerHolder.context.getDefaultColoring())
        // The "see all" button leads to the vertical list, so that list does not show it again.
        view?.findViewById<View>(R.id.seeMoreButton)?.isVisible = isHorizontal && state.allCount > 0
        errorText.setText(errorMessage)
        errorText.isVisible = state.hasError && state.isEmpty
        view?.isVisible = !(shouldCollapseWhenEmpty && isHorizontal && state.isEmpty && !state.hasError && !state.isLoading)
    }

    private companion object {
        const val PAGING_THRESHOLD = 5
        const val CARD_WIDTH_PERCENTAGE = 0.85f
    }
}
