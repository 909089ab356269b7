/*
 * Runs a calendar export for one event and exposes the outcome as an ExportCalendarViewState:
 * loading, a calendar URL or an error message. eventId must be assigned before exportCalendar is
 * called, or the lateinit read throws. The request runs on the IO scheduler, and its subscription
 * is handed to disposeOnClear.
 */
package com.dravono.apps.android.ui.myvisit.export

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class ExportCalendarViewModel @Inject constructor(
        context: Context,
        private val eventsRepository: EventsRepository,
        private val exceptionHandler: ExceptionHandler,
        @IOScheduler private val ioScheduler: Scheduler
) : BaseViewModel<ExportCalendarViewState>() {

    lateinit var eventId: String
    /**
     * Read once from resources at construction and shown when the export finishes without
     * producing a calendar.
     */
    private val emptyMessage = context.getString(R.string.my_visit_export_no_calendar)

    init {
        postState(ExportCalendarViewState())
    }

    private fun onCalendarExported(calendarUrl: String) {
        postState(ExportCalendarViewState(calendarUrl = calendarUrl))
    }

    private fun onEmptyCalendar() {
        postState(ExportCalendarViewState(errorMessage = emptyMessage))
    }

    private fun onExportError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching iCal!")
        postState(ExportCalendarViewState(errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }

    /**
     * Calls made while a request is loading are ignored, so repeated taps start only one export. A
     * completion without a value is treated as an empty calendar, not as an error.
     */
    fun exportCalendar(includeProgram: Boolean, includeMeetings: Boolean) {
        if (state.isLoading) {
            return
        }
        setStateNow(ExportCalendarViewState(isLoading = true))
        disposeOnClear(eventsRepository.exportCalendar(eventId, includeMeetings, includeProgram = includeProgram)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = ::onExportError,
                        onComplete = ::onEmptyCalendar,
                        onSuccess = ::onCalendarExported
                ))
    }
}
