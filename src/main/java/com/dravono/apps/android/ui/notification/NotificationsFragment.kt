/*
 * Hosts the meeting requests, connection requests and activity feed as child fragments. It drives
 * one screen-wide refresh spinner and empty view from their combined states. onViewCreated creates
 * the children once and wires pull-to-refresh to all three. It wires scrolling to the bottom to
 * the feed's next page, then subscribes to the children's states. The children must exist before
 * that subscription, so they are committed synchronously. The screen's own view model only resets
 * the notification counter on resume.
 */
package com.dravono.apps.android.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.SimpleViewState
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.onScrolledToBottom
import com.dravono.apps.android.ui.widget.LottieEmptyView
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy

/**
 * The Notifications tab: meeting and connection requests above the activity feed.
 */
class NotificationsFragment : MvvmFragment<SimpleViewState, NotificationViewModel>() {

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var emptyView: LottieEmptyView

    /**
     * Looked up on every access, so each returns the fragment currently in its container, or null
     * before one is added.
     */
    private val meetingRequestsFragment
        get() = childFragmentManager.findFragmentById(R.id.meetingRequestsContainer) as? MeetingRequestsFragment
    private val connectionRequestsFragment
        get() = childFragmentManager.findFragmentById(R.id.connectionRequestsContainer) as? ConnectionRequestsFragment
    private val activitiesFragment
        get() = childFragmentManager.findFragmentById(R.id.activitiesContainer) as? ActivitiesFragment

    override fun createViewModel(): NotificationViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        emptyView = view.findViewById(R.id.emptyView)

        // The child fragments survive this view, and come back into the new containers.
        if (activitiesFragment == null) {
            // commitNow adds the children before observeSubFragments runs below; with a deferred
            // commit, the lookups there would return null and no state would be observed. Checking
            // only the feed stands for all three, since one transaction adds them together.
            childFragmentManager.beginTransaction()
                .replace(R.id.meetingRequestsContainer, MeetingRequestsFragment.newInstance())
                .replace(R.id.connectionRequestsContainer, ConnectionRequestsFragment.newInstance())
                .replace(R.id.activitiesContainer, ActivitiesFragment.newInstance())
                .commitNow()
        }

        // Each child reloads itself, and onSubFragmentsState stops the spinner once none is
        // loading.
        swipeRefreshLayout.setOnRefreshListener {
            meetingRequestsFragment?.refresh()
            connectionRequestsFragment?.refresh()
            activitiesFragment?.refresh()
        }
        // Paging of the feed follows this outer scroll view reaching its bottom.
        view.findViewById<NestedScrollView>(R.id.scrollView).onScrolledToBottom {
            activitiesFragment?.viewModel?.fetchNextPage()
        }
        observeSubFragments()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(getString(R.string.nav_title_notifications))
        // Runs on every resume, so coming back to the tab resets the counter again.
        viewModel.resetNotificationCounter()
        eventsTracker.notifications()
    }

    override fun onColoringChanged(coloring: AppColoring) {
        swipeRefreshLayout.colorize(coloring)
        emptyView.colorize(coloring)
    }

    /**
     * Left empty, because what this screen shows comes from the children's states, not from its
     * own view model.
     */
    override fun render(state: SimpleViewState) {
    }

    /**
     * The screen is empty when all of its parts are, loading while any is, failed when any did.
     */
    private fun observeSubFragments() {
        // If any child is missing, nothing is subscribed, and the spinner and empty view are left
        // as they are.
        val meetings = meetingRequestsFragment ?: return
        val connections = connectionRequestsFragment ?: return
        val activities = activitiesFragment ?: return
        // combineLatest emits only once each child has emitted, and after that on every change of
        // any of them.
        Flowables.combineLatest(meetings.stateObservable, connections.stateObservable, activities.stateObservable) { m, c, a ->
            val states = listOf<NotificationFragmentState>(m, c, a)
            SimpleNotificationFragmentState(
                isEmpty = states.all { it.isEmpty },
                isLoading = states.any { it.isLoading },
                hasError = states.any { it.hasError }
            )
        }
            .distinctUntilChanged()
            .subscribeBy(onNext = SubFragmentsStateListener(this))
            .disposeOnViewDestroy()
    }

    fun onSubFragmentsState(state: NotificationFragmentState) {
        // The spinner stops only when no child is loading, so a pull-to-refresh keeps spinning
        // until the slowest child finishes.
        if (!state.isLoading) {
            swipeRefreshLayout.isRefreshing = false
        }
        // The empty view shows only when all three are empty and none is loading, and only then do
        // errors change its text. All empty with one failure gives the error texts, and all empty
        // without errors gives the empty texts. A failure while any child has items shows nothing
        // here.
        val showEmpty = state.isEmpty && !state.isLoading
        emptyView.isVisible = showEmpty
        if (!showEmpty) return
        if (state.hasError) {
            emptyView.title = getString(R.string.error_default_title)
            emptyView.message = getString(R.string.error_default_message)
        } else {
            emptyView.title = getString(R.string.notifications_empty_title)
            emptyView.message = getString(R.string.notifications_empty_message)
        }
    }
}
