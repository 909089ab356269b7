/*
 * View model whose only action resets the notification counter by delegating to the injected
 * NotificationRepository; it keeps no state of its own.
 */
package com.dravono.apps.android.ui.notification

import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.base.SimpleViewState
import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val notificationRepository: NotificationRepository) : BaseViewModel<SimpleViewState>() {

    /**
     *  Resets the notification counter.
     */
    fun resetNotificationCounter() {
        notificationRepository.resetCounter()
    }
}
