/*
 * Drives a person profile screen, kept in PersonViewState as a list of PersonCard items plus flags
 * for refreshing, deletion and messages. init must run first to set basicInfo. refresh then posts
 * placeholder cards built from basicInfo and replaces them with the profile loaded through
 * PersonProfileFacade, overlaid with any contact info stored locally. User actions (connection
 * requests, meetings, bookmarks, rating, notes, deletion) run their repository or use-case calls
 * on ioScheduler. Most of them change the cards first, then patch them or roll them back when the
 * call ends, and errors become a message from ExceptionHandler. Note edits that fail to reach the
 * server are stored locally, and a WorkManager job is queued to sync them later.
 */
package com.dravono.apps.android.ui.person

import android.content.res.Resources
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.data.NotificationRepository
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.db.room.model.ContactInfo
import com.dravono.apps.android.data.model.person.EventPerson
import com.dravono.apps.android.data.model.person.Person
import com.dravono.apps.android.data.model.person.User
import com.dravono.apps.android.data.worker.ContactInfoWorker
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingUseCase
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.edit.RatingEdit
import com.dravono.apps.android.ui.edit.TagsEdit
import com.dravono.apps.android.ui.edit.TextEdit
import com.dravono.apps.android.ui.exhibitor.BookmarkExhibitorUseCase
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.person.edit.EditableProfile
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.program.adapter.BookmarkProgramUseCase
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.utils.getColorCompat
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Takes every collaborator by injection; ioScheduler is used for the repository and use-case
 * calls, and mainScheduler is used where meeting results must be observed on it.
 */
