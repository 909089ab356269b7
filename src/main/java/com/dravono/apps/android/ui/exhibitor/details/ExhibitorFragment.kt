/*
 * Shows one exhibitor as a page of a carousel. The view model is started from the navigation
 * arguments on attach. Its state comes back through render, which fills the card adapter, drives
 * the pull-to-refresh spinner and copies the info card's bookmark flag into isBookmarked. The
 * adapter reports every tap through the AdapterCallbacks methods below, which either forward to
 * the view model (bookmarks, meetings, program attendance) or open another screen with the
 * exhibitor id, the title and, where needed, the event id. The view fields exist only between
 * onViewCreated and onDestroyView, so the carousel getters fall back to neutral values outside
 * that span.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.ui.adapter.product.ProductCard
import com.dravono.apps.android.ui.adapter.vh.document.Document
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.carousel.CarouselContentFragment
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragmentDirections
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.details.model.SkeletonLoader
import com.dravono.apps.android.ui.exhibitor.details.recycler.ExhibitorRecyclerAdapter
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragmentArgs
import com.dravono.apps.android.ui.meet.SelectSlotFragmentArgs
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.pellatro.PellatroActivity
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.product.ProductCarouselActivity
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.fragment.ImageDialogFragment
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.old.helpers.IntentActionHelper
import com.dravono.apps.old.phone.PlanningDetailActivity
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * One exhibitor page of the exhibitors carousel: its cards (info, meetings, details, documents,
 * products, members, program), pull to refresh and a bookmark action in the toolbar.
 */
