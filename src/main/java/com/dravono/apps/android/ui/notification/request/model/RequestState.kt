package com.dravono.apps.android.ui.notification.request.model

/**
 * IDLE until the user answers, LOADING while the answer is sent, then ACCEPTED or REJECTED.
 */
enum class RequestState {
    IDLE, LOADING, ACCEPTED, REJECTED
}
