/*
 * RxJava predicate that lets through an export-meeting-calendar response only when its calendar
 * URL is non-null.
 */
package com.dravono.apps.android.data.graphql

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery

import io.reactivex.functions.Predicate

internal object HasCalendarUrl : Predicate<ExportMeetingCalendarQuery.Data> {
    override fun test(it: ExportMeetingCalendarQuery.Data): Boolean =
        it.calendarUrl() != null
}
