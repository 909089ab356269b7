package com.dravono.apps.android.ui.notification

/**
 * Simple implementation of NotificationFragmentState
 */
internal data class SimpleNotificationFragmentState(override val isEmpty: Boolean,
                                                    override val isLoading: Boolean,
                                                    override val hasError: Boolean) : NotificationFragmentState
