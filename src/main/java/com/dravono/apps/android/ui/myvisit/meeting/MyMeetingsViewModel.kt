/*
 * Loads the user's meeting slots for one event. Each HostMeeting becomes a MeetingWrapper around a
 * booked meeting, or else a bare MeetingSlot, and everything is regrouped under day headers.
 * allItems keeps the last flat list of meetings and slots, so local edits can be applied by id and
 * regrouped without a reload. Availability toggles change the list at once, then take the server's
 * answer or roll back on failure. Accept, decline and cancel put the use case's result in place of
 * the meeting. Exhibitor members also get a meetings URL and a count, which is fetched once for
 * each exhibitor id.
 */
package com.dravono.apps.android.ui.myvisit.meeting

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.data.model.CursorPaginatedListResponse
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase
import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.base.list.PagingViewModel
import com.dravono.apps.android.utils.multiplied
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * The user's meeting slots for one event, day by day: booked meetings and the free slots, whose
 * availability the user can switch one by one or for a whole day.
 */
class MyMeetingsViewModel @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val exceptionHandler: ExceptionHandler,
    private val stateManager: AppStateManager,
    private val preferencesManager: PreferencesManager,
    private val bookedMeetingUseCase: BookedMeetingUseCase,
    @IOScheduler ioScheduler: Scheduler
) : PagingViewModel<MeetingItem, MyMeetingsViewState>(ioScheduler) {

    /**
     * Set by the fragment before any page is requested, because nextPageObservable reads it.
     */
    lateinit var eventId: String

    /**
     * meetingsUrl is renewed with every response. countedExhibitorId stops the count from being
     * fetched again for the same exhibitor.
     */
    private var meetingsUrl: String? = null
    private var meetingsCount = 0
    private var countedExhibitorId: String? = null

    /** Every meeting and slot of the list, free slots included even while they are hidden. */
    private var allItems: List<MeetingItem> = emptyList()

    override val emptyState = MyMeetingsViewState(emptyList())

    /** Free slots are left out of the list while this is set. */
    val hideEmptySlots: Boolean
        get() = preferencesManager.myMeetingsHideEmptySlots

    fun toggleHideEmptySlots() {
        // The stored preference is flipped, then refresh reloads the list so that groupByDay
        // applies the new filter.
        preferencesManager.myMeetingsHideEmptySlots = !hideEmptySlots
        refresh()
    }

    /**
     * doOnNext runs before map, so meetingsUrl is already updated when the mapped items are posted
     * through postItems.
     */
    override fun nextPageObservable(): Observable<CursorPaginatedListResponse<MeetingItem>> =
        eventsRepository.getMyMeetings(eventId)
            .doOnNext { onMyExhibitor(it.Core_myExhibitor()) }
            .map { data -> CursorPaginatedListResponse.just(data.meetings().map { it.fragments().hostMeeting().toMeetingItem() }) }

    /**
     * When BookedMeeting.from yields null, the entry becomes a plain slot carrying its times and
     * availability.
     */
    private fun HostMeeting.toMeetingItem(): MeetingItem =
        BookedMeeting.from(this)?.let(::MeetingWrapper)
            ?: MeetingSlot(id(), starts().toZonedDateTime(), ends().toZonedDateTime(), isAvailable())

    /**
     * A member of an exhibitor also gets the exhibitor's meetings page and its number of meetings.
     */
    private fun onMyExhibitor(exhibitor: MyMeetingsQuery.Core_myExhibitor?) {
        // The URL is set even when it is null, so losing the exhibitor clears the menu item.
        meetingsUrl = exhibitor?.meetingsUrl()
        // With no exhibitor, meetingsCount keeps its previous value.
        if (exhibitor == null || exhibitor.id() == countedExhibitorId) return
        countedExhibitorId = exhibitor.id()
        // The count arrives apart from the list. It is kept in meetingsCount so that later
        // postItems calls carry it, and it is also posted straight away.
        eventsRepository.getMyExhibitorMeetingsCount(exhibitor.id())
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onNext = { count ->
                    meetingsCount = count
                    postState(state.copy(meetingsCount = count))
                },
                onError = { Timber.e(it, "Error fetching the exhibitor's meetings count") }
            )
            .disposeOnClear()
    }

    /**
     * Headers and loaders in current are dropped by the filter in groupByDay and built again, so
     * joining pages never duplicates headers.
     */
    override fun concatItems(current: List<MeetingItem>, new: List<MeetingItem>): List<MeetingItem> =
        groupByDay(current + new)

    /**
     * Meetings and slots in start order, each day under a header. The header offers to switch the
     * day's free slots: off when any of them is available, on otherwise, and nothing when the day
     * has no free slot.
     */
    private fun groupByDay(items: List<MeetingItem>): List<MeetingItem> {
        // The preference is read once, so every day in this pass uses the same setting.
        val hideEmpty = hideEmptySlots
        // Only meetings and slots are kept here. allItems therefore holds the free slots even
        // while they are hidden from the output.
        allItems = items.filter { it is MeetingWrapper || it is MeetingSlot }
        return allItems
            .sortedBy { it.beginsAt }
            .groupBy { it.beginsAt!!.toLocalDate() }
            .flatMap { (day, dayItems) ->
                val slots = dayItems.filterIsInstance<MeetingSlot>()
                // For example, slots [available, unavailable] give true, so toggling the day turns
                // them off. Slots [unavailable, unavailable] give false. A day with no free slot
                // gives null.
                val header = Header(day, if (slots.isEmpty()) null else slots.any { it.isAvailable })
                // While slots are hidden, a day that holds only free slots still shows its header,
                // with nothing under it.
                listOf<MeetingItem>(header) + if (hideEmpty) dayItems.filter { it !is MeetingSlot } else dayItems
            }
    }

    override fun postItems(items: List<MeetingItem>) {
        // A new state is built from the stored URL and count, so the menu values survive each
        // page.
        postState(MyMeetingsViewState(items, meetingsUrl, meetingsCount))
    }

    override fun onFetchStarted() {
        super.onFetchStarted()
        var items = state.items
        // Loader rows are added only if none already end the list, so repeated fetch starts do not
        // stack them: 5 rows on refresh, otherwise 1.
        if (items.lastOrNull() !is SkeletonLoader) {
            items = items + SkeletonLoader.multiplied(if (isRefreshing()) 5 else 1)
        }
        postState(state.copy(items = items, isRefreshing = isRefreshing()))
    }

    override fun onNextPageError(t: Throwable) {
        Timber.e(t, "Error fetching my meetings")
        // The loader rows are removed and the loaded items stay.
        postState(state.copy(
            items = state.items.filter { it !is SkeletonLoader },
            isRefreshing = false,
            errorMessage = exceptionHandler.getErrorMessage(t)
        ))
    }

    override fun reportNewPageEvent(totalCount: Int, newCount: Int) {}

    fun toggleSlotAvailability(slot: MeetingSlot) {
        // Offline, only the error is posted, and the list is left unchanged.
        if (!stateManager.isNetworkAvailable()) {
            postState(state.copy(errorMessage = exceptionHandler.getNoInternetError()))
            return
        }
        // Shown switched at once, then as the server answers; put back on failure.
        replace(listOf(slot.toggle()))
        // slot is the original item, so !slot.isAvailable is the new value. The rollback puts that
        // original back.
        eventsRepository.updateHostMeetingSlot(slot.id, !slot.isAvailable)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onSuccess = { replace(listOf(it.toMeetingItem())) },
                onError = {
                    replace(listOf(slot))
                    onError(it)
                }
            )
            .disposeOnClear()
    }

    fun toggleDayAvailability(day: Header) {
        // A header with null (a day without free slots) does nothing.
        val isAvailable = day.isAvailable ?: return
        if (!stateManager.isNetworkAvailable()) {
            postState(state.copy(errorMessage = exceptionHandler.getNoInternetError()))
            return
        }
        // The slots are taken from allItems, so slots hidden by hideEmptySlots are switched too.
        val daySlots = allItems.filterIsInstance<MeetingSlot>().filter { it.beginsAt.toLocalDate() == day.day }
        // For example, a header showing true sets every slot of that day to false, including those
        // already unavailable.
        replace(daySlots.map { it.copy(isAvailable = !isAvailable) })
        eventsRepository.updateHostMeetingDay(eventId, day.day, !isAvailable)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onSuccess = { meetings -> replace(meetings.map { it.toMeetingItem() }) },
                onError = {
                    replace(daySlots)
                    onError(it)
                }
            )
            .disposeOnClear()
    }

    /**
     * The meeting is replaced with each value the use case emits. Unlike decline and cancel, no
     * reload follows on completion.
     */
    fun acceptMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.acceptMeeting(meeting)
            .subscribeOn(ioScheduler)
            .subscribeBy(onNext = { replace(listOf(MeetingWrapper(it))) }, onError = ::onError)
            .disposeOnClear()
    }

    /**
     * Once the use case completes, refresh reloads the whole list.
     */
    fun declineMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.declineMeeting(meeting)
            .subscribeOn(ioScheduler)
            .subscribeBy(onNext = { replace(listOf(MeetingWrapper(it))) }, onError = ::onError, onComplete = ::refresh)
            .disposeOnClear()
    }

    fun cancelMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.cancelMeeting(meeting)
            .subscribeOn(ioScheduler)
            .subscribeBy(onNext = { replace(listOf(MeetingWrapper(it))) }, onError = ::onError, onComplete = ::refresh)
            .disposeOnClear()
    }

    /**
     * Puts the given meetings and slots in place of those with the same id, then builds the days
     * again.
     */
    private fun replace(updated: List<MeetingItem>) {
        // Every item must implement WithId, or the cast throws. Updates whose id is not in
        // allItems are ignored, because only existing items are mapped.
        val byId = updated.associateBy { (it as WithId).id }
        val items = allItems
            .map { byId[(it as WithId).id] ?: it }
        // A successful local update also clears any error message.
        postState(state.copy(items = groupByDay(items), errorMessage = null))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        // Only the error message changes, and the items stay as they are.
        postState(state.copy(errorMessage = exceptionHandler.getErrorMessage(throwable)))
    }
}
