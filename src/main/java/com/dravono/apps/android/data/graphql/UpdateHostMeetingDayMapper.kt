/*
 * Maps the bulk host-meeting update for an event to a list of HostMeeting fragments, one for each
 * returned item, in server order.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.UpdateHostMeetingDayMutation
import com.dravono.apps.android.coreapi.fragment.HostMeeting

import io.reactivex.functions.Function

internal object UpdateHostMeetingDayMapper : Function<UpdateHostMeetingDayMutation.Data, List<HostMeeting>> {
    override fun apply(it: UpdateHostMeetingDayMutation.Data): List<HostMeeting> {
        return it.Core_updateHostMeetingsByEvent().map { it.fragments().hostMeeting() }
    }
}
