/*
 * Shows the user's search criteria as tags in a flex layout, with the list owned by the view
 * model. Clicking a tag asks the view model to remove that criterion. The text field, its
 * suggestions, its Done or Send key and the add button each ask it to add one. render() mirrors
 * the view model's paging state by replacing the tag list, the refresh spinner and the empty
 * message. A refresh starts when the fragment attaches and again on each pull to refresh.
 */
package com.dravono.apps.android.ui.person.list.criteria

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteAdapter
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteManager
import com.dravono.apps.android.ui.utils.colorize
import kotlinx.android.synthetic.main.fragment_search_criteria.*

/**
 * The matchmaking criteria of the user: removable tags, and a text field with suggestions that
 * adds one.
 */
class SearchCriteriaFragment : MvvmFragment<SimplePagingViewState<TextTag>, SearchCriteriaViewModel>() {

    private val tagsAdapter = TagsRecyclerAdapter(R.layout.item_tag_removable)
    private lateinit var autocompleteAdapter: AutocompleteAdapter
    private lateinit var autocompleteManager: AutocompleteManager

    override fun createViewModel(): SearchCriteriaViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(SearchCriteriaViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        autocompleteAdapter = AutocompleteAdapter(context)
        autocompleteManager = AutocompleteManager(viewModel)
        // Loading starts on attach rather than on view creation, so a view rebuilt while the
        // fragment stays attached does not load again.
        viewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_criteria, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = FlexboxLayoutManager(view.context)
        recyclerView.adapter = tagsAdapter
        // The adapter is not changed here. The tag disappears once render() receives a state
        // without it.
        tagsAdapter.setOnItemClickedListener { tag, _ -> viewModel.removeCriteria(tag) }
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

        autocompleteManager.attach(editText, autocompleteAdapter)
        editText.setAdapter(autocompleteAdapter)
        editText.setOnItemClickListener { _, _, position, _ ->
            autocompleteAdapter.getItem(position)?.let { addCriteria(it) }
        }
        editText.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE || action == EditorInfo.IME_ACTION_SEND) {
                addCriteria(editText.text.toString())
            }
            // Returning false lets the default handling of the editor action still run.
            false
        }
        addButton.setOnClickListener { addCriteria(editText.text.toString()) }
    }

    override fun onDestroyView() {
        // The manager is detached before the view is destroyed. onViewCreated attaches it again to
        // the new editText.
        autocompleteManager.detach()
        super.onDestroyView()
    }

    private fun addCriteria(text: String) {
        val criteria = text.trim()
        // Blank input is ignored. Duplicates are not filtered here; they are passed on to the view
        // model.
        if (criteria.isEmpty()) return
        // The field is cleared as soon as a criterion is sent, before any new state comes back
        // from the view model.
        editText.setText(null)
        viewModel.addCriteria(criteria)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        tagsAdapter.coloring = coloring
        autocompleteAdapter.coloring = coloring
        swipeRefreshLayout.colorize(coloring)
        editText.colorize(coloring)
    }

    override fun render(state: SimplePagingViewState<TextTag>) {
        tagsAdapter.setItems(state.items)
        swipeRefreshLayout.isRefreshing = state.isRefreshing
        // The empty message shows only after loading ends. While refreshing, an empty list shows
        // just the spinner.
        emptyText.visibility = if (state.items.isEmpty() && !state.isRefreshing) View.VISIBLE else View.GONE
    }
}
