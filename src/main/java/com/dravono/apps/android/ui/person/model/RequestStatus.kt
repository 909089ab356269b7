/*
 * Maps each request state to a title string; SENT reuses the pending label.
 */
package com.dravono.apps.android.ui.person.model

import androidx.annotation.StringRes
import com.dravono.apps.android.R

enum class RequestStatus(@StringRes val titleRes: Int) {
    RECEIVED(R.string.common_invitation),
    SENT(R.string.common_pending),
    CONFIRMED(R.string.meeting_confirmed_title)
}
