/*
 * Lists the relationship states a person can have, each paired with a small icon and an optional
 * label.
 */
package com.dravono.apps.android.ui.person.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dravono.apps.android.R

/**
 * desc is null for NOT_CONNECTED, SELF and RECORD.
 */
enum class PersonStatus(@DrawableRes val icon: Int, @StringRes val desc: Int?) {
    NOT_CONNECTED(R.drawable.ic_add_user_small, null),
    PENDING(R.drawable.ic_clock_small, R.string.common_pending),
    INVITED(R.drawable.ic_invitation_small, R.string.common_invitation),
    CONNECTED(R.drawable.ic_contacts_small, R.string.user_status_connected),
    SELF(R.drawable.ic_eye_small, null),
    RECORD(R.drawable.ic_contact_record_small, null),
}
