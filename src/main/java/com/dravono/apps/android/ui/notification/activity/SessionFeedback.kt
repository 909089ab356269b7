/*
 * Pairs a session rating with optional feedback text that defaults to null.
 */
package com.dravono.apps.android.ui.notification.activity

data class SessionFeedback(val rating: Float, val feedback: String? = null)
