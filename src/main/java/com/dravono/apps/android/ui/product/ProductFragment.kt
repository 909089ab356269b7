/*
 * One product page of the products carousel. The Product comes from the arguments and is handed to
 * the view model in onAttach, which refreshes only when the view model is not yet initialized.
 * render feeds the items and the loading flag to a recycler list. The recycler and the refresh
 * layout are held in nullable fields between onViewCreated and onDestroyView, so the carousel
 * properties (scroll offset, header visibility, bottom reached) fall back to defaults whenever no
 * view exists. Adapter callbacks open image viewers as child dialogs or toggle the bookmark
 * through the view model.
 */
package com.dravono.apps.android.ui.product

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.carousel.CarouselContentFragment
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.fragment.ImageCarouselFragment
import com.dravono.apps.android.ui.utils.fragment.ImageDialogFragment
import com.google.android.material.snackbar.Snackbar

/**
 * One product page of the products carousel: its summary (images, bookmark) and its details.
 */
class ProductFragment : CarouselContentFragment<ProductViewState, ProductViewModel>(), ProductRecyclerAdapter.Callbacks {

    /**
     * A missing argument, or one that is not a Product, fails here on first use.
     */
    private val product by lazy { arguments!!.getSerializable(KEY_PRODUCT) as Product }

    private val adapter = ProductRecyclerAdapter(this)
    /**
     * Both views are nulled in onDestroyView, so the fragment holds no view after it is gone and
     * every reader below uses safe calls.
     */
    private var recyclerView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    override val title: String
        get() = product.name

    override val isHeaderVisible: Boolean
        get() = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.let { it <= 0 } ?: true

    override val isAtBottom: Boolean
        get() = recyclerView?.canScrollVertically(1) == false

    override val currentScroll: Int
        get() = recyclerView?.computeVerticalScrollOffset() ?: 0

    override fun scrollUp() {
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun createViewModel(): ProductViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.product = product
        // Keeps an already loaded view model from reloading, for example when the page is attached
        // again in the carousel.
        if (!viewModel.isInitialized()) {
            viewModel.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_paging_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Forwards every vertical scroll delta to whatever listener the carousel set;
                    // nothing happens while it is null.
                    onScrollListener?.invoke(dy)
                }
            })
        }
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).also {
            it.setOnRefreshListener { viewModel.refresh() }
        }
        // Both views are assigned before the base class's onViewCreated runs.
        super.onViewCreated(view, savedInstanceState)
        // Shown only when the argument asks for it and the view model reports the hint was not yet
        // launched; the snackbar stays until OK, which tells the view model it was closed.
        if (arguments!!.getBoolean(KEY_DISPLAY_HINT) && !viewModel.getAlreadyLaunchedHint()) {
            Snackbar.make(view, R.string.carousel_swipe_hint, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.common_ok) { viewModel.onHintClosed() }
                .show()
        }
    }

    override fun onDestroyView() {
        // Cleared before the base call, in step with the safe calls in the properties and in
        // render.
        recyclerView = null
        swipeRefreshLayout = null
        super.onDestroyView()
    }

    override fun render(state: ProductViewState) {
        adapter.setItems(state.items)
        // No-op while there is no view.
        swipeRefreshLayout?.isRefreshing = state.isLoading
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.coloring = coloring
        swipeRefreshLayout?.colorize(coloring)
    }

    override fun onImageClicked(index: Int, images: List<String>) {
        // All image urls are parsed to Uris and the carousel dialog opens on the tapped index.
        ImageCarouselFragment.newInstance(images.map(Uri::parse), index).show(childFragmentManager, null)
    }

    override fun onImageClicked(url: String) {
        ImageDialogFragment.newInstance(Uri.parse(url)).show(childFragmentManager, null)
    }

    /**
     * Only the view model changes the bookmark; the page updates through the next render.
     */
    override fun onToggleBookmark() = viewModel.toggleBookmark()

    companion object {
        private const val KEY_PRODUCT = "product"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_DISPLAY_HINT = "display_hint"

        // eventId may be null and is stored as given.
        fun newInstance(product: Product, eventId: String?, displayHint: Boolean): ProductFragment =
            ProductFragment().apply {
                arguments = bundleOf(
                    KEY_PRODUCT to product,
                    KEY_EVENT_ID to eventId,
                    KEY_DISPLAY_HINT to displayHint
                )
            }
    }
}
