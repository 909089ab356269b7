/*
 * Popup content given as two string resource ids, title and message.
 */
package com.dravono.apps.android.ui.base

import androidx.annotation.StringRes

data class Popup(
        @StringRes val title: Int,
        @StringRes val message: Int
)
