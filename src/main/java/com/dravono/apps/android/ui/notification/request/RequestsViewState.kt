/*
 * Describes the state of a paged request list, from which the error, empty and loading flags are
 * derived.
 */
package com.dravono.apps.android.ui.notification.request

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.notification.NotificationFragmentState
import com.dravono.apps.android.ui.notification.request.model.Request

interface RequestsViewState<T : Request> : ViewState, NotificationFragmentState {
    val allCount: Int
    val newCount: Int
    val isNextPageLoading: Boolean
    val requests: List<T>

    /**
     * errorMessage is inherited; any non-null message, even an empty one, counts as an error.
     */
    override val hasError: Boolean
        get() = errorMessage != null

    override val isEmpty: Boolean
        get() = requests.isEmpty()

    override val isLoading: Boolean
        get() = isNextPageLoading
}
