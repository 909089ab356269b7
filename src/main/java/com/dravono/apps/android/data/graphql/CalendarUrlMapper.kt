/*
 * RxJava mapping function that returns the calendar URL of the export response, which may be null.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery

import io.reactivex.functions.Function

internal object CalendarUrlMapper : Function<ExportMeetingCalendarQuery.Data, String?> {
    override fun apply(it: ExportMeetingCalendarQuery.Data): String? =
        it.calendarUrl()
}
