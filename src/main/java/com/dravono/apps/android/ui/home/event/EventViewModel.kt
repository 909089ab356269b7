/*
 * Loads one event for a home screen and turns it into an ordered list of UI sections: a header
 * with the event links, then sponsors, tweets and details. Setting eventId or calling refresh
 * starts fetchEventInfo, which cancels pending calls, shows a delayed skeleton and subscribes to
 * the repository. onEventFetched builds every section, publishes the event coloring and, when the
 * event has a hashtag, starts a token request that chains into getTweets. The tweet callbacks
 * later swap the loading Twitter section for a filled, failed or removed one. The fields
 * displayMode, eventViews and twitterHashtag carry data between these steps.
 */
package com.dravono.apps.android.ui.home.event

import android.content.Context
import android.graphics.Color
import android.util.Base64
import android.util.Log
import com.dravono.apps.android.ExceptionHandler
import com.dravono.apps.android.R
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.app.theme.AppColoringManager
import com.dravono.apps.android.coreapi.EventQuery
import com.dravono.apps.android.coreapi.fragment.ProductsEventView
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.data.EventsRepository
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.data.TwitterRepository
import com.dravono.apps.android.data.graphql.format
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.data.model.event.EventInfo
import com.dravono.apps.android.data.model.event.MyVisitTabType
import com.dravono.apps.android.data.model.event.MyVisitsConfig
import com.dravono.apps.android.data.model.twitter.Tweet
import com.dravono.apps.android.di.qualifier.ComputationScheduler
import com.dravono.apps.android.di.qualifier.IOScheduler
import com.dravono.apps.android.di.qualifier.MainScheduler
import com.dravono.apps.android.ui.base.BaseViewModel
import com.dravono.apps.android.ui.home.event.model.Address
import com.dravono.apps.android.ui.home.event.model.BadgeView
import com.dravono.apps.android.ui.home.event.model.ChatroomView
import com.dravono.apps.android.ui.home.event.model.ConfigSection
import com.dravono.apps.android.ui.home.event.model.DetailsSection
import com.dravono.apps.android.ui.home.event.model.EventView
import com.dravono.apps.android.ui.home.event.model.ExhibitorsView
import com.dravono.apps.android.ui.home.event.model.PellatroView
import com.dravono.apps.android.ui.home.event.model.MyVisitView
import com.dravono.apps.android.ui.home.event.model.PeopleView
import com.dravono.apps.android.ui.home.event.model.PlanningView
import com.dravono.apps.android.ui.home.event.model.ProductsView
import com.dravono.apps.android.ui.home.event.model.RedirectView
import com.dravono.apps.android.ui.home.event.model.SkeletonLoader
import com.dravono.apps.android.ui.home.event.model.Sponsor
import com.dravono.apps.android.ui.home.event.model.SponsorCategory
import com.dravono.apps.android.ui.home.event.model.SponsorSection
import com.dravono.apps.android.ui.home.event.model.TwitterSection
import com.dravono.apps.android.ui.utils.asIntColor
import com.dravono.apps.android.utils.nullIfEmpty
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.net.URLEncoder
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps event screen state for a view. Repository and Twitter subscriptions are run on the
 * injected schedulers and handed to the base class for disposal.
 */
