package com.dravono.apps.android.ui.adapter.simpleInfo

import android.content.Intent

/**
 * Value implementation of InfoRow; only icon and text are required, other members default to null.
 */
data class SimpleInfoRow(
    override val iconRes: Int,
    override val text: String,
    override val iconTint: Int? = null,
    override val textDirection: Int? = null,
    override val forceLink: Intent? = null
) : InfoRow
