/*
 * Shows meeting requests through the shared requests fragment base, with its own view model, error
 * text, title and collapse-when-empty setting. The layout direction comes from navigation
 * arguments. The see-more button opens the same list in vertical form. Each rendered state also
 * stores its next-page loading flag, which outside callers read through getLoadingState, while
 * refresh passes straight to the view model.
 */
package com.dravono.apps.android.ui.notification.request.meeting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.notification.NotificationsFragmentDirections
import com.dravono.apps.android.ui.notification.request.BaseRequestsFragment
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class MeetingRequestsFragment : BaseRequestsFragment<MeetingRequestsViewState, MeetingRequestsViewModel>() {

    /**
     * Holds isNextPageLoading from the last state passed to render, so it stays false until the
     * first state arrives.
     */
    private var isLoading: Boolean = false

    override fun createViewModel(): MeetingRequestsViewModel =
        ViewModelProviders.of(this, viewModelFactory)[MeetingRequestsViewModel::class.java]

    override val errorMessage: Int = R.string.error_fail_meeting_requests

    override val title: Int = R.string.notifications_header_meeting_requests

    override val shouldCollapseWhenEmpty: Boolean = true

    // Defaults to a horizontal list when no arguments were passed
    override val isHorizontal: Boolean by lazy {
        arguments?.let { MeetingRequestsFragmentArgs.fromBundle(it).isHorizontal } ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.skeletonClass = MeetingRequest::class.java

        val seeMoreButton = requireView().findViewById<ButtonUnderlined>(R.id.seeMoreButton)
        seeMoreButton.setOnClickListener {
            // The full list opened from here is always vertical; the new fragment reads this flag
            // in its lazy isHorizontal.
            val direction = NotificationsFragmentDirections.meetingRequests().setIsHorizontal(false)
            findNavController().navigate(direction)
        }
    }

    /**
     * Only forwards to the view model; the fragment's own state changes when the resulting state
     * comes back through render.
     */
    fun refresh() {
        viewModel.refresh()
    }

    fun getLoadingState(): Boolean = isLoading

    override fun render(state: MeetingRequestsViewState) {
        super.render(state)
        // This is set after the base rendering, so getLoadingState matches the state just drawn.
        this.isLoading = state.isNextPageLoading
    }

    companion object {

        fun newInstance(): MeetingRequestsFragment = MeetingRequestsFragment()
    }
}
