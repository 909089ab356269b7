/*
 * Shows an event's home page as one list of sections. onAttach gives the view model the event id
 * and name from the arguments. render then hands the sections, display mode and colours to the
 * adapter, sets the toolbar title and tracks the event's details once per event id. Every tap in
 * the list arrives as an AdapterAction in onAction. That method either asks the view model for
 * work (tweets, link logging) or opens something else: a view of the event, a sponsor's exhibitor
 * page or link, a map, or Twitter. The lateinit views are set in onViewCreated before the base
 * class runs, because render and onColoringChanged use them.
 */
package com.dravono.apps.android.ui.home.event

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.model.event.MyVisitTabType
import com.dravono.apps.android.ui.badge.BadgeDialogFragment
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.home.event.model.ActionButtonClicked
import com.dravono.apps.android.ui.home.event.model.AdapterAction
import com.dravono.apps.android.ui.home.event.model.BadgeView
import com.dravono.apps.android.ui.home.event.model.ChatroomView
import com.dravono.apps.android.ui.home.event.model.EventView
import com.dravono.apps.android.ui.home.event.model.ExhibitorsView
import com.dravono.apps.android.ui.home.event.model.MyVisitView
import com.dravono.apps.android.ui.home.event.model.NavigateToAddress
import com.dravono.apps.android.ui.home.event.model.PellatroView
import com.dravono.apps.android.ui.home.event.model.PeopleView
import com.dravono.apps.android.ui.home.event.model.PlanningView
import com.dravono.apps.android.ui.home.event.model.ProductsView
import com.dravono.apps.android.ui.home.event.model.RedirectView
import com.dravono.apps.android.ui.home.event.model.Sponsor
import com.dravono.apps.android.ui.home.event.model.SponsorClicked
import com.dravono.apps.android.ui.home.event.model.TwitterRetry
import com.dravono.apps.android.ui.home.event.model.TwitterSeeMore
import com.dravono.apps.android.ui.home.event.model.TwitterTweet
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity
import com.dravono.apps.android.ui.pellatro.PellatroActivity
import com.dravono.apps.android.ui.person.list.PeopleListActivity
import com.dravono.apps.android.ui.product.list.ProductsActivity
import com.dravono.apps.android.ui.program.list.ProgramListActivity
import com.dravono.apps.android.ui.utils.IntentHelper
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.old.helpers.IntentActionHelper
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The home page of one event: banner and buttons, sponsors, tweets and details.
 */
class EventFragment : MvvmFragment<EventViewState, EventViewModel>() {

    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    private val args by lazy { EventFragmentArgs.fromBundle(requireArguments()) }
    private val adapter = EventRecyclerAdapter()

    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var scrollUpButton: FloatingActionButton
    /**
     * The event id whose details were last tracked. render runs on every state, and this field
     * keeps it from tracking the same event twice.
     */
    private var trackedEventId: String? = null

