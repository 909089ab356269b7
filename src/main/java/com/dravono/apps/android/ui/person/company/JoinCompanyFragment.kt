/*
 * Lists companies page by page for a search text. Clicking one joins it after an OK in a
 * confirmation dialog, and the create button opens the company editor with a blank Company. The
 * search text lives in the view model: each new view fills the field from it, and the field writes
 * back to it after typing pauses. render() keeps the base list rendering and adds a progress
 * dialog while joining and a pop of the back stack once joined.
 */
package com.dravono.apps.android.ui.person.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.AlertDialog
import com.dravono.apps.android.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.person.model.Company
import com.dravono.apps.android.ui.utils.afterTextChanged
import kotlinx.android.synthetic.main.fragment_join_company.*

/**
 * Searches the companies to join one, after a confirmation, or goes on to create a new one.
 */
class JoinCompanyFragment : PagingListFragment<CompanyItem, JoinCompanyViewState, JoinCompanyViewModel>() {

    private val adapter = CompanyRecyclerAdapter()
    private var progressDialog: ProgressDialogFragment? = null

    override val noResultsTitle: Int = R.string.join_company_no_results

    override fun getAdapter(): CompanyRecyclerAdapter = adapter

    override fun createViewModel(): JoinCompanyViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(JoinCompanyViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_join_company, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchText.setText(viewModel.search)
        searchText.afterTextChanged(SEARCH_DEBOUNCE) { text ->
            val search = text.toString().trim()
            // The trimmed text is compared with the current search, with null treated as empty.
            // Added trailing spaces or a repeat of the same text therefore do not set the search
            // again.
            if (search != viewModel.search.orEmpty()) viewModel.search = search
        }
        // Only CompanyWrapper items open the confirmation. Clicks on other item types are ignored.
        adapter.setOnItemClickedListener { item, _ -> (item as? CompanyWrapper)?.let { confirmJoin(it.wrapped) } }
        createButton.setOnClickListener {
            // An empty Company is passed as the argument of the edit action.
            findNavController().navigate(JoinCompanyFragmentDirections.actionEditCompany(Company()))
        }
    }

    private fun confirmJoin(company: Company) {
        val context = context ?: return
        // Cancel goes to JoinCompanyDismissListener. Only OK calls joinCompany, with the company
        // that was clicked.
        AlertDialog.Builder(context)
            .setTitle(company.name)
            .setMessage(R.string.join_company_confirm)
            .setNegativeButton(android.R.string.cancel, JoinCompanyDismissListener)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.joinCompany(company) }
            .show()
    }

    override fun render(state: JoinCompanyViewState) {
        super.render(state)
        progressDialog?.dismiss()
        progressDialog = null
        // joined is checked first, so a state that is both joined and joining closes the screen
        // without showing a dialog.
        if (state.joined) {
            findNavController().popBackStack()
        } else if (state.isJoining) {
            progressDialog = ProgressDialogFragment.newInstanceMinimal()
            progressDialog?.show(childFragmentManager, null)
        }
    }

    private companion object {
        /**
         * This is the delay passed to afterTextChanged for the search field.
         */
        const val SEARCH_DEBOUNCE = 400L
    }
}
