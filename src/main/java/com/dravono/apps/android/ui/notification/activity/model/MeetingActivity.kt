/*
 * Activity for a meeting built from MeetingInfo, with string-resource header and details; unlike
 * ConnectionActivity, both the user profile and the Exhibitor are nullable, so either may be
 * absent.
 */
package com.dravono.apps.android.ui.notification.activity.model

import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.notification.request.model.MeetingInfo
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import java.util.Date

data class MeetingActivity(

    override val id: String,

    override val sentAt: Date,

    override val seen: Boolean,

    override val header: Int,

    override val details: Int,

    override val user: SimplePersonProfile?,

    val meetingInfo: MeetingInfo,

    val exhibitorInfo: Exhibitor?
) : Activity, UserActivity {

    /**
     * Named-argument data-class copy keeps meetingInfo, user and exhibitorInfo unchanged,
     * including nulls.
     */
    override fun copy(_seen: Boolean): MeetingActivity = copy(seen = _seen)
}