class EventViewModel @Inject constructor(
    private val context: Context,
    private val eventsRepository: EventsRepository,
    private val twitterRepository: TwitterRepository,
    private val exceptionHandler: ExceptionHandler,
    private val appColoringManager: AppColoringManager,
    private val eventsTracker: EventsTracker,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainThreadScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler,
    private val preferencesManager: PreferencesManager
) : BaseViewModel<EventViewState>() {

    override val distinctStates = false

    var eventName: String? = null
    /**
     * The maximum number of tweets requested per hashtag, read once from resources when the view
     * model is built.
     */
    private val twitterLimit: Int = context.resources.getInteger(R.integer.tweets_display_limit)
    /**
     * Holds the hashtag of the event now loaded. It is cleared on every new fetch, so getTweets
     * called from a stale token callback returns early.
     */
    private var twitterHashtag: String? = null
    /**
     * Keeps the link views of the last emission so onEventFetchCompleted can find the program
     * views to download.
     */
    private var eventViews: List<EventView> = emptyList()
    /**
     * Set in onEventFetched before toEventViews runs, because toEventViews reads it to pick the
     * icon or the background image.
     */
    private var displayMode: Mode = Mode.LIST

    var eventId: String? = null
        set(value) {
            // An equal id returns early, so assigning the same event twice does not refetch;
            // refresh() reloads instead.
            if (value == field) return

            field = value
            eventsRepository.selectedEventId = field
            fetchEventInfo(field)
        }

    // region: to cancel some repository calls when needed
    private var eventDisposable: Disposable? = null
    private var twitterDisposable: Disposable? = null
    // endregion

    init {
        // Starts with no title, no sections, the default LIST mode and no loading flag until an id
        // is assigned.
        setStateNow(EventViewState(null, emptyList(), displayMode, null, false))
    }

    // region: queries handling
    private fun fetchEventInfo(eventId: String?) {
        // cancel other queries that are not really useful anymore
        twitterDisposable?.dispose()
        // Both subscriptions are disposed so results for the previous event cannot overwrite the
        // new one.
        eventDisposable?.dispose()
        twitterHashtag = null
        if (eventId == null) {
            // A null id clears the screen to an empty section list and starts no request.
            postState(EventViewState(eventName = null, sections = emptyList()))
            return
        }

        // The skeleton state is posted after 150 ms on the computation scheduler, flagged as
        // loading.
        postStateDelayed(
            EventViewState(null, listOf(SkeletonLoader), displayMode, null, true),
            150L,
            computationScheduler
        )

        // No observeOn is applied, so the callbacks run on the thread the repository emits on
        // after subscribeOn(ioScheduler) and use postState. Each onNext rebuilds all sections, and
        // onComplete triggers the program download.
        eventDisposable = eventsRepository.getEvent(eventId)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                onError = ::onEventFetchError,
                onComplete = ::onEventFetchCompleted,
                onNext = ::onEventFetched
            ).also { addDisposable(it) }
    }

    private fun getTwitterToken() {
        val key = context.getString(R.string.com_twitter_sdk_android_CONSUMER_KEY)
        val secret = context.getString(R.string.com_twitter_sdk_android_CONSUMER_SECRET)

        // Builds the HTTP Basic credential from "key:secret" in UTF-8. NO_WRAP keeps the Base64
        // text on one line, so it can sit in a header value.
        val authToken = Base64.encodeToString(
            "$key:$secret".toByteArray(charset = Charsets.UTF_8),
            Base64.NO_WRAP
        )

        twitterDisposable?.dispose()
        // doAfterSuccess runs after onSuccess has stored the bearer token, so getTweets reads the
        // new token. On error, no token is stored and no tweets are requested, which leaves the
        // Twitter section in its loading state.
        twitterDisposable = twitterRepository.getAccessToken("Basic $authToken".toString())
            .subscribeOn(ioScheduler)
            .doAfterSuccess { getTweets() }
            .subscribeBy(
                onError = { Timber.e(it, "Error getting token") },
                onSuccess = { preferencesManager.twitterAccessToken = "Bearer ${it.accessToken}" }
            ).also { addDisposable(it) }
    }

    /**
     * Applies side effects of the fetched event,
     * then once everything has been parsed
     * it actually sets the info into the state
     */
    private fun onEventFetched(eventRawData: EventQuery.Data) {
        val event = eventRawData.Core_event()

        // updates app coloring
        val coloring = publishColoringChanges(eventRawData)
            ?: appColoringManager.defaultColoring

        // The selected event id and title are stored in the repository on every emission, before
        // the sections are built.
        saveSelectedEventInfo(eventRawData)

        // parses event info
        displayMode = when (eventRawData.Core_event().contents().viewsLayout()) {
            Core_EventViewsLayout.GRID -> Mode.GRID
            else -> Mode.LIST
        }
        eventViews = event.contents().views().toEventViews(coloring)
        twitterHashtag = event.twitterHashtag()
        eventName = event.title()

        // prepare data for event sections
        val headerSection = ConfigSection(
            imageUrl = event.bannerUrl(),
            eventLinks = eventViews
        )
        // Sponsors are filtered per category only, so a category whose sponsors are all dropped
        // stays with an empty list. When nullIfEmpty yields null, listOfNotNull leaves out the
        // sponsor section.
        val sponsorSection = event.sponsorsByCategory()
            .map { category ->
                SponsorCategory(
                    name = category.name(),
                    sponsors = category.sponsors().mapNotNull { sponsor -> sponsor.toSponsor(event.id()) }
                )
            }
            .nullIfEmpty()
            ?.let(::SponsorSection)

        // Without a hashtag there is no Twitter section and getTwitterToken is never called. With
        // one, the section starts as loading and is replaced once tweets arrive.
        val twitterSection = twitterHashtag?.let {
            TwitterSection(
                hashtag = it,
                isLoading = true,
                isError = false,
                tweets = emptyList()
            )
        }

        // details section data
        val address = event.address()?.fragments()?.address()?.format()?.let {
            val longitude = event.longitude()?.toFloat() ?: 0f
            val latitude = event.latitude()?.toFloat() ?: 0f
            Address(
                address = it,
                longitude = longitude,
                latitude = latitude
            )
        }
        val detailsSection = DetailsSection(
            startDate = event.beginsAt().toZonedDateTime(),
            endDate = event.endsAt().toZonedDateTime(),
            address = address,
            description = event.htmlDescription()
        )

        // publishes the sections
        val sections = listOfNotNull(
            headerSection,
            sponsorSection,
            twitterSection,
            detailsSection
        )
        postState(EventViewState(event.title(), sections, displayMode, coloring))

        if (twitterHashtag != null) {
            getTwitterToken()
        }
    }

    private fun onEventFetchError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching an event!")

        val message = exceptionHandler.getErrorMessage(throwable)
        // Copies the current state and only adds the message, so sections already shown stay
        // visible.
        postState(getState().copy(errorMessage = message))
    }

    private fun onEventFetchCompleted() {
        Timber.d("Successfully fetched event.")

        // Reads the eventId property when the stream completes and downloads the program for every
        // PlanningView id from the last emission, possibly an empty list.
        eventId?.let { eventId ->
            val programsViewIds = eventViews.filterIsInstance<PlanningView>()
                .map(PlanningView::viewId)
            eventsRepository.downloadProgram(eventId, programsViewIds)
        }
    }

    private fun onTweetsError(throwable: Throwable, tag: String) {
        Timber.e(throwable, "Error fetching tweets")

        val twitterSection = TwitterSection(
            hashtag = tag,
            isLoading = false,
            isError = true,
            tweets = emptyList()
        )
        // Only the Twitter section with the same hashtag is replaced. If the user has moved to
        // another event, no section matches and only the loading flag changes.
        val sections = getState().sections.map {
            if (it is TwitterSection && it.hashtag == tag) twitterSection else it
        }
        setStateNow(getState().copy(sections = sections, isLoading = false))
    }

    private fun onTweetsFetched(tag: String, tweets: List<Tweet>) {
        val twitterSection = TwitterSection(
            hashtag = tag,
            isLoading = false,
            isError = false,
            tweets = tweets
        )
        val sections =
            getState().sections.map {
                // The new section instance takes the place of the one with the same tag. That same
                // instance is what the removal below finds.
                if (it is TwitterSection && it.hashtag == tag) {
                    twitterSection
                } else it
            }.toMutableList()

        if (tweets.isEmpty()) {
            // An empty result hides the Twitter block entirely instead of showing an empty list.
            sections.remove(twitterSection)
        }

        setStateNow(getState().copy(sections = sections, isLoading = false))
    }

    fun getTweets() {
        twitterDisposable?.dispose()

        // The hashtag is copied into a local value, so both callbacks refer to the tag this
        // request was issued for, even if the field changes meanwhile.
        val twitterHashtag = this.twitterHashtag
        if (twitterHashtag == null) {
            Timber.e("Can't fetch twitter info: either event or its twitter tag is null!")
            return
        }

        // Without a stored token nothing is requested and nothing is logged. The hashtag is
        // URL-encoded, so "#kotlin" is sent as "%23kotlin".
        preferencesManager.twitterAccessToken?.let { token ->
            val query = URLEncoder.encode(twitterHashtag, "utf-8")
            // Observed on the main scheduler, so the tweet callbacks set state directly with
            // setStateNow.
            twitterDisposable = twitterRepository.getTweets(query, twitterLimit, token)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribeBy(
                    onError = { onTweetsError(it, twitterHashtag) },
                    onSuccess = { onTweetsFetched(twitterHashtag, it.tweets) }
                )
                .let { disposeOnClear(it) }
        }
    }
    // endregion

    // region: useful data parsing
    private fun publishColoringChanges(eventRawData: EventQuery.Data): AppColoring? {
        val colorConfig = eventRawData.Core_event().configuration()

        // All three colors must parse. A null value or text such as "abc" throws, the catch
        // returns null, and the manager keeps its current coloring. Only full success calls
        // changeColoring.
        return try {
            val primaryColor = Color.parseColor(colorConfig.primaryColor())
            val buttonsColor = Color.parseColor(colorConfig.buttonsColor())
            val textColor = Color.parseColor(colorConfig.textColor())
            AppColoring(primaryColor, buttonsColor, textColor)
                .also { appColoringManager.changeColoring(it) }
        } catch (throwable: Throwable) {
            // silently stop if needed config is not defined
            null
        }
    }

    private fun saveSelectedEventInfo(eventRawData: EventQuery.Data) {
        with(eventRawData.Core_event()) {
            eventsRepository.selectedEvent = EventInfo(
                id = id(),
                title = title()
            )
        }
    }

    private fun EventQuery.Sponsor.toSponsor(eventId: String): Sponsor? {
        // Takes the sponsor fragment from the exhibitor variant first, then from the URL variant.
        // If neither exists, the result is null and mapNotNull drops the sponsor.
        val sponsorFragment = fragments().exhibitorSponsor()?.fragments()?.sponsor()
            ?: fragments().urlSponsor()?.fragments()?.sponsor()

        return sponsorFragment?.run {
            Sponsor(
                id = id() ?: run {
                    CrashlyticsHelper.log(Log.ERROR, "EventViewModel", "Sponsor with the id==null! $this")
                    return null
                },
                name = name(),
                eventId = eventId,
                exhibitorId = this@toSponsor.fragments().exhibitorSponsor()?.redirect()?.resourceId(),
                logoUrl = logoUrl(),
                externalUrl = this@toSponsor.fragments().urlSponsor()?.externalUrl(),
                isFullWidth = mode() == Core_SponsorModeEnum.FULL_WIDTH
            )
        }
    }

    private fun List<EventQuery.View>.toEventViews(coloring: AppColoring): List<EventView> {
        // A view without the common eventView fragment is dropped. A view matching none of the
        // specific fragments below is dropped too.
        return mapNotNull { view ->
            val views = view.fragments()
            views.eventView()?.let { ev ->
                // falls back to the primary color
                val color = ev.color()?.asIntColor(defaultColor = coloring.primaryColor)
                    ?: coloring.primaryColor

                val label = ev.name() ?: ""
                val itemImageUrl = if (displayMode == Mode.LIST) {
                    ev.iconUrl()
                } else {
                    ev.backgroundImageUrl()
                }

                // The first fragment that matches wins, in this order: badge, chatroom,
                // exhibitors, pellatro, my visit, people, program, redirect, products. A badge
                // match always yields a view, so no later fragment is checked.
                return@let views.badgeEventView()?.let {
                    // A FILE badge opens its badgeUrl as a plain redirect; every other badge type
                    // becomes a BadgeView.
                    if (it.badgeType() == Core_BadgeTypeEnum.FILE) {
                        RedirectView(
                            viewId = ev.id(),
                            name = label,
                            color = color,
                            icon = itemImageUrl,
                            redirectUrl = it.badgeUrl()
                        )
                    } else {
                        BadgeView(
                            viewId = ev.id(),
                            name = label,
                            color = color,
                            icon = itemImageUrl,
                            badgeUrl = it.badgeUrl()
                        )
                    }
                } ?: views.chatroomEventView()?.let {
                    ChatroomView(
                        viewId = ev.id(),
                        name = label,
                        color = color,
                        icon = itemImageUrl,
                        channels = it.channels()
                    )
                } ?: views.exhibitorsEventView()?.let {
                    ExhibitorsView(
                        viewId = ev.id(),
                        name = label,
                        color = color,
                        icon = itemImageUrl
                    )
                } ?: views.pellatroEventView()?.let {
                    PellatroView(
                        viewId = ev.id(),
                        name = label,
                        color = color,
                        icon = itemImageUrl,
                        venueId = it.venueId()
                    )
                } ?: (views.myVisitEventView())?.let {
                    // Tab values that MyVisitTabType.from cannot map are dropped, so unknown tabs
                    // do not stop the view from being built.
                    val tabs = it.tabs().mapNotNull(MyVisitTabType.Companion::from)
                    MyVisitView(
                        viewId = ev.id(),
                        name = label,
                        color = color,
                        icon = itemImageUrl,
                        config = MyVisitsConfig(tabs = tabs)
                    )
                } ?: views.peopleListEventView()?.let {
                    PeopleView(
                        viewId = ev.id(),
                        name = label,
                        color = color,
                        icon = itemImageUrl
                    )
                } ?: views.programEventView()?.let {
                    PlanningView(
                        viewId = ev.id(),
                        name = label,
                        color = color,
                        icon = itemImageUrl
                    )
                } ?: views.redirectEventView()?.let {
                    RedirectView(
                        viewId = ev.id(),
                        name = label,
                        color = color,
                        icon = itemImageUrl,
                        redirectUrl = it.redirectUrl()
                    )
                } ?: views.productsEventView()?.let {
                    // The category id is set only when the category is the AsCore_ProductCategory
                    // variant; otherwise it stays null.
                    val categoryId = (it.category() as? ProductsEventView.AsCore_ProductCategory)?.fragments()?.productCategory()?.id()

                    ProductsView(
                        viewId = ev.id(),
                        categoryId = categoryId,
                        name = label,
                        color = color,
                        icon = itemImageUrl
                    )
                }
            }
        }
    }

    // endregion

    // region: Functions
    fun logEventLinkClicked(eventLink: EventView) {
        val eventId = this.eventId

        // A click without a loaded event id is logged and not tracked.
        if (eventId == null) {
            Timber.e("Can't log event, eventId == null!\n\t$eventLink")
            return
        }

        eventsTracker.eventButtonClicked(eventId, eventLink)
    }

    /**
     * Calls fetchEventInfo directly, skipping the equality check in the eventId setter, so the
     * same event is fetched again. A null id clears the screen.
     */
    fun refresh() = fetchEventInfo(eventId)
    // endregion
}