    override fun createViewModel(): EventViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(EventViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.eventName = args.eventName
        // Fetches the event, unless the view model already shows this one.
        viewModel.eventId = args.eventId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_event, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recyclerView)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        scrollUpButton = view.findViewById(R.id.scrollUpButton)

        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(FabScrollListener(scrollUpButton))
        scrollUpButton.setOnClickListener { recyclerView.smoothScrollToPosition(0) }
        swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Every action from the list goes through onAction.
        adapter.onActionInvokedListener = ::onAction
        // Called last, so the views above are assigned before any base-class step that may reach
        // render or onColoringChanged.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
        swipeRefreshLayout.colorize(coloring)
        scrollUpButton.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
    }

    override fun render(state: EventViewState) {
        if (!state.isLoading) {
            // The spinner is only ever turned off here. It turns on through the swipe gesture, so
            // a load not started by a pull shows no spinner.
            swipeRefreshLayout.isRefreshing = false
        }
        adapter.mode = state.displayMode
        // A state without colouring keeps the adapter's current colouring.
        state.coloring?.let { adapter.coloring = it }
        // The sections replace the list. The title falls back to the name from the arguments until
        // the state has one, and it is set only if the host implements TempToolbarTitleListener.
        adapter.setItems(state.sections)
        (state.eventName ?: args.eventName)?.let { title ->
            (activity as? TempToolbarTitleListener)?.updateTitle(title)
        }
        val eventId = viewModel.eventId
        // Tracking waits for a loaded name. A first render with no name skips tracking. The next
        // render with a name tracks event E and stores E, and later renders of E skip. A new event
        // id is tracked again.
        if (state.eventName != null && eventId != null && eventId != trackedEventId) {
            trackedEventId = eventId
            eventsTracker.eventDetails(eventId, state.eventName)
        }
    }

    private fun onAction(action: AdapterAction) {
        // Without a context, every action is ignored.
        val context = context ?: return
        when (action) {
            is ActionButtonClicked -> {
                // The link is logged before its screen opens.
                viewModel.logEventLinkClicked(action.link)
                openEventView(context, action.link)
            }
            is SponsorClicked -> openSponsor(context, action.sponsor)
            is TwitterRetry -> viewModel.getTweets()
            is TwitterSeeMore -> IntentActionHelper.getTwitterIntent(context, action.tag)
            is TwitterTweet -> IntentActionHelper.getTwitterPostIntent(context, action.tag)
            is NavigateToAddress -> with(action.address) {
                // Goes through startExternal, because a device may have no app that handles the
                // map intent.
                startExternal(IntentHelper.mapIntent(latitude, longitude, address))
            }
        }
    }

    private fun openSponsor(context: Context, sponsor: Sponsor) {
        // A sponsor that maps to an exhibitor opens that exhibitor's page; any other sponsor opens
        // its external link.
        val exhibitorId = ExhibitorIdOfSponsor(sponsor)
        if (exhibitorId != null) {
            eventsTracker.sponsorExhibitorClicked(sponsor.eventId, sponsor.id)
            val factory = ExhibitorFragmentFactory.ofIds(exhibitorId)
            // Builds a factory holding the single id, opens it at position 0 and tints it with the
            // adapter's primary colour.
            startActivity(ExhibitorsActivity.newIntent(context, ExhibitorsActivity.createBundle(factory, 0), adapter.coloring.primaryColor))
        } else {
            eventsTracker.sponsorClicked(sponsor.eventId, sponsor.id)
            // With no URL nothing opens, although the click has already been tracked.
            sponsor.externalUrl?.let { IntentActionHelper.getBrowserIntent(context, it) }
        }
    }

    private fun openEventView(context: Context, link: EventView) {
        // Nothing opens before the event id is known.
        val eventId = viewModel.eventId ?: return
        // Takes the name from the view model, else from the arguments, else uses an empty name.
        val eventName = viewModel.eventName ?: args.eventName ?: ""
        // Each kind of link opens its own screen with the event id and name, the link's title and
        // its colour. My Visit starts on the first configured tab, or on SCHEDULE when no tab is
        // configured. The badge opens as a child dialog under BADGE_TAG.
        when (link) {
            is ExhibitorsView -> startActivity(
                ExhibitorsActivity.newIntent(
                    context,
                    ExhibitorsActivity.createBundle(link.viewId, eventId, eventName, link.name, link.color),
                    link.color
                )
            )
            is PeopleView -> startActivity(PeopleListActivity.newIntent(context, link.viewId, eventId, eventName, link.name, link.color))
            is PlanningView -> startActivity(ProgramListActivity.newIntent(context, link.viewId, eventId, link.name, link.color))
            is ProductsView -> startActivity(
                ProductsActivity.newIntent(context, link.viewId, link.categoryId, eventId, link.name, link.color)
            )
            is MyVisitView -> startActivity(
                MyVisitsActivity.newIntent(
                    context,
                    eventId,
                    eventName,
                    link.config,
                    link.config.tabs.firstOrNull() ?: MyVisitTabType.SCHEDULE,
                    link.color
                )
            )
            is ChatroomView -> startActivity(
                ConversationsActivity.newIntent(context, eventId, eventName, link.name, link.color, link.channels)
            )
            is BadgeView -> BadgeDialogFragment.newInstance(link.badgeUrl, eventName).show(childFragmentManager, BADGE_TAG)
            is PellatroView -> startActivity(PellatroActivity.newIntent(context, link.venueId, null, link.name, link.color))
            is RedirectView -> startActivity(WebViewActivity.newIntent(context, link.redirectUrl, link.name))
        }
    }

    private fun startExternal(intent: Intent) {
        try {
            // A missing activity shows a toast instead of crashing; without a context, no toast
            // appears.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context?.showToast(R.string.error_common_no_app_installed)
        }
    }

    private companion object {
        /**
         * Tag of the badge dialog in the child fragment manager.
         */
        const val BADGE_TAG = "badge"
    }
}
