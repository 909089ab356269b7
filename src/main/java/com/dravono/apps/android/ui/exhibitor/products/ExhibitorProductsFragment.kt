/*
 * Pages through an exhibitor's products in one category. The arguments carry the exhibitor, the
 * root category, the current category and its name, and the event; onAttach hands them to the view
 * model. A tapped sub-category navigates to this same screen with the same root and the tapped
 * category, which stacks one screen per level. Product taps open the product carousel, and
 * bookmark taps go to the view model.
 */
package com.dravono.apps.android.ui.exhibitor.products

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.product.ProductCarouselActivity
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.product.list.ProductCategory
import com.dravono.apps.android.ui.product.list.ProductsListItem
import com.dravono.apps.android.ui.product.list.recycler.ProductsRecyclerAdapter
import javax.inject.Inject

/**
 * The products of an exhibitor in one category, with its sub-categories on top; a sub-category
 * opens this screen again one level down.
 */
class ExhibitorProductsFragment :
    PagingListFragment<ProductsListItem, SimplePagingViewState<ProductsListItem>, ExhibitorProductsViewModel>(),
    ProductsRecyclerAdapter.Callbacks {

    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    private val args: ExhibitorProductsFragmentArgs by lazy { ExhibitorProductsFragmentArgs.fromBundle(arguments!!) }
    /**
     * Each lazy !! throws on first use if its argument is missing.
     */
    private val exhibitorId by lazy { args.exhibitorId!! }
    private val eventId by lazy { args.eventId!! }
    private val adapter = ProductsRecyclerAdapter(this)

    override fun createViewModel(): ExhibitorProductsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ExhibitorProductsViewModel::class.java)

    override fun getAdapter(): ProductsRecyclerAdapter = adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.init(exhibitorId, args.rootCategoryId, args.categoryId, eventId)
    }

    override fun onResume() {
        // Set in onResume rather than once, so going back from a deeper level puts this level's
        // category name back in the toolbar.
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(args.categoryName!!)
    }

    override fun onCategoryClicked(category: ProductCategory) {
        // The root category stays the same on every level; only the category id and name change.
        findNavController().navigate(
            ExhibitorProductsFragmentDirections.actionProducts(
                exhibitorId, args.rootCategoryId, category.id, category.name, eventId
            )
        )
    }

    override fun onProductBookmarkClicked(product: Product) = viewModel.toggleProductBookmark(product)

    override fun onProductClicked(product: Product, allProducts: List<Product>, index: Int) {
        // index selects the carousel's first page among all products of the list.
        context?.let { startActivity(ProductCarouselActivity.newIntent(it, allProducts, index, eventId)) }
    }

    override fun onSeeMoreRecommendations() {
        // Exhibitor product lists carry no recommendations.
    }
}
