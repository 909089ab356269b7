/*
 * Shows the products bookmarked for one event as a paged list backed by MyProductsViewModel. The
 * event id is stored in the arguments by newIntent, read lazily, and handed to the view model in
 * onAttach. The view model's page request reads that id. The adapter reports taps back through the
 * Callbacks methods: a product tap opens a carousel activity, and a bookmark tap is passed to the
 * view model.
 */
package com.dravono.apps.android.ui.myvisit.product

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.product.ProductCarouselActivity
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.product.list.ProductItem
import com.dravono.apps.android.ui.product.list.recycler.ProductListRecyclerAdapter

/**
 * This fragment displays your bookmarked products.
 */
class MyProductsFragment : PagingListFragment<ProductItem, SimplePagingViewState<ProductItem>, MyProductsViewModel>(),
    ProductListRecyclerAdapter.Callbacks {

    companion object {
        private const val KEY_EVENT_ID = "event_id"

        /**
         * Despite its name, this returns a fragment rather than an Intent. It puts the event id in
         * the arguments bundle, which Android keeps when it recreates the fragment.
         */
        fun newIntent(eventId: String): MyProductsFragment {
            val fragment = MyProductsFragment()
            fragment.arguments = bundleOf(KEY_EVENT_ID to eventId)
            return fragment
        }
    }

    override val noResultsTitle = R.string.my_visit_products_empty_title
    override val noResultsMessage = R.string.my_visit_products_empty_message
    override val noResultsLottieAnim = R.string.lottie_tutorial_products

    private val adapter: ProductListRecyclerAdapter = ProductListRecyclerAdapter(this, ProductListRecyclerAdapter.Mode.LIST)
    /**
     * Throws if the fragment has no arguments or no event id, which means it was not created
     * through newIntent.
     */
    private val eventId: String by lazy { arguments!!.getString(KEY_EVENT_ID)!! }

    /**
     * Returns the same single adapter instance that productListAdapter exposes, so the base list
     * and the coloring code use one adapter.
     */
    override fun getAdapter(): ArrayRecyclerAdapter<*, *> = productListAdapter

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        // Lets the base class apply the coloring first, then passes it on to the list rows.
        productListAdapter.coloring = coloring
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model's eventId is lateinit, so it must be set here before any page request
        // reads it.
        viewModel.eventId = eventId
    }

    override fun onProductClicked(product: Product, allProducts: List<Product>, index: Int) {
        // The context is null once the fragment is detached, so a late tap is ignored.
        context?.let {
            // Passes the whole list and the tapped index so the carousel opens on that product.
            startActivity(ProductCarouselActivity.newIntent(it, allProducts, index, eventId))
        }
    }

    override fun onProductBookmarkClicked(product: Product) {
        // The view model swaps in the updated product when the toggle succeeds.
        viewModel.bookmarkProduct(product)
    }

    /**
     * The view model is scoped to this fragment, so it survives configuration changes.
     */
    override fun createViewModel(): MyProductsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(MyProductsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the view background to white
        view.setBackgroundColor(Color.WHITE)
    }

    protected val productListAdapter
        get() = adapter

}
