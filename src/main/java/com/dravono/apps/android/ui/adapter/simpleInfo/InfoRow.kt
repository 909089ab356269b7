/*
 * Contract for one icon-and-text row; null members fall back to view defaults.
 */
package com.dravono.apps.android.ui.adapter.simpleInfo

import android.content.Intent

interface InfoRow {
    val iconRes: Int
    val iconTint: Int?
        get() = null
    val text: String
    val textDirection: Int?
    val forceLink: Intent?
}
