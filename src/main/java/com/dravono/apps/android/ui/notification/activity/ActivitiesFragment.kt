/*
 * Shows the user's activity feed in a list and turns taps on its rows into navigation. The view
 * model's state reaches render, which hands the rows and the next-page loading flag to the
 * adapter. The adapter reports seen rows, chat taps, ratings and clicks back here. Clicks are
 * dispatched by activity type to another activity, a navigation destination or an exhibitor page.
 * A rating set on a row opens a dialog whose result goes to the view model. The parent screen
 * calls refresh and pages the feed through this fragment's view model.
 */
package com.dravono.apps.android.ui.notification.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.home.event.EventFragmentArgs
import com.dravono.apps.android.ui.notification.NotificationsFragmentDirections
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity
import com.dravono.apps.android.ui.notification.activity.model.EventActivity
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorActivity
import com.dravono.apps.android.ui.notification.activity.model.MeetingActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.model.UrlActivity
import com.dravono.apps.android.ui.notification.activity.recycler.ActivityRecyclerAdapter
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.old.helpers.IntentActionHelper

/**
 * The activity feed of the notifications screen: what happened to the user's connections,
 * meetings, sessions and events.
 */
class ActivitiesFragment : MvvmFragment<ActivitiesViewState, ActivitiesViewModel>() {

    companion object {
        fun newInstance() = ActivitiesFragment()

        /**
         * Tag under which the rating dialog is shown in the child fragment manager.
         */
        private const val RATE_DIALOG_TAG = "rate_session"
    }

    /**
     * Created with the fragment rather than with the view, and attached to each new RecyclerView
     * in onViewCreated.
     */
    private val adapter = ActivityRecyclerAdapter()

    override fun createViewModel(): ActivitiesViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ActivitiesViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_activities, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ActivitiesFragment.adapter
        }
        // Each row the adapter reports as seen is marked by its id.
        adapter.onSeenListener = { viewModel.markAsSeen(it.id) }
        adapter.onSessionRateSet = ::onSessionRateSet
        adapter.onChatButtonClicked = { userId ->
            startActivity(IntentActionHelper.getPostChatActivity(requireContext(), userId))
        }
        adapter.setOnItemClickedListener { activity, _ -> onActivityClicked(activity) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        adapter.coloring = coloring
    }

    override fun render(state: ActivitiesViewState) {
        // The adapter is given the whole list from the state each time, along with the next-page
        // loading flag.
        adapter.setItems(state.activities)
        adapter.isLoading = state.isNextPageLoading
    }

    /**
     * Called by the notifications screen on pull-to-refresh.
     */
    fun refresh() {
        viewModel.refresh()
    }

    private fun onSessionRateSet(activity: SessionRateActivity, rating: Float) {
        // The dialog opens with the rating picked on the row and the feedback already stored.
        // Feedback left null is sent as an empty string.
        val dialog = RateDialogFragment.newInstance(activity.sessionInfo.name, rating, activity.feedback)
        dialog.onRateSetListener = { newRating, feedback ->
            viewModel.rateActivity(activity, newRating, feedback ?: "")
        }
        dialog.show(childFragmentManager, RATE_DIALOG_TAG)
    }

    private fun onActivityClicked(activity: Activity) {
        // No context means the fragment is detached, and the click is ignored.
        val context = context ?: return
        // The when is not exhaustive, so an activity type without a branch does nothing on click.
        // A session not yet rated is passed with rating 0, which the rating screen treats as
        // nothing to send on open.
        when (activity) {
            is ConnectionActivity -> startActivity(PeopleCarouselActivity.newIntent(context, activity.user))
            is MeetingActivity -> {
                val user = activity.user
                val exhibitor = activity.exhibitorInfo
                // A meeting with a user opens that person's profile for the meeting's event. An
                // exhibitor opens only if there is no user, and a meeting with neither does
                // nothing.
                when {
                    user != null -> startActivity(PeopleCarouselActivity.newIntent(context, user, activity.meetingInfo.eventId))
                    exhibitor != null -> openExhibitor(exhibitor.id)
                }
            }
            is SessionRateActivity -> findNavController().navigate(NotificationsFragmentDirections.rateSession(
                activity.sessionInfo.name, activity.currentRate ?: 0f, activity.feedback, activity.sessionInfo.id))
            is SessionActivity -> findNavController().navigate(NotificationsFragmentDirections.planningDetails(activity.sessionInfo.id))
            is ExhibitorActivity -> openExhibitor(activity.exhibitor.id)
            is UrlActivity -> startActivity(WebViewActivity.newIntent(context, activity.url, activity.title))
            is EventActivity -> with(findNavController()) {
                // The event screen lives in the Events tab's graph, which is entered first.
                navigate(R.id.nav_event)
                // The builder requires the event id, and the name is set on top of it.
                navigate(R.id.eventFragment, EventFragmentArgs.Builder(activity.event.id).setEventName(activity.event.name).build().toBundle())
            }
        }
    }

    private fun openExhibitor(exhibitorId: String) {
        // Opens the exhibitor pager with a list of only this exhibitor, starting at position 0 and
        // tinted with the adapter's current primary colour.
        val args = ExhibitorsActivity.createBundle(ExhibitorFragmentFactory.ofIds(exhibitorId), 0)
        startActivity(ExhibitorsActivity.newIntent(requireContext(), args, adapter.coloring.primaryColor))
    }
}
