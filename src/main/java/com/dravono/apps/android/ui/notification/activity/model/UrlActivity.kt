/*
 * Holds a custom activity that also carries a url string, and lets callers get a copy with only
 * the seen flag changed.
 */
package com.dravono.apps.android.ui.notification.activity.model

import java.util.Date

/**
 * Generic custom activity that carries a [url].
 */
data class UrlActivity(
        override val id: String,
        override val sentAt: Date,
        override val seen: Boolean,
        override val title: String,
        override val message: String,
        val url: String
) : CustomActivity {

    /**
     * Calls the generated data-class copy, passing every other property through unchanged.
     */
    override fun copy(seen: Boolean) = copy(id = id, title = title, message = message, sentAt = sentAt, url = url, seen = seen)
}
