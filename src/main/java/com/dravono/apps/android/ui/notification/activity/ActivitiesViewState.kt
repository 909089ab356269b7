/*
 * Holds the activity list with its new and total counts, and derives from them the empty, error
 * and loading flags that both implemented interfaces require.
 */
package com.dravono.apps.android.ui.notification.activity

import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.notification.NotificationFragmentState
import com.dravono.apps.android.ui.notification.activity.model.Activity

data class ActivitiesViewState(
    val activities: List<Activity>,
    val newCount: Int,
    val allCount: Int,
    val isNextPageLoading: Boolean,
    override val errorMessage: String? = null
) : ViewState, NotificationFragmentState {

    override val isEmpty = activities.isEmpty()
    override val hasError = errorMessage != null
    /**
     * Loading reflects only next-page loading; no other field sets it.
     */
    override val isLoading = this.isNextPageLoading
}
