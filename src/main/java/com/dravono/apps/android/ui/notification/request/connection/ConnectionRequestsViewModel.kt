/*
 * Turns repository pages of full connection requests into local ConnectionRequest items and
 * publishes them as ConnectionRequestsViewState through the paging base class. On construction it
 * posts an empty state, asks for the first page and starts observeObsoleteRequests. refresh
 * follows the same order, but it clears the state right away with setStateNow before calling
 * reset.
 */
package com.dravono.apps.android.ui.notification.request.connection

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.graphql.formatISO8601
import com.dravono.apps.android.data.graphql.toSimpleUser
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.notification.request.RequestsViewModel
import com.dravono.apps.android.ui.notification.request.model.ConnectionRequest
import com.dravono.apps.android.ui.notification.request.model.Request
import com.dravono.apps.android.ui.notification.request.model.RequestState
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest as FullConnectionRequest

class ConnectionRequestsViewModel @Inject constructor(
  notificationRepository: NotificationRepository,
  exceptionHandler: ExceptionHandler,
  appStateManager: AppStateManager,
  @IOScheduler ioScheduler: Scheduler
) : RequestsViewModel<ConnectionRequest, ConnectionRequestsViewState>(notificationRepository, exceptionHandler, appStateManager, ioScheduler) {

  init {
    // The screen starts with zero counts and an empty list before the first page is requested.
    postState(allCount = 0, newCount = 0, isNextPageLoading = false, requests = emptyList())
    fetchNextPage()
    observeObsoleteRequests()
  }

  override fun ConnectionRequest.copyWithState(withState: RequestState, seen: Boolean) =
    copy(seen = seen, state = withState)

  /**
   * The query is passed unchanged to the repository. Items for which toLocalModel returns null are
   * left out of the page that is returned.
   */
  override fun requestPage(page: Int, query: String?): Observable<CursorPaginatedListResponse<ConnectionRequest>> =
    notificationRepository.getConnectionRequests(page, query).map { response ->
      response.mapNotNull { toLocalModel(it) }
    }

  // Requests without a user are logged and skipped
  private fun toLocalModel(request: FullConnectionRequest): ConnectionRequest? {
    // The user comes from the basicUserInfo fragment. It is null when that fragment is missing,
    // and then the request is dropped.
    val user = request.user().fragments().basicUserInfo()?.toSimpleUser()
    if (user == null) {
      logError("Request doesn't contain user! Request: $request")
      return null
    }
    // Every converted request starts in RequestState.IDLE, whatever state it had on the server.
    // Only seen is taken from the response.
    return ConnectionRequest(request.id(), user, request.message(), request.seen(), RequestState.IDLE, formatISO8601(request.date()))
  }

  /**
   * The base class sends the separate fields here, and they are wrapped into this screen's
   * concrete state type.
   */
  override fun postState(allCount: Int, newCount: Int, isNextPageLoading: Boolean, requests: List<ConnectionRequest>, errorMessage: String?) {
    postState(ConnectionRequestsViewState(allCount, newCount, isNextPageLoading, requests, errorMessage))
  }

  /**
   * This public method gives callers outside the class access to the copyWithState extension,
   * which is only usable inside the view model.
   */
  fun copy(request: ConnectionRequest, state: RequestState, seen: Boolean): ConnectionRequest =
    request.copyWithState(state, seen)

  fun refresh() {
    // setStateNow clears the list at once, so the old requests are gone before reset runs.
    // observeObsoleteRequests is then called again, as in init.
    setStateNow(ConnectionRequestsViewState(allCount = 0, newCount = 0, isNextPageLoading = false, requests = emptyList()))
    reset()
    observeObsoleteRequests()
  }
}
