/*
 * Paged product list for one view and an optional category, built on PagingListFragment, which
 * obtains its adapter through getAdapter. onAttach passes the event, the view, the category and
 * the filter communicator to the view model in one init call, before any view exists. The menu
 * shows the my-visit action only while the view model reports a my-visit tab. Adapter callbacks
 * send category taps to a new ProductsActivity, product taps to the carousel, bookmark taps to the
 * view model and the see-more link to the recommended products destination.
 */
package com.dravono.apps.android.ui.product.list

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.data.model.event.MyVisitTabType
import com.dravono.apps.android.ui.base.list.PagingListFragment
import com.dravono.apps.android.ui.filter.FilterCommunicator
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity
import com.dravono.apps.android.ui.product.ProductCarouselActivity
import com.dravono.apps.android.ui.product.list.recycler.ProductsRecyclerAdapter
import javax.inject.Inject

/**
 * The products of a products view, under the filters sheet of [ProductsFragment]: categories,
 * recommendations and products. A category opens its own products screen.
 */
class ProductsListFragment : PagingListFragment<ProductsListItem, ProductListViewState, ProductsListViewModel>(),
    ProductsRecyclerAdapter.Callbacks {

    /**
     * Passed to the view model in onAttach, so it must be set by then.
     */
    @Inject
    lateinit var filterCommunicator: FilterCommunicator

    private val adapter = ProductsRecyclerAdapter(this)

    private val viewId by lazy { arguments!!.getString(KEY_VIEW_ID)!! }
    /**
     * The only argument read without !!: a null category is allowed and is passed on as null to
     * the view model and the recommendations action.
     */
    private val categoryId by lazy { arguments!!.getString(KEY_CATEGORY_ID) }
    private val eventId by lazy { arguments!!.getString(KEY_EVENT_ID)!! }
    /**
     * getInt returns 0 when the key is absent.
     */
    private val color by lazy { arguments!!.getInt(KEY_COLOR) }

    override fun getAdapter(): ProductsRecyclerAdapter = adapter

    override fun createViewModel(): ProductsListViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ProductsListViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // Runs on every attach, before the paging base can ask the view model for pages.
        viewModel.init(eventId, viewId, categoryId, filterCommunicator)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_program_list, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The safe call tolerates a menu without the item.
        menu.findItem(R.id.actionMyVisit)?.isVisible = viewModel.hasMyVisitTab
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionMyVisit) {
            // The item counts as handled even while detached, so nothing else receives it.
            val context = context ?: return true
            // With no default configuration nothing opens, but the click is still consumed; a null
            // event title is sent as an empty string.
            viewModel.defaultMyVisitConfig?.let {
                startActivity(MyVisitsActivity.newIntent(context, eventId, viewModel.eventTitle.orEmpty(), it, MyVisitTabType.PRODUCTS))
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCategoryClicked(category: ProductCategory) {
        // The category screen gets the same view id, event and color, with the category id and
        // name in place of the current ones.
        context?.let { startActivity(ProductsActivity.newIntent(it, viewId, category.id, eventId, category.name, color)) }
    }

    override fun onProductBookmarkClicked(product: Product) = viewModel.toggleProductBookmark(product)

    override fun onProductClicked(product: Product, allProducts: List<Product>, index: Int) {
        // The list and index come from the adapter as given; nothing opens while detached.
        context?.let { startActivity(ProductCarouselActivity.newIntent(it, allProducts, index, eventId)) }
    }

    override fun onSeeMoreRecommendations() {
        findNavController().navigate(
            ProductsFragmentDirections.actionRecommendedProducts(viewId, categoryId, eventId, viewModel.isGrid)
        )
    }

    companion object {
        private const val KEY_VIEW_ID = "view_id"
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_COLOR = "color"

        /**
         * categoryId may be null; the keys must match the lazy readers above.
         */
        fun newInstance(viewId: String, categoryId: String?, eventId: String, color: Int): ProductsListFragment =
            ProductsListFragment().apply {
                arguments = bundleOf(
                    KEY_VIEW_ID to viewId,
                    KEY_CATEGORY_ID to categoryId,
                    KEY_EVENT_ID to eventId,
                    KEY_COLOR to color
                )
            }
    }
}