class PersonViewModel @Inject constructor(
        private val cardsFacade: PersonProfileFacade,
        private val exceptionHandler: ExceptionHandler,
        private val eventsTracker: EventsTracker,
        private val bookmarkProgramUseCase: BookmarkProgramUseCase,
        private val userRepository: UserRepository,
        private val notificationRepository: NotificationRepository,
        private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
        private val bookedMeetingUseCase: BookedMeetingUseCase,
        private val resources: Resources,
        private val workManager: WorkManager,
        @IOScheduler private val ioScheduler: Scheduler,
        @MainScheduler private val mainScheduler: Scheduler
) : BaseViewModel<PersonViewState>() {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, so
     * refresh, deleteConnection and the card builders all depend on init having run.
     */
    lateinit var basicInfo: SimplePersonProfile
        private set
    /**
     * Copied from the loaded profile in onPersonProfile; until a profile arrives it is null, so
     * qualifyUser and onNotesEdited return without doing anything.
     */
    private var connectionId: String? = null
    var editableProfile: EditableProfile? = null
        private set
    var eventId: String? = null
        private set
    private var isConnection: Boolean = false
    /**
     * Prevents overlapping profile loads; refresh sets it, and the doFinally on the profile stream
     * clears it when the stream ends or is disposed.
     */
    private var isRefreshing: Boolean = false
    var userId: String? = null
        private set

    /**
     * Queues one ContactInfoWorker run that WorkManager holds until a network connection exists,
     * so locally saved contact edits get pushed later.
     */
    private fun enqueueSync() {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        workManager.enqueue(OneTimeWorkRequestBuilder<ContactInfoWorker>()
                .setConstraints(constraints)
                .build())
    }

    /**
     * Builds the cards shown while the full profile loads: a GeneralCard from basicInfo, plus
     * Skeleton when displayLoader is true (takeIf yields null otherwise, and listOfNotNull drops
     * it).
     */
    private fun extractBasicInfo(displayLoader: Boolean = true): List<PersonCard> {
        extractUserId()

        val status = basicInfo.status
        // The status badge is shown for every status except NOT_CONNECTED and SELF; for those, or
        // a null status, the elvis yields the pair (null, null). For example, CONNECTED gives its
        // own icon and desc.
        val (icon, label) = status
                ?.takeIf { arrayOf(PersonStatus.NOT_CONNECTED, PersonStatus.SELF).contains(status).not() }
                ?.run { icon to desc }
                ?: null to null

        return listOfNotNull(
                GeneralCard(
                        firstName = basicInfo.firstName,
                        lastName = basicInfo.lastName,
                        job = basicInfo.position,
                        jobSecondary = basicInfo.positionSecondary,
                        company = basicInfo.company,
                        image = basicInfo.image,
                        statusIcon = icon,
                        statusText = label,
                        messageVisible = basicInfo.status == PersonStatus.CONNECTED,
                        connectVisible = basicInfo.status == PersonStatus.NOT_CONNECTED
                ),
                Skeleton.takeIf { displayLoader }
        )
    }

    /**
     * Only User and EventPerson carry a userId; any other profile type gives null. basicInfo is a
     * mutable property, so the compiler won't smart-cast it after the is-check, which is why the
     * explicit casts are needed.
     */
    private fun extractUserId(): String? {
        return when (basicInfo) {
            is User -> (basicInfo as User).userId
            is EventPerson -> (basicInfo as EventPerson).userId
            else -> null
        }
    }

    private fun onConnectionDeleted() {
        postState(state.copy(isDeleted = true, isDeleting = false))
    }

    /**
     * Rolls back an optimistic rating by putting back the ContactInfoCard captured before
     * qualifyUser changed it, and clears any pending success message.
     */
    private fun onConnectionRateError(throwable: Throwable, initialCard: ContactInfoCard) {
        Timber.e(throwable, "Error updating the contact rating")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        val updatedCards = state.cards.map { item ->
            if (item is ContactInfoCard)
                initialCard
            else
                item
        }

        postState(state.copy(cards = updatedCards, messageRes = null, errorMessage = errorMessage))
    }

    /**
     * With fromHint, the rate prompt is swapped for RatePromptCard(true), marking it already
     * rated; otherwise prompts are removed. The message choice: genericSaveMessage wins, else a
     * rating of 1f or more confirms, and a lower one (such as 0f, cleared) reports removal. The
     * state is posted with a 300 delay on ioScheduler.
     */
    private fun onConnectionRated(fromHint: Boolean, rating: Float, genericSaveMessage: Boolean = false) {
        val updatedCards = if (fromHint) {
            val item = RatePromptCard(true)
            state.cards.map { card ->
                if (card is RatePromptCard)
                    item
                else
                    card
            }
        } else {
            state.cards.filter { it !is RatePromptCard }
        }
        val messageRes = when {
            genericSaveMessage -> R.string.common_loader_saved
            rating >= 1f -> R.string.toast_edit_qualification_confirmation
            else -> R.string.toast_edit_qualification_remove
        }
        postStateDelayed(state.copy(cards = updatedCards, messageRes = messageRes, errorMessage = null), 300, ioScheduler)
    }

    private fun onDeleteConnectionError(throwable: Throwable) {
        Timber.e(throwable, "Error deleting contact!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(isDeleting = false, errorMessage = errorMessage))
    }

    private fun onError(throwable: Throwable, logMessage: String) {
        Timber.e(throwable, logMessage)
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(errorMessage = errorMessage))
    }

    private fun onExhibitorBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error toggling exhibitor update state")
        val exception = exceptionHandler.getErrorMessage(throwable)
        postState(state.copy(errorMessage = exception))
    }

    /**
     * Reloads the whole profile instead of patching cards; if a load is already running, refresh
     * returns at once.
     */
    private fun onMeetingCancelled(initialMeeting: BookedMeeting) {
        refresh()
    }

    /**
     * Outside a connection, the declined meeting's card (matched by id) is replaced by a request
     * card that shows only the decline subtitle. The new state is built from the cards alone, so
     * the other state fields take the constructor's values.
     */
    private fun onMeetingDeclined(initialMeeting: BookedMeeting) {
        if (isConnection) {
            onMeetingCancelled(initialMeeting)
        } else {
            val requestCard = ConnectionRequestCard(null, R.string.meeting_decline_message_sub_title, null, null)
            val updatedCards = state.cards.map {
                if (it is BookedMeetingCardWrapper && it.wrapped.id == initialMeeting.id) {
                    requestCard
                } else {
                    it
                }
            }

            setStateNow(PersonViewState(updatedCards))
        }
    }

    /**
     * Called once per profile emission, and again when local contact info exists. A null profile
     * is ignored.
     */
    private fun onPersonProfile(
            profile: PersonProfileFacade.PersonProfile?,
            contactInfo: ContactInfo? = null
    ) {
        if (profile == null) {
            return
        }

        var cards: List<PersonCard> = profile.cards

        // Local ContactInfo holds edits saved offline. Each of its fields overrides the server
        // value when non-null, and otherwise the card keeps its own value. Every ContactInfoCard
        // in the list is replaced by the one built from the first.
        val contactInfoCard = cards.filterIsInstance<ContactInfoCard>().firstOrNull()
        if (contactInfoCard != null) {
            val updatedCard = contactInfoCard.copy(
                    tags = contactInfo?.tags?.map { TextTag(it, resources.getColorCompat(R.color.azure)) }
                            ?: contactInfoCard.tags,
                    note = contactInfo?.note ?: contactInfoCard.note,
                    rating = contactInfo?.rating?.toFloat() ?: contactInfoCard.rating
            )

            cards = cards.map {
                if (it is ContactInfoCard) {
                    updatedCard
                } else {
                    it
                }
            }
        }

        // These ids are what later actions (rating, notes, view tracking) read, so they must be
        // stored before the state is posted.
        connectionId = profile.connectionId
        userId = profile.userId
        editableProfile = profile.editableProfile

        // Carries the current isRefreshing so the spinner stays on until onPersonProfileComplete
        // or the stream ends.
        postState(PersonViewState(cards = cards, isRefreshing = isRefreshing))
    }

    private fun onPersonProfileComplete() {
        postState(state.copy(isRefreshing = false))
    }

    /**
     * Drops the Skeleton loader but keeps the placeholder cards, so a failed load still shows
     * basic info together with the error.
     */
    private fun onProfileError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching profile")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        val updatedCards = state.cards.filter { it !is Skeleton }
        postState(PersonViewState(cards = updatedCards, isRefreshing = false, errorMessage = errorMessage))
    }

    private fun onRequestCardUpdateError(throwable: Throwable, initialCard: ConnectionRequestCard) {
        Timber.e(throwable, "Error interacting with the request card!")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        updateRequestCard(initialCard.copy(isLoading = false), errorMessage)
    }

    /**
     * Removes by equality, so callers pass the exact card now in state; accept and reject pass the
     * isLoading copy that updateRequestCard put there.
     */
    private fun removeCard(card: PersonCard) {
        val updatedCards = state.cards.filter { it != card }
        postState(PersonViewState(updatedCards))
    }

    /**
     * Swaps the changed exhibitor (matched by id) into the first ExhibitorsCard; if there is no
     * such card, nothing is posted.
     */
    private fun updateExhibitor(exhibitor: Exhibitor) {
        val exhibitorsCard = state.cards.filterIsInstance<ExhibitorsCard>().firstOrNull()
        exhibitorsCard?.let {
            val updatedCard = ExhibitorsCard(it.exhibitors.map { currentExhibitor ->
                if (currentExhibitor.id == exhibitor.id) {
                    exhibitor
                } else {
                    currentExhibitor
                }
            })
            val updatedCards = state.cards.map { card ->
                if (card is ExhibitorsCard) {
                    updatedCard
                } else {
                    card
                }
            }
            postState(state.copy(cards = updatedCards))
        }
    }

    private fun updateMeeting(meeting: BookedMeeting) {
        val updatedMeeting = BookedMeetingCardWrapper(meeting)
        val updatedCards = state.cards.map {
            if (it is BookedMeetingCardWrapper && it.wrapped.id == meeting.id) {
                updatedMeeting
            } else {
                it
            }
        }
        postState(PersonViewState(updatedCards))
    }

    /**
     * Every program wrapper that contains the program id is rebuilt through update and posted;
     * wrappers are matched by their own id.
     */
    private fun updateProgram(program: Program) {
        val sessions = state.cards
                .filterIsInstance(ProgramCardWrapper::class.java)
        if (sessions.isEmpty()) return
        sessions.forEach {
            if (it.contains(program.id)) {
                val updatedWrapper = it.update(program)
                val updatedCards = state.cards.map { card ->
                    when {
                        card is ProgramCardWrapper && card.id == updatedWrapper.id -> updatedWrapper
                        else -> card
                    }
                }
                postState(state.copy(cards = updatedCards))
            }
        }
    }

    /**
     * Replaces the request card with the same id and builds a fresh state that carries only the
     * cards and the optional error.
     */
    private fun updateRequestCard(initialCard: ConnectionRequestCard, errorMessage: String? = null) {
        val cards = state.cards.map {
            if (it is ConnectionRequestCard && it.id == initialCard.id)
                initialCard
            else
                it
        }
        postState(PersonViewState(cards, errorMessage = errorMessage))
    }

    /**
     * A card without requestId has nothing to accept. The card is first shown as loading. On
     * success it is removed and the profile reloaded, since the connection status changes. On
     * failure the original card comes back with isLoading false.
     */
    fun acceptConnectionRequest(card: ConnectionRequestCard) {
        card.requestId ?: return

        val updatedCard = card.copy(isLoading = true)
        updateRequestCard(updatedCard)

        val observable = notificationRepository
                .acceptRequest(card.requestId)
                .subscribeOn(ioScheduler)
        disposeOnClear(
                observable.subscribeBy(
                        onError = { onRequestCardUpdateError(it, card) },
                        onComplete = {
                            removeCard(updatedCard)
                            refresh()
                        }
                )
        )
    }

    /**
     * Each meeting the use case emits replaces the card with the same id.
     */
    fun acceptMeeting(meeting: BookedMeeting) {
        val observable = bookedMeetingUseCase.acceptMeeting(meeting)
                .subscribeOn(ioScheduler)

        observable.subscribeBy(
                onError = { onError(it, "Error accepting meeting") },
                onNext = { updateMeeting(it) }
        )
    }

    fun bookmarkProgram(program: Program) {
        val observable = bookmarkProgramUseCase.toggleBookmarkProgram(program)
                .subscribeOn(ioScheduler)

        observable.subscribeBy(
                onError = { onError(it, "Error bookmarking program") },
                onNext = { updateProgram(it) }
        )
    }

    /**
     * Emitted meetings patch their card, and completion triggers a full refresh through
     * onMeetingCancelled.
     */
    fun cancelMeeting(meeting: BookedMeeting) {
        val observable = bookedMeetingUseCase.cancelMeeting(meeting)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)

        observable.subscribeBy(
                onError = { onError(it, "Error cancelling meeting") },
                onComplete = { onMeetingCancelled(meeting) },
                onNext = { updateMeeting(it) }
        )
    }

    /**
     * Emitted meetings patch their card, and completion hands over to onMeetingDeclined, which
     * picks between a refresh and a request card.
     */
    fun declineMeeting(meeting: BookedMeeting) {
        val observable = bookedMeetingUseCase.declineMeeting(meeting)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)

        observable.subscribeBy(
                onError = { onError(it, "Error declining meeting") },
                onComplete = { onMeetingDeclined(meeting) },
                onNext = { updateMeeting(it) }
        )
    }

    /**
     * isDeleting stays true until the call ends: success sets isDeleted, and an error clears
     * isDeleting and adds a message.
     */
    fun deleteConnection() {
        postState(state.copy(isDeleting = true))
        userRepository.deleteConnection(basicInfo.id)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = ::onDeleteConnectionError,
                        onComplete = ::onConnectionDeleted
                )
    }

    /**
     * Must be called before refresh, deleteConnection or any other method that reads basicInfo.
     */
    fun init(basicInfo: SimplePersonProfile, eventId: String?) {
        this.basicInfo = basicInfo
        this.eventId = eventId
    }

    fun onEditNotes() {
        // The safe cast yields null for every card that is not a RatePromptCard, and ?: false
        // keeps those, so only prompts already marked rated are removed.
        val cards = state.cards.filterNot { (it as? RatePromptCard)?.alreadyRated ?: false }
        postState(state.copy(cards = cards))
    }

    /**
     * Needs a loaded connectionId and a ContactInfoCard. A null ratingEdit counts as 0f, and null
     * tag or note edits clear those fields. The card is updated at once, before any network call.
     */
    fun onNotesEdited(
            ratingEdit: RatingEdit?,
            tagsEdit: TagsEdit?,
            noteEdit: TextEdit?
    ) {
        val connectionId = connectionId ?: return

        val existingCard = state.cards.filterIsInstance<ContactInfoCard>().firstOrNull() ?: return

        val rating = ratingEdit?.rating ?: 0f
        val tags = tagsEdit?.tags?.map { TextTag(it, resources.getColorCompat(R.color.azure)) }
        val note = noteEdit?.value
        val updatedCard = existingCard.copy(tags = tags, note = note, rating = rating)

        val cards = state.cards.map { if (it is ContactInfoCard) updatedCard else it }
        postState(state.copy(cards = cards, messageRes = null, errorMessage = null))

        // Built up front but runs only after updateConnection succeeds; its completion posts the
        // generic saved message.
        val qualifyCompletable = userRepository.qualifyUser(connectionId, rating)
                .doOnComplete { onConnectionRated(false, rating, true) }

        // The card is already updated above, so this only skips the network calls. A card with no
        // previous rating counts as rated 0f, as the editor shows it.
        if (note == existingCard.note && tags == existingCard.tags && rating == (existingCard.rating ?: 0f)) {
            return
        }

        // Sends the note and tags first, then the rating. Any failure in either call is replaced
        // by a local save plus a queued sync, so onError below fires only if that local save fails
        // too.
        val compositeObservable = userRepository.updateConnection(connectionId, note, tagsEdit?.tags)
                .andThen(qualifyCompletable)
                .subscribeOn(ioScheduler)
                .onErrorResumeNext {
                    // Store the edit locally and let the worker sync it once the network is back
                    enqueueSync()
                    userRepository.updateContactInfo(
                            ContactInfo(
                                    id = connectionId,
                                    rating = rating.toDouble(),
                                    note = note,
                                    tags = tagsEdit?.tags
                            ))
                }
        compositeObservable.subscribeBy(
                onError = { onError(it, "Error updating connection") },
                onComplete = { Timber.d("Connection updated with id=$userId updated with:\n\tnote: $note\n\ttags: ${tagsEdit?.tags}") }
        )
    }

    fun qualifyUser(rating: Float, fromHint: Boolean) {
        val connectionId = connectionId ?: return

        val existingCard = state.cards.filterIsInstance<ContactInfoCard>().firstOrNull() ?: return

        val updatedCard = existingCard.copy(rating = rating)

        val cards = state.cards.map { if (it is ContactInfoCard) updatedCard else it }
        setStateNow(state.copy(cards = cards, messageRes = null, errorMessage = null))

        userRepository.qualifyUser(connectionId, rating)
                .subscribeOn(ioScheduler)
                .subscribeBy(
                        onError = { onConnectionRateError(it, existingCard) },
                        onComplete = { onConnectionRated(fromHint, rating) }
                )
    }

    /**
     * Requires init to have run. Posts placeholder cards with a loader right away, then loads the
     * profile.
     */
    fun refresh() {
        if (isRefreshing) return

        isRefreshing = true
        userId = extractUserId()

        postState(PersonViewState(cards = extractBasicInfo(), isRefreshing = isRefreshing))

        // The cast requires basicInfo to be a Person.
        val personProfileObservable = cardsFacade.getPersonProfile(basicInfo as Person, eventId)
                .subscribeOn(ioScheduler)
                .doFinally { isRefreshing = false }

        // For each profile, local contact info is looked up by basicInfo.id. doOnComplete posts
        // the profile without an overlay when that lookup completes. A stored entry is paired with
        // the profile and merged in onNext.
        val observable = personProfileObservable
                .flatMap { personProfile ->
                    userRepository.getContactInfo(basicInfo.id)
                            .doOnComplete {
                                onPersonProfile(personProfile)
                            }
                            .map { personProfile to it }
                            .toObservable()
                }

        // Kept until the ViewModel is cleared. Completion of the whole stream turns off the
        // refreshing flag.
        disposeOnClear(
                observable
                        .subscribeBy(
                                onError = ::onProfileError,
                                onNext = { onPersonProfile(it.first, it.second) },
                                onComplete = ::onPersonProfileComplete
                        )
        )
    }

    fun rejectConnectionRequest(card: ConnectionRequestCard) {
        // A card without requestId exists only locally, so it is just removed.
        if (card.requestId == null) {
            removeCard(card)
            return
        }
        val updatedCard = card.copy(isLoading = true)
        updateRequestCard(updatedCard)
        val observable = notificationRepository.rejectRequest(card.requestId)
                .subscribeOn(ioScheduler)
        disposeOnClear(
                observable.subscribeBy(
                        onError = { onRequestCardUpdateError(it, card) },
                        onComplete = { removeCard(updatedCard) }
                )
        )
    }

    /**
     * userId is set by refresh and onPersonProfile, so calling this before a profile is loaded
     * only logs a warning.
     */
    fun reportViewEvent() {
        val userId = userId
        if (userId == null) {
            Timber.w("UserID is null, can't log user view event!")
            return
        }

        eventsTracker.userProfileDetails(userId, eventId)
    }

    /**
     * Each exhibitor the use case emits replaces the one with the same id inside the exhibitors
     * card.
     */
    fun toggleExhibitorBookmark(exhibitor: Exhibitor) {
        val observable = bookmarkExhibitorUseCase.toggleExhibitorBookmark(exhibitor)
                .subscribeOn(ioScheduler)
        observable.subscribeBy(
                onError = ::onExhibitorBookmarkError,
                onNext = { updateExhibitor(it) }
        )
    }

}
