/*
 * Lists the contacts that carry the tag passed in the navigation arguments. When attached, the
 * fragment gives the tag to its view model and refreshes it. Each rendered state then replaces the
 * adapter's items. Tapping a person opens a carousel over all the person profiles in the adapter,
 * starting at the tapped one.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.person.PeopleRecyclerAdapter
import com.dravono.apps.android.ui.adapter.person.PersonItem
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

class TagContactsFragment : MvvmFragment<SimplePagingViewState<SimplePersonProfile>, TagContactsViewModel>() {

    /**
     * Created once per fragment instance and attached to the new RecyclerView each time the view
     * is created.
     */
    private val adapter = PeopleRecyclerAdapter()

    override fun createViewModel(): TagContactsViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(TagContactsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The non-null assertion throws if the fragment is created without an arguments bundle.
        // The tag must be set before refresh so the first load uses it.
        viewModel.tag = TagContactsFragmentArgs.fromBundle(arguments!!).tag
        viewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_tag_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // The qualified reference is needed because inside with, a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@TagContactsFragment.adapter
            layoutManager = LinearLayoutManager(view.context)
        }

        adapter.setOnItemClickedListener { item, _ ->
            onContactClicked(item)
        }
    }

    override fun render(state: SimplePagingViewState<SimplePersonProfile>) {
        adapter.setItems(state.items)
    }

    private fun onContactClicked(item: PersonItem) {
        // Does nothing if the fragment is no longer attached to a context.
        val context = context ?: return
        // Taps on entries that are not person profiles are ignored.
        val profile = (item as? SimplePersonProfile) ?: return

        // The position is counted in the filtered list. For example, with data [X, A, B] where X
        // is not a profile, tapping B gives items [A, B] and position 1.
        val items = adapter.data.filterIsInstance<SimplePersonProfile>()
        val position = items.indexOfFirst { it.id == profile.id }

        startActivity(PeopleCarouselActivity.newIntent(context, items, position))
    }

}
