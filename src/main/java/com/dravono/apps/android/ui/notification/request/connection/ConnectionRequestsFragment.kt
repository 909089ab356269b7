/*
 * Shows connection requests in the shared requests list screen, using a
 * ConnectionRequestsViewModel built from the injected factory. Each rendered state passes through
 * the base render and then stores its next-page loading flag in loadingState. The see-more button
 * opens the connection requests destination again with isHorizontal set to false. The layout
 * direction comes from the arguments bundle and is horizontal when the fragment has no arguments.
 */
package com.dravono.apps.android.ui.notification.request.connection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.notification.NotificationsFragmentDirections
import com.dravono.apps.android.ui.notification.request.BaseRequestsFragment
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragmentArgs
import com.dravono.apps.android.ui.notification.request.model.ConnectionRequest
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class ConnectionRequestsFragment : BaseRequestsFragment<ConnectionRequestsViewState, ConnectionRequestsViewModel>() {
  /**
   * Only render writes this value, so it always matches the isNextPageLoading flag of the most
   * recently rendered state.
   */
  var loadingState: Boolean = false
    private set

  override val shouldCollapseWhenEmpty = true

  override val title = R.string.notifications_header_connection_requests

  /**
   * The value is lazy, so the arguments are read once, on first access, and a later change to the
   * bundle is not picked up.
   */
  override val isHorizontal: Boolean by lazy {
    arguments?.let { MeetingRequestsFragmentArgs.fromBundle(it).isHorizontal } ?: true
  }

  override val errorMessage: Int
    get() = R.string.error_fail_connection_requests

  companion object {
    fun newInstance() = ConnectionRequestsFragment()
  }

  override fun createViewModel(): ConnectionRequestsViewModel =
    ViewModelProviders.of(this, viewModelFactory).get(ConnectionRequestsViewModel::class.java)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter.skeletonClass = ConnectionRequest::class.java

    // The view is non-null here because this runs inside onViewCreated, after the base class has
    // set up its views.
    getView()!!.findViewById<ButtonUnderlined>(R.id.seeMoreButton).setOnClickListener {
      val action = NotificationsFragmentDirections.connectionRequests().apply { setIsHorizontal(false) }
      findNavController().navigate(action)
    }
  }

  fun refresh() {
    viewModel.refresh()
  }

  override fun render(state: ConnectionRequestsViewState) {
    super.render(state)
    // This is set after super.render, so loadingState changes only once the base class has handled
    // the whole state.
    loadingState = state.isNextPageLoading
  }
}
