/*
 * Builds one list of day headers, sessions and booked meetings from the user's schedule for one
 * event, and keeps that list current as the user acts on entries. The event id must be set first.
 * The paging base class then fetches the agenda, toScheduleItem wraps each entry, and concatItems
 * sorts and regroups everything under day headers. Skeleton placeholders are added when a fetch
 * starts and stripped on failure. Meeting and session actions run on the IO scheduler and patch
 * the posted state, and removals rebuild the day grouping.
 */
package com.dravono.apps.android.ui.myvisit.schedule

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.MyScheduleQuery
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase
import com.dravono.apps.android.ui.base.list.SimplePagingViewModel
import com.dravono.apps.android.ui.base.list.SimplePagingViewState
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * The user's agenda for one event: the sessions they attend and their booked meetings, merged in
 * time order under one header per day.
 */
class MyScheduleViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val bookedMeetingUseCase: BookedMeetingUseCase,
    private val exceptionHandler: ExceptionHandler,
    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
    @IOScheduler ioScheduler: Scheduler,
    context: Context
) : SimplePagingViewModel<ScheduleItem>(ioScheduler) {

    /**
     * Formats a start time as its day label. Items whose labels are equal share one header, so the
     * label is also the grouping key.
     */
    private val dayFormatter = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd")

    private var currentEventId: String? = null

    val eventId: String?
        get() = currentEventId

    /**
     * Has to run before any fetch can start, since canFetchNextPage stays false while no id is
     * set.
     */
    fun setEventId(eventId: String) {
        currentEventId = eventId
    }

    override fun canFetchNextPage(): Boolean = super.canFetchNextPage() && currentEventId != null

    /**
     * The !! relies on canFetchNextPage having excluded a null id. The agenda comes back as one
     * response, and mapNotNull drops entries that are neither a session nor a booked meeting.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ScheduleItem>> =
        eventsRepository.getMySchedule(currentEventId!!)
            .map { data -> CursorPaginatedListResponse.just(data.agenda().mapNotNull { it.toScheduleItem() }) }

    private fun MyScheduleQuery.Agenda.toScheduleItem(): ScheduleItem? {
        val fragments = fragments()
        // A session fragment wins. Otherwise a user meeting is tried before an exhibitor meeting,
        // and an entry carrying none of the three yields null.
        fragments.programBasicInfo()?.let { return ProgramWrapper(Program.from(it)) }
        val meeting = fragments.userMeetingBooked()?.let { BookedMeeting.from(it) }
            ?: fragments.exhibitorMeetingBooked()?.let { BookedMeeting.from(it) }
        return meeting?.let(::MeetingWrapper)
    }

    /**
     * Sessions and meetings of all pages, in start order, each day under its own header. Old
     * headers and placeholders are dropped and built again.
     */
    override fun concatItems(current: List<ScheduleItem>, new: List<ScheduleItem>): List<ScheduleItem> =
        (current + new)
            .filter { it is ProgramWrapper || it is MeetingWrapper }
            .sortedBy { it.beginsAt }
            .groupBy { dayFormatter.format(it.beginsAt) }
            .flatMap { (day, items) -> listOf<ScheduleItem>(Header(day)) + items }

    override fun onFetchStarted() {
        super.onFetchStarted()
        var items = state.items
        // Checking the last item keeps a second start from stacking more placeholders. Five fill
        // the screen on a refresh and one marks a further page; concatItems filters them out when
        // the page arrives.
        if (items.lastOrNull() !is SkeletonLoader) {
            items = items + SkeletonLoader.multiplied(if (isRefreshing()) 5 else 1)
        }
        postState(SimplePagingViewState(items, isRefreshing()))
    }

    override fun onNextPageError(t: Throwable) {
        Timber.e(t, "Error fetching my schedule")
        // Drops only the placeholders, so items loaded by earlier pages stay on screen after a
        // failed page.
        val items = state.items.filter { it !is SkeletonLoader }
        postState(SimplePagingViewState(items, false, exceptionHandler.getErrorMessage(t)))
    }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {}

    /**
     * The meeting the use case emits replaces the old entry by id, and the entry stays in the
     * list.
     */
    fun acceptMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.acceptMeeting(meeting)
            .subscribeOn(ioScheduler)
            .subscribeBy(onNext = ::updateMeeting, onError = ::onError)
            .disposeOnClear()
    }

    fun declineMeeting(meeting: BookedMeeting) {
        // A meeting emitted along the way replaces the entry, and on completion the entry is
        // removed.
        bookedMeetingUseCase.declineMeeting(meeting)
            .subscribeOn(ioScheduler)
            .subscribeBy(onNext = ::updateMeeting, onError = ::onError, onComplete = { removeMeeting(meeting.id) })
            .disposeOnClear()
    }

    fun cancelMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.cancelMeeting(meeting)
            .subscribeOn(ioScheduler)
            .subscribeBy(onNext = ::updateMeeting, onError = ::onError, onComplete = { removeMeeting(meeting.id) })
            .disposeOnClear()
    }

    fun toggleProgramAttending(program: Program) {
        bookmarkProgramUseCase.toggleBookmarkProgram(program)
            .subscribeOn(ioScheduler)
            .subscribeBy(onNext = ::updateProgram, onError = ::onError)
            .disposeOnClear()
    }

    /**
     * Swaps the matching entry in place without re-sorting. It keeps its position and header even
     * if the new start time differs.
     */
    private fun updateMeeting(meeting: BookedMeeting) {
        postState(state.copy(items = state.items.map {
            if (it is MeetingWrapper && it.meeting.id == meeting.id) MeetingWrapper(meeting) else it
        }))
    }

    private fun removeMeeting(meetingId: String) {
        val items = state.items.filterNot { it is MeetingWrapper && it.meeting.id == meetingId }
        // Passing the rest back through concatItems rebuilds the headers, so a day whose only
        // meeting is removed loses its header. For example, removing Tue 10:00 from Mon 9:00, Mon
        // 14:00 and Tue 10:00 leaves one Mon header and two items.
        postState(state.copy(items = concatItems(items, emptyList())))
    }

    /**
     * Same in-place swap as updateMeeting, matched by program id.
     */
    private fun updateProgram(program: Program) {
        postState(state.copy(items = state.items.map {
            if (it is ProgramWrapper && it.program.id == program.id) ProgramWrapper(program) else it
        }))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        // Keeps the current items and only adds the error message.
        postState(state.copy(errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }
}
