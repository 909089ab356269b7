/*
 * Loads the home screen's event overview and turns it into the sections held in GeneralViewState.
 * refresh, which also runs on construction, posts a loading state and subscribes to the repository
 * stream on the IO scheduler, then handles its results on the computation scheduler.
 * onEventsFetched builds the upcoming and past groups and adds the fixed sections, onEventsError
 * keeps the current sections or falls back to the empty layout, and onRefreshCompleted clears
 * loading or uses that same fallback. The organizing section appears only when isWhiteLabelApp is
 * false.
 */
package com.dravono.apps.android.ui.home.general

import android.content.Context
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.coreapi.GeneralInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.home.general.model.EventCard
import com.dravono.apps.android.ui.home.general.model.EventGroup
import com.dravono.apps.android.ui.home.general.model.EventGroupType
import com.dravono.apps.android.ui.home.general.model.JoinEvent
import com.dravono.apps.android.ui.home.general.model.JoinEventBig
import com.dravono.apps.android.ui.home.general.model.OrganizingEvents
import com.dravono.apps.android.ui.home.general.model.Section
import com.dravono.apps.android.utils.isWhiteLabelApp
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDate
import timber.log.Timber
import javax.inject.Inject

class GeneralViewModel @Inject constructor(context: Context,
                                           private val eventsRepository: EventsRepository,
                                           @IOScheduler private val ioScheduler: Scheduler,
                                           @ComputationScheduler private val computationScheduler: Scheduler,
                                           private val exceptionHandler: ExceptionHandler
) : BaseViewModel<GeneralViewState>() {

    private val isWhiteLabel = isWhiteLabelApp(context)
    /**
     * This is null for white-label apps, so listOfNotNull and the ?.let below simply leave the
     * section out there.
     */
    private val organizingEventsSection = if (!isWhiteLabel) OrganizingEvents else null

    init {
        refresh()
    }

    private fun onEventsError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching events!")
        val message = exceptionHandler.getErrorMessage(throwable)
        // With nothing loaded yet, the error is shown over the empty layout, and otherwise the
        // last good sections stay in place beside the message.
        val sections = if (state.sections.isEmpty()) {
            listOfNotNull(JoinEventBig, organizingEventsSection)
        } else {
            state.sections
        }
        postState(GeneralViewState(sections, isLoading = false, errorMessage = message))
    }

    private fun onEventsFetched(summaries: GeneralInfoQuery.Data) {
        val upcomingGroup = summaries.upcoming()?.let {
            val hasNextPage = it.pageInfo()?.fragments()?.pageInfo()?.hasNextPage() ?: false

            // Get start date of the first item in the upcoming summary
            val firstDate = it.nodes()?.firstOrNull()?.fragments()?.eventBasicInfo()?.beginsAt()?.toZonedDateTime()?.toLocalDate()

            // Map events
            val events = it.nodes()?.map { node -> node.fragments().eventBasicInfo().toEventCard(firstDate) }?.toMutableList()
            // A missing or empty upcoming list becomes the big join prompt, while a null upcoming
            // field leaves upcomingGroup null.
            when {
                events.isNullOrEmpty() -> JoinEventBig
                else -> {
                    eventsRepository.assertEventInCache(events.first().id)
                    // toEventCard already marks as big every card on the first card's day, so for
                    // events on days 1, 1 and 2 the flags come out true, true, false, and this
                    // line makes sure the first card is big.
                    events[0] = events[0].copy(isBig = true)
                    EventGroup(EventGroupType.UPCOMING, hasNextPage, events)
                }
            }
        }
        val pastGroup = summaries.past()?.let {
            val hasNextPage = it.pageInfo()?.fragments()?.pageInfo()?.hasNextPage() ?: false
            val events = it.nodes()?.map { node -> node.fragments().eventBasicInfo().toEventCard(null) }?.toMutableList()
            when {
                // An empty past list only drops the group and never shows a join prompt.
                events.isNullOrEmpty() -> null
                else -> EventGroup(EventGroupType.PAST, hasNextPage, events)
            }
        }

        // Create list of sections
        val sections = listOfNotNull(upcomingGroup, pastGroup).toMutableList()
        // The small join prompt is added whenever the big one isn't present, which includes the
        // case where upcoming was null.
        if (upcomingGroup !is JoinEventBig) {
            sections.add(JoinEvent)
        }
        organizingEventsSection?.let(sections::add)

        // Update state
        postState(GeneralViewState(sections))
    }

    private fun onRefreshCompleted() {
        // A stream that completes after posting sections only clears loading, while one that
        // completes with no sections shows the empty layout.
        val newState = if (state.sections.isNotEmpty()) {
            state.copy(isLoading = false)
        } else {
            // No sections -> display empty state
            val sections = listOfNotNull(JoinEventBig, organizingEventsSection)
            GeneralViewState(sections, isLoading = false, errorMessage = null)
        }
        postState(newState)
    }

    /**
     * A card is big only when firstDate is given and it starts on that same local day, so past
     * cards, which pass null, are never big.
     */
    private fun EventBasicInfo.toEventCard(firstDate: LocalDate?) = beginsAt().toZonedDateTime().let {
        EventCard(id(), title(), bannerUrl(), it, firstDate != null && it.toLocalDate() == firstDate)
    }

    fun deselectEvent() {
        eventsRepository.selectedEventId = null
        eventsRepository.selectedEvent = null
    }

    fun refresh() {
        clearDisposables()
        // While isInitialized() is true the current sections stay visible during reload, and
        // otherwise loading starts from an empty list.
        if (isInitialized()) {
            postState(GeneralViewState(state.sections, isLoading = true))
        } else {
            postState(GeneralViewState(isLoading = true))
        }
        eventsRepository.getEventsOverview(4, 2)
                .subscribeOn(ioScheduler) // Fetch on the IO scheduler
                .observeOn(computationScheduler) // Emit results on computation scheduler
                .subscribeBy(onNext = ::onEventsFetched, onError = ::onEventsError, onComplete = ::onRefreshCompleted)
                .disposeOnClear()
    }

}
