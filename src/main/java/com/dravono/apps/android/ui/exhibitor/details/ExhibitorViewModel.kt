/*
 * Drives an exhibitor details screen whose state is an ExhibitorViewState holding an Exhibitor and
 * its list of cards. init seeds the list with an optional InfoCard and calls refresh, which shows
 * a SkeletonLoader until the repository returns the exhibitor data and the cards are rebuilt. User
 * actions (exhibitor, product and program bookmarks, meeting accept, decline and cancel) run on
 * the IO scheduler and then patch the matching card by copying the list into a new state. init
 * must be called before anything else, because exhibitorId is lateinit. The analytics view event
 * waits until reportViewEvent has been called and the event id and name have loaded, in either
 * order.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.content.Context

import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.AppStateManager
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.graphql.model.ExhibitorQueryData
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsCard
import com.dravono.apps.android.ui.exhibitor.details.model.Exhibitor
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorCard
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.details.model.ProductsCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ProgramCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.SkeletonLoader
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.product.list.BookmarkProductUseCase
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.utils.replaceAt

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.net.UnknownHostException

import javax.inject.Inject

import timber.log.Timber

class ExhibitorViewModel @Inject constructor(
        private val context: Context,
        private val bookmarkProductUseCase: BookmarkProductUseCase,
        private val bookmarkProgramUseCase: BookmarkProgramUseCase,
        private val bookedMeetingUseCase: BookedMeetingUseCase,
        private val eventsRepository: EventsRepository,
        private val eventsTracker: EventsTracker,
        private val exceptionHandler: ExceptionHandler,
        private val appStateManager: AppStateManager,
        @IOScheduler private val ioScheduler: Scheduler,
        @MainScheduler private val mainScheduler: Scheduler
) : BaseViewModel<ExhibitorViewState>() {

    var eventId: String? = null
        private set

    lateinit var exhibitorId: String
        private set

    var name: String? = null
        private set

    override var distinctStates = false
    /**
     * Set by reportViewEvent and cleared only after the tracker call, so a view report requested
     * before the exhibitor data loads stays pending until onExhibitor supplies the event id and
     * name.
     */
    private var analyticsEventScheduled = false
    private var eventName: String? = null
    private var initialInfo: InfoCard? = null
    private var productBookmarkDisposable: Disposable? = null

    /**
     * Meeting slots from the last successful exhibitor load, replaced on each onExhibitor call;
     * empty until then.
     */
    var allSlots = listOf<Slot>()
        private set

    fun init(exhibitorId: String, initialInfo: InfoCard?) {
        // A repeat call, with any id, returns without resetting state or adding a second bookmark
        // subscription.
        if (::exhibitorId.isInitialized) {
            return
        }
        this.exhibitorId = exhibitorId
        this.initialInfo = initialInfo
        name = initialInfo?.name

        // A null initialInfo gives an empty card list, so refresh will then show only the
        // SkeletonLoader.
        val list = listOfNotNull(initialInfo)
        val exhibitor = Exhibitor(
                id = exhibitorId,
                eventId = null,
                name = name,
                cards = list
        )
        // refresh reads state.exhibitor right after this, so the seed state is set with
        // setStateNow before the call.
        setStateNow(ExhibitorViewState(exhibitor))
        // subscribe to product bookmark changes and update the product in this viewmodel's state
        productBookmarkDisposable = eventsRepository.productBookmarkedObservable
                .subscribeBy { data ->
                    onProductBookmarkChanged(data)
                }
        refresh()
    }

    override fun onCleared() {
        productBookmarkDisposable?.dispose()
        super.onCleared()
    }

    fun refresh() {
        // Cleared before a new fetch is registered with disposeOnClear below.
        clearDisposables()
        val cards = cards
        // The skeleton is added only while no DetailsCard exists. For example, the first load with
        // an InfoCard gives [InfoCard, SkeletonLoader], while a refresh after details have loaded
        // keeps the current cards unchanged. The second state argument is true here, false on
        // error, and omitted on success.
        val hasDetails = cards.any { it is DetailsCard }
        val loading = if (hasDetails) null else SkeletonLoader
        val list = cards + listOfNotNull(loading)
        val exhibitor = state.exhibitor.copy(cards = list)
        postState(ExhibitorViewState(exhibitor, true))
        // There is no observeOn, so onExhibitor and onExhibitorError run on the IO thread, which
        // is why they post state with postState.
        disposeOnClear(eventsRepository.getExhibitor(exhibitorId)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onNext = ::onExhibitor,
                        onError = ::onExhibitorError
                ))
    }

    fun reportDocumentViewEvent(documentId: String) {
        // Does nothing until the first exhibitor load has set eventId.
        eventId?.let { eventsTracker.downloadExhibitorDocument(it, documentId, exhibitorId) }
    }

    /**
     * Uses the same monitor as the synchronized block in onExhibitor, which runs on the IO thread,
     * so the flag and the event fields are read consistently.
     */
    @Synchronized
    fun reportViewEvent() {
        analyticsEventScheduled = true
        reportedViewIfNeeded()
    }

    fun toggleBookmark() {
        // When offline, the bookmark is not flipped; the error message that exceptionHandler gives
        // for an UnknownHostException is shown instead.
        if (!appStateManager.isNetworkAvailable()) {
            val errorMessage = exceptionHandler.getErrorMessage(UnknownHostException())
            postState(state.copy(errorMessage = errorMessage))
            return
        }
        val info = cards.filterIsInstance<InfoCard>().firstOrNull() ?: return

        // This is an optimistic flip. onBookmarkToggle then applies the server's value (a no-op if
        // it matches), and onBookmarkToggleError flips it back.
        setBookmarkState(!info.isBookmarked)

        eventsRepository.toggleBookmarkExhibitor(exhibitorId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                        onError = ::onBookmarkToggleError,
                        onSuccess = ::onBookmarkToggle
                )
    }

    fun acceptMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.acceptMeeting(meeting)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                        onNext = ::updateMeeting,
                        onError = ::onError
                )
    }

    fun declineMeeting(meeting: BookedMeeting) {
        bookedMeetingUseCase.declineMeeting(meeting)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                        onNext = ::updateMeeting,
                        onError = ::onError,
                        onComplete = { onMeetingCancelled(meeting.id) }
                )
    }

    fun cancelMeeting(meetingId: String) {
        eventsRepository.cancelMeeting(meetingId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                        onError = ::onMeetingCancelError,
                        onComplete = { onMeetingCancelled(meetingId) }
                )
    }

    /**
     * There is no observeOn here, so updateProduct runs on the IO thread and uses postState.
     */
    fun toggleProductBookmark(product: Product) {
        bookmarkProductUseCase.toggleProductBookmark(product)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onNext = ::updateProduct,
                        onError = ::onBookmarkProductError
                )
    }

    fun toggleProgramAttending(program: Program) {
        bookmarkProgramUseCase.toggleBookmarkProgram(program)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onNext = ::onProgramUpdated,
                        onError = ::onProgramBookmarkError
                )
    }

    private val cards: List<ExhibitorCard>
        get() = state.exhibitor.cards

    /**
     * Compares exact runtime classes, so a subclass of a listed class is kept. Passing
     * SkeletonLoader::class.java removes the skeleton object.
     */
    private fun cardsWithout(vararg classes: Class<*>) =
            cards.filter { card ->
                classes.all { card::class.java != it }
            }

    private fun onBookmarkProductError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking the product")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage))
    }

    private fun onBookmarkToggle(isBookmarked: Boolean) {
        Timber.d("Changed update state to $isBookmarked for exhibitor id: $exhibitorId")
        setBookmarkState(isBookmarked)
    }

    private fun onBookmarkToggleError(throwable: Throwable) {
        Timber.e(throwable, "Error toggling update for exhibitor user id: $exhibitorId")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        val info = cards.filterIsInstance<InfoCard>().firstOrNull()
        // Reverts the optimistic value from toggleBookmark (for example true back to false) and
        // carries the error message into the new state.
        setBookmarkState(!(info?.isBookmarked ?: true), errorMessage)
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        setStateNow(state.copy(errorMessage = errorMessage))
    }

    private fun onExhibitor(data: ExhibitorQueryData) {
        data.exhibitor.apply {
            // eventId and eventName are written under the view-model lock so that
            // reportedViewIfNeeded, also synchronized, sees both together.
            synchronized(this@ExhibitorViewModel) {
                eventId = event()._id()
                eventName = event().title()

                reportedViewIfNeeded()
            }

            this@ExhibitorViewModel.name = name()
            allSlots = data.meetingSlots
            val cards = prepareExhibitorCards(data, context)
            val exhibitor = Exhibitor(
                    id = exhibitorId,
                    eventId = eventId,
                    name = this@ExhibitorViewModel.name,
                    cards = cards
            )
            // The new state replaces every card, skeleton included, and carries no error message.
            postState(ExhibitorViewState(exhibitor))
        }
    }

    private fun onExhibitorError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitor data!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // On failure only the skeleton is removed, so the seed InfoCard and any earlier details
        // stay visible.
        val cards = cardsWithout(SkeletonLoader::class.java)
        val exhibitor = state.exhibitor.copy(cards = cards)
        postState(ExhibitorViewState(exhibitor, false, errorMessage))
    }

    private fun onMeetingCancelError(throwable: Throwable) {
        Timber.e(throwable, "Error cancelling meeting!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage))
    }

    private fun onMeetingCancelled(meetingId: String) {
        Timber.d("Cancelled meeting, id=$meetingId")
        // Only the booked-meeting card with this id is removed. refresh then reloads everything,
        // and because DetailsCard entries usually remain, no skeleton reappears.
        val cards = cards.filterNot { it is BookedMeetingCardWrapper && it.meeting.id == meetingId }
        val exhibitor = state.exhibitor.copy(cards = cards)
        setStateNow(ExhibitorViewState(exhibitor))
        refresh()
    }

    private fun onProductBookmarkChanged(data: Pair<String, Boolean>) {
        val (productId, isBookmarked) = data
        // Searches every products card. Only the first product matching the id is copied, and
        // updateProduct then replaces that id in all products cards.
        val products = cards.filterIsInstance<ProductsCardWrapper>().flatMap { it.wrapped.products }
        products.firstOrNull { it.id == productId }?.let {
            updateProduct(it.copy(isBookmarked = isBookmarked))
        }
    }

    private fun onProgramBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error attending session!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage))
    }

    private fun onProgramUpdated(program: Program) {
        // The program list is taken from the first ProgramCardWrapper; if there is none, the
        // update is dropped.
        val programsCard = cards.filterIsInstance<ProgramCardWrapper>().firstOrNull() ?: return
        val updatedPrograms = programsCard.wrapped.program.map {
            if (it.id == program.id) program else it
        }
        val card = programsCard.copy(wrapped = programsCard.wrapped.copy(program = updatedPrograms))
        val cards = cards.map {
            if (it is ProgramCardWrapper) card else it
        }
        val exhibitor = state.exhibitor.copy(cards = cards)
        postState(ExhibitorViewState(exhibitor))
    }

    @Synchronized
    private fun reportedViewIfNeeded() {
        // Whichever comes last, reportViewEvent or the exhibitor load, triggers the tracker call;
        // the flag is cleared so each request reports once.
        if (!analyticsEventScheduled) {
            return
        }
        if (eventId != null && eventName != null) {
            analyticsEventScheduled = false
            eventsTracker.exhibitorDetails(eventId!!, eventName!!, exhibitorId)
        }
    }

    private fun setBookmarkState(isBookmarked: Boolean, errorMessage: String? = null) {
        val cards = cards
        val infoIdx = cards.indexOfFirst { it is InfoCard }
        val info = cards[infoIdx] as? InfoCard ?: return

        // When the card already shows the requested value (for example the server confirms the
        // optimistic flip), no new state is set.
        val unnecessary = info.isBookmarked == isBookmarked
        if (unnecessary) {
            return
        }

        val cardsUpdated = cards.replaceAt(infoIdx, info.copy(isBookmarked = isBookmarked))

        setStateNow(ExhibitorViewState(state.exhibitor.copy(cards = cardsUpdated), errorMessage = errorMessage))
    }

    private fun updateMeeting(meeting: BookedMeeting) {
        val cards = state.exhibitor.cards
        val card = BookedMeetingCardWrapper(meeting)
        // Replaces a card only by matching meeting id; a meeting with no existing card is not
        // added.
        val list = cards.map {
            if (it is BookedMeetingCardWrapper && it.meeting.id == meeting.id) card else it
        }
        val exhibitor = state.exhibitor.copy(cards = list)
        setStateNow(ExhibitorViewState(exhibitor))
    }

    private fun updateProduct(product: Product) {
        val cards = state.exhibitor.cards.map { card ->
            if (card is ProductsCardWrapper) {
                val products = card.wrapped.products.map { if (it.id == product.id) product else it }
                ProductsCardWrapper(card.wrapped.copy(products = products))
            } else card
        }
        val exhibitor = state.exhibitor.copy(cards = cards)
        // The copy keeps the rest of the state but clears any earlier error message.
        postState(state.copy(exhibitor = exhibitor, errorMessage = null))
    }
}
