/*
 * Filter screen for products that builds its content list from the navigation arguments it was
 * given. onAttach parses those arguments first, so every later callback can read args: content
 * fragment creation, resume and view creation. On resume the label becomes the toolbar title, but
 * only when the activity implements TempToolbarTitleListener. Once the view exists, the color is
 * applied through applyPeakColor.
 */
package com.dravono.apps.android.ui.product.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.filter.AbstractFilterFragment

class ProductsFragment : AbstractFilterFragment<ViewState, DefaultViewModel>() {

    private val filterSubtitleId = R.string.discover_filters_text

    private lateinit var args: ProductsFragmentArgs

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when no arguments bundle was supplied, so the fragment cannot run past attach
        // without them.
        this.args = arguments?.let { ProductsFragmentArgs.fromBundle(it) }
            ?: throw IllegalStateException("Args not passed to ExhibitorsFragment!")
    }

    override fun createViewModel() =
        ViewModelProviders.of(this, viewModelFactory)
            .get(DefaultViewModel::class.java)

    override fun render(state: ViewState) {
    }

    override fun createContentFragment() =
        ProductsListFragment.newInstance(args.viewId, args.categoryId, args.eventId, args.color)

    override fun getFilterSubtitle(): Int? = filterSubtitleId

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(args.label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyPeakColor(args.color)
    }
}