class ExhibitorFragment : CarouselContentFragment<ExhibitorViewState, ExhibitorViewModel>(),
    ExhibitorRecyclerAdapter.AdapterCallbacks {

    /**
     * Holds the flag that keeps the swipe hint from showing again once it has been acknowledged.
     */
    @Inject
    lateinit var preferenceManager: PreferencesManager

    /**
     * Read lazily from the arguments that newInstance sets; a fragment created without arguments
     * throws on first use.
     */
    private val args: ExhibitorFragmentArgs by lazy { ExhibitorFragmentArgs.fromBundle(arguments!!) }

    /**
     * Created with the fragment and kept across view recreations, so its callbacks always point at
     * this fragment.
     */
    private val adapter = ExhibitorRecyclerAdapter(this)
    /**
     * Null outside the view's lifetime; the carousel getters below treat null as having no view.
     */
    private var recyclerView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    /** The bookmark item of the toolbar, once the menu is created. */
    var menuItem: MenuItem? = null

    /** Follows the info card; a change updates the toolbar icon. */
    var isBookmarked: Boolean by ExhibitorFragmentObservable(this, false)

    /**
     * Uses the view model's name once it is loaded, otherwise the label from the arguments.
     */
    override val title: String
        get() = viewModel.name ?: args.label

    /**
     * True while the first visible row is at position 0 or earlier. An empty list reports -1 and
     * so also counts, as does a missing view or layout manager. For example, a list scrolled so
     * that row 3 is on top gives false.
     */
    override val isHeaderVisible: Boolean
        get() = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.let { it <= 0 } ?: true

    /**
     * Being unable to scroll further down means the bottom is reached; with no view, the
     * comparison null == false gives false.
     */
    override val isAtBottom: Boolean
        get() = recyclerView?.canScrollVertically(1) == false

    /**
     * Pixel offset of the list, or 0 when no view exists.
     */
    override val currentScroll: Int
        get() = recyclerView?.computeVerticalScrollOffset() ?: 0

    override fun scrollUp() {
        recyclerView?.smoothScrollToPosition(0)
    }

    /**
     * Scoped to this fragment, so each carousel page gets its own view model.
     */
    override fun createViewModel(): ExhibitorViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ExhibitorViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
        // A page loaded beside the shown one keeps its bookmark action hidden until it gets the focus.
        setMenuVisibility(false)
        // Passes the exhibitor id and the optional info card from the arguments. It is called
        // here, before any view exists, so the load is already under way when onViewCreated checks
        // for the skeleton.
        viewModel.init(args.exhibitorId, args.info)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_paging_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Forwards the vertical delta to the carousel's listener, when one is set.
                    onScrollListener?.invoke(dy)
                }
            })
        }
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).also {
            // A pull reloads through the view model; render then stops the spinner from
            // state.isRefreshing.
            it.setOnRefreshListener { viewModel.refresh() }
        }
        // Called after both views are assigned, so the base setup finds the adapter and the
        // spinner in place.
        super.onViewCreated(view, savedInstanceState)
        // Also reloads after a screen opened from the page, such as a meeting request, was closed. On
        // first opening, init's load is still running (its skeleton shows) and is not cancelled: a cancel
        // that meets the answer arriving deadlocks Apollo 1.0's call (apollo-kotlin#1647).
        if (viewModel.state.exhibitor.cards.none { it is SkeletonLoader }) viewModel.refresh()
        // The hint shows only when the arguments ask for it and it has not been acknowledged. The
        // flag is saved only by the OK action, so dismissing the hint any other way lets it show
        // again on a later page.
        if (args.displayHint && !preferenceManager.alreadyLaunchedExhibitorHint) {
            Snackbar.make(view, R.string.carousel_swipe_hint, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.common_ok) { preferenceManager.alreadyLaunchedExhibitorHint = true }
                .show()
        }
    }

    override fun onDestroyView() {
        // Dropped because the fragment outlives its view; later calls then fall back through the
        // null checks.
        recyclerView = null
        swipeRefreshLayout = null
        super.onDestroyView()
    }

    override fun onFocusChange(isFocused: Boolean) {
        super.onFocusChange(isFocused)
        // Only the page on screen shows its bookmark action.
        setMenuVisibility(isFocused)
        if (isFocused) {
            // Reported each time the page gains focus, not when the page is only loaded beside the
            // one shown.
            viewModel.reportViewEvent()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_exhibitor, menu)
        // Kept so adjustMenuIcon can change the icon later. The icon is also applied right away,
        // because an earlier render may already have set isBookmarked.
        menuItem = menu.findItem(R.id.actionBookmark)
        adjustMenuIcon()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionBookmark) {
            // Returns true so the event is consumed; any other item goes to the base class.
            viewModel.toggleBookmark()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun adjustMenuIcon() {
        // Does nothing before the menu exists; onCreateOptionsMenu then applies the current state.
        menuItem?.setIcon(if (isBookmarked) R.drawable.ic_exhibitor_added_small else R.drawable.ic_exhibitor_add_small)
    }

    override fun render(state: ExhibitorViewState) {
        // Each new state replaces the whole card list.
        adapter.setItems(state.exhibitor.cards)
        swipeRefreshLayout?.isRefreshing = state.isRefreshing
        // Only the first InfoCard counts; while the list has no InfoCard, the previous bookmark
        // state stays.
        state.exhibitor.cards.filterIsInstance<InfoCard>().firstOrNull()?.let { isBookmarked = it.isBookmarked }
        // The name may arrive with the data, so the carousel reads the title again.
        onScrollListener?.invoke(0)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // Stored on the adapter so that cards bound later use the new colours.
        adapter.coloring = coloring
        swipeRefreshLayout?.colorize(coloring)
    }

    // region cards

    override fun onBookmarkToggle() = viewModel.toggleBookmark()

    override fun onDocumentClicked(document: Document) {
        // The view event is reported even when the fragment has no context and nothing opens.
        viewModel.reportDocumentViewEvent(document.id)
        context?.let { startActivity(WebViewActivity.newIntent(it, document.url, document.name)) }
    }

    override fun onOpenMapClicked(pellaTroVenueId: String) {
        context?.let {
            // Passes the exhibitor id and the current title along with the venue, and tints the
            // map screen with the current primary colour.
            startActivity(PellatroActivity.newIntent(it, pellaTroVenueId, args.exhibitorId, title, appColoringManager.current.primaryColor))
        }
    }

    override fun onImageClicked(url: String) {
        // Shown as a child dialog without a tag.
        ImageDialogFragment.newInstance(Uri.parse(url)).show(childFragmentManager, null)
    }

    override fun onSeeMorePeopleClicked() {
        // Nothing happens until the view model has an event id.
        val eventId = viewModel.eventId ?: return
        // Navigates by action id with an explicitly built bundle, so the members screen gets both
        // the exhibitor id and the event id.
        findNavController().navigate(
            ExhibitorsCarouselFragmentDirections.actionExhibitorMembers().actionId,
            ExhibitorMembersFragmentArgs.Builder(args.exhibitorId, eventId).build().toBundle()
        )
    }

    override fun onPersonClicked(person: SimplePersonProfile, people: List<SimplePersonProfile>, index: Int) {
        // The index of the tapped person within people selects the carousel's first page; person
        // itself is not used.
        context?.let { startActivity(PeopleCarouselActivity.newIntent(it, people, index, viewModel.eventId)) }
    }

    override fun onSeeMoreProductsClicked(products: ProductCard) {
        val eventId = viewModel.eventId ?: return
        // Opens the products list for the card's category, using the card header as the name; the
        // third argument is left null.
        findNavController().navigate(
            ExhibitorsCarouselFragmentDirections.actionExhibitorProducts(
                args.exhibitorId, products.categoryId, null, products.header, eventId
            )
        )
    }

    override fun onProductBookmarkClicked(product: Product) = viewModel.toggleProductBookmark(product)

    override fun onProductClicked(product: Product, allProducts: List<Product>, index: Int) {
        context?.let { startActivity(ProductCarouselActivity.newIntent(it, allProducts, index, viewModel.eventId)) }
    }

    override fun onSeeMoreProgramClicked() {
        // Only the exhibitor id is passed to the program list.
        findNavController().navigate(ExhibitorsCarouselFragmentDirections.actionExhibitorProgram(args.exhibitorId))
    }

    override fun onProgramAttendClicked(program: Program) = viewModel.toggleProgramAttending(program)

    override fun onProgramClicked(program: Program) {
        startActivity(PlanningDetailActivity.newIntent(context, program.id))
    }

    override fun onSeeMoreSlots(allSlots: List<Slot>) = requestMeeting(allSlots, null)

    override fun onSlotSelected(slot: Slot, allSlots: List<Slot>) = requestMeeting(allSlots, slot)

    /**
     * Both slot callbacks end here. For "see more", selectedSlot is null, so the select screen
     * opens with no slot chosen. The slots travel wrapped in a SlotsGroup, with the title as the
     * exhibitor's name and the first builder argument null.
     */
    private fun requestMeeting(slots: List<Slot>, selectedSlot: Slot?) {
        findNavController().navigate(
            ExhibitorsCarouselFragmentDirections.actionRequestMeeting().actionId,
            SelectSlotFragmentArgs.Builder(null, args.exhibitorId, title, SlotsGroup(slots), selectedSlot)
                .build().toBundle()
        )
    }

    override fun onAcceptMeeting(meeting: BookedMeeting) = viewModel.acceptMeeting(meeting)

    override fun onDeclineMeeting(meeting: BookedMeeting) = viewModel.declineMeeting(meeting)

    /**
     * Only the meeting's id reaches the view model.
     */
    override fun onMeetingCancel(meeting: BookedMeeting) = viewModel.cancelMeeting(meeting.id)

    override fun onExhibitorClicked(exhibitor: Exhibitor) {
        // Opens a separate exhibitors screen that holds only the tapped exhibitor.
        context?.let { startActivity(ExhibitorsActivity.newIntent(it, arrayOf(exhibitor))) }
    }

    override fun onUserChatClicked(userId: String) {
        startActivity(IntentActionHelper.getPostChatActivity(context, userId))
    }

    override fun onUserClicked(user: SimplePersonProfile) {
        // Unlike onPersonClicked, this opens the carousel on one user alone.
        context?.let { startActivity(PeopleCarouselActivity.newIntent(it, user, viewModel.eventId)) }
    }

    // endregion

    companion object {
        fun newInstance(exhibitorId: String, name: String?, info: InfoCard?, displayHint: Boolean): ExhibitorFragment =
            ExhibitorFragment().apply {
                // A null name becomes an empty label, and title falls back to that label until the
                // view model has a name.
                arguments = ExhibitorFragmentArgs.Builder(exhibitorId, info, name ?: "", displayHint).build().toBundle()
            }
    }
}
