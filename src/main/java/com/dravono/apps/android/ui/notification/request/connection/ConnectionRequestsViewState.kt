/*
 * Holds one immutable snapshot of the connection requests screen, which the fragment's render
 * receives. errorMessage defaults to null, so states with no error can leave it out.
 */
package com.dravono.apps.android.ui.notification.request.connection

import com.dravono.apps.android.ui.notification.request.RequestsViewState
import com.dravono.apps.android.ui.notification.request.model.ConnectionRequest

data class ConnectionRequestsViewState(
  override val allCount: Int,
  override val newCount: Int,
  override val isNextPageLoading: Boolean,
  override val requests: List<ConnectionRequest>,
  override val errorMessage: String? = null
) : RequestsViewState<ConnectionRequest>
