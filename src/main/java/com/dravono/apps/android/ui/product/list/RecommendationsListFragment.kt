/*
 * Shows recommended products as a paging list or as a two-column grid, chosen by the isGrid
 * argument. onAttach initialises the view model with the view and category ids and sets the
 * adapter mode before any view exists. onViewCreated then sets the toolbar title and, in grid
 * mode, installs a GridLayoutManager. Adapter callbacks send bookmark taps to the view model and
 * product taps to a carousel activity for the current event.
 */
package com.dravono.apps.android.ui.product.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.product.ProductCarouselActivity
import com.dravono.apps.android.ui.product.list.recycler.ProductListRecyclerAdapter

class RecommendationsListFragment : PagingListFragment<ProductItem, SimplePagingViewState<ProductItem>, RecommendationsListViewModel>(),
    ProductListRecyclerAdapter.Callbacks {

    private val adapter = ProductListRecyclerAdapter(this)

    /**
     * Parsed on first access; arguments!! throws if the fragment was created without a bundle.
     */
    val args: RecommendationsListFragmentArgs by lazy {
        RecommendationsListFragmentArgs.fromBundle(arguments!!)
    }

    override fun createViewModel() =
        ViewModelProviders.of(this, viewModelFactory)
            .get(RecommendationsListViewModel::class.java)

    override fun getAdapter(): ProductListRecyclerAdapter = adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.init(args.viewId, args.categoryId)
        adapter.mode = if (args.isGrid) {
            ProductListRecyclerAdapter.Mode.GRID
        } else {
            ProductListRecyclerAdapter.Mode.LIST
        }
    }

    override fun onProductBookmarkClicked(product: Product) {
        viewModel.bookmark(product)
    }

    /**
     * Does nothing when the fragment is detached and context is null; otherwise it opens the
     * carousel at the tapped index among all products.
     */
    override fun onProductClicked(product: Product, allProducts: List<Product>, index: Int) {
        context?.let {
            startActivity(
                ProductCarouselActivity.newIntent(
                    it,
                    allProducts,
                    index,
                    args.eventId
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? TempToolbarTitleListener)?.updateTitle(
            getString(R.string.products_header_recommendations)
        )
        (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        // Grid mode uses two columns; in list mode the existing layout manager is left in place.
        if (args.isGrid) {
            recyclerView.layoutManager = GridLayoutManager(context, 2)
        }
    }
}
