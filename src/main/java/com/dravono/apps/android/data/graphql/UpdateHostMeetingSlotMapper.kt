/*
 * Extracts the HostMeeting fragment of the meeting updated by a slot mutation, with no null
 * fallback anywhere along the chain.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.UpdateHostMeetingSlotMutation
import com.dravono.apps.android.coreapi.fragment.HostMeeting

import io.reactivex.functions.Function

internal object UpdateHostMeetingSlotMapper : Function<UpdateHostMeetingSlotMutation.Data, HostMeeting> {
    override fun apply(it: UpdateHostMeetingSlotMutation.Data): HostMeeting {
        return it.Core_updateHostMeeting().fragments().hostMeeting()
    }
}
