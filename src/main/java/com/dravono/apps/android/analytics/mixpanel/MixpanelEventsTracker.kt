/*
 * Single entry point for every analytics contract, backed by one MixpanelAPI. The injected
 * constructor builds the view, registration, click and interaction trackers on that same api, and
 * each contract method forwards unchanged to the matching one. Creating the instance registers
 * super properties naming the app and the android platform; reset clears Mixpanel state and
 * registers them again. Only flush and reset act on the api here directly, each holding the api's
 * lock.
 */
package com.dravono.apps.android.analytics.mixpanel

import android.content.Context

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dravono.apps.android.R
import com.dravono.apps.android.analytics.ClickEventsTracker
import com.dravono.apps.android.analytics.EventSearchType
import com.dravono.apps.android.analytics.EventsTracker
import com.dravono.apps.android.analytics.InteractionEventsTracker
import com.dravono.apps.android.analytics.RegistrationEventsTracker
import com.dravono.apps.android.analytics.ViewEventsTracker
import com.dravono.apps.android.ui.home.event.model.EventView

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MixpanelEventsTracker private constructor(
    context: Context,
    private val api: MixpanelAPI,
    private val viewEventsTracker: MixpanelViewEventsTracker,
    private val registrationEventsTracker: MixpanelRegistrationEventsTracker,
    private val clickTracker: MixpanelClickTracker,
    private val interactionTracker: MixpanelInteractionEventsTracker
) : ClickEventsTracker, EventsTracker, InteractionEventsTracker, RegistrationEventsTracker, ViewEventsTracker {

    /**
     * Read from a string resource once; this initializer runs before the init block below because
     * Kotlin runs property initializers and init blocks in declaration order, so moving init above
     * it would register a null app name.
     */
    private val appName = context.getString(R.string.common_dravono)

    /**
     * Injection uses this constructor; all four sub-trackers share the injected api, so their
     * events carry the same super properties and user identity.
     */
    @Inject constructor(context: Context, api: MixpanelAPI) : this(
        context,
        api,
        MixpanelViewEventsTracker(api),
        MixpanelRegistrationEventsTracker(api),
        MixpanelClickTracker(api),
        MixpanelInteractionEventsTracker(api)
    )

    init {
        setSuperProperties()
    }

    /**
     * Mixpanel attaches registered super properties to every later event, so these two keys need
     * not be added by the sub-trackers.
     */
    private fun setSuperProperties() {
        api.registerSuperPropertiesMap(mapOf("app_name" to appName, "platform" to "android"))
    }

    override fun chat(channelId: String) = viewEventsTracker.chat(channelId)
    override fun chatList() = viewEventsTracker.chatList()
    override fun chatRoom(channelId: String) = viewEventsTracker.chatRoom(channelId)
    /**
     * Each override from here on is a one-line forward with identical arguments; none adds
     * properties or checks input.
     */
    override fun connectClicked(eventId: String, invitedUserId: String) = clickTracker.connectClicked(eventId, invitedUserId)
    override fun contactList() = viewEventsTracker.contactList()
    override fun downloadExhibitorDocument(eventId: String, documentId: String, exhibitorId: String) = clickTracker.downloadExhibitorDocument(eventId, documentId, exhibitorId)
    override fun downloadSessionDocument(eventId: String, documentId: String, sessionId: String) = clickTracker.downloadSessionDocument(eventId, documentId, sessionId)

    /**
     * The EventView overload goes through the click tracker's type mapping, which then calls the
     * click tracker's own string overload rather than this one.
     */
    override fun eventButtonClicked(eventId: String, button: EventView) = clickTracker.eventButtonClicked(eventId, button)

    override fun eventButtonClicked(eventId: String, buttonId: String, type: String, label: String) = clickTracker.eventButtonClicked(eventId, buttonId, type, label)

    override fun eventDetails(eventId: String, eventName: String) = viewEventsTracker.eventDetails(eventId, eventName)
    override fun exhibitorDetails(eventId: String, eventName: String, exhibitorId: String) = viewEventsTracker.exhibitorDetails(eventId, eventName, exhibitorId)
    override fun exhibitorList(eventId: String, eventName: String) = viewEventsTracker.exhibitorList(eventId, eventName)

    override fun exhibitorMembersNextPage(eventId: String, totalItems: Int, newItems: Int) = interactionTracker.exhibitorMembersNextPage(eventId, totalItems, newItems)

    /**
     * Locks on the api object so flush and reset can't run at the same time; the delegating
     * methods take no lock.
     */
    override fun flush() = synchronized(api) {
        api.flush()
    }

    override fun listClickItem(listIndex: Int, eventId: String, id: String, viewId: String) = interactionTracker.listClickItem(listIndex, eventId, id, viewId)

    override fun listLoadMoreItems(totalItems: Int, loadedItems: Int, eventId: String, viewId: String) = interactionTracker.listLoadMoreItems(totalItems, loadedItems, eventId, viewId)

    override fun listSearch(query: String, eventId: String, viewId: String) = interactionTracker.listSearch(query, eventId, viewId)

    override fun myProfile() = viewEventsTracker.myProfile()

    override fun notificationClicked(notificationId: String) = clickTracker.notificationClicked(notificationId)

    override fun notifications() = viewEventsTracker.notifications()

    override fun peopleList(eventId: String, eventName: String) = viewEventsTracker.peopleList(eventId, eventName)
    override fun programList(eventId: String, eventName: String) = viewEventsTracker.programList(eventId, eventName)
    override fun programPreview(eventId: String, eventName: String) = viewEventsTracker.programPreview(eventId, eventName)

    override fun reset() = synchronized(api) {
        // Mixpanel's reset drops super properties along with the stored identity, so they are
        // registered again right after, inside the same lock, keeping later events tagged with app
        // and platform.
        api.reset()
        setSuperProperties()
    }

    override fun searchEventOpen(eventId: String) = interactionTracker.searchEventOpen(eventId)

    override fun searchEventQuery(eventId: String, query: String) = interactionTracker.searchEventQuery(eventId, query)

    override fun searchEventResultClicked(eventId: String, type: EventSearchType, id: String) = interactionTracker.searchEventResultClicked(eventId, type, id)

    override fun sendConnectionClicked(eventId: String, invitedUserId: String, hasMessage: Boolean) = clickTracker.sendConnectionClicked(eventId, invitedUserId, hasMessage)

    override fun sessionDetails(eventId: String, eventName: String, sessionId: String, sessionName: String) = viewEventsTracker.sessionDetails(eventId, eventName, sessionId, sessionName)

    override fun signIn(userId: String) = registrationEventsTracker.signIn(userId)

    override fun signUp(userId: String, firstName: String, lastName: String, email: String) = registrationEventsTracker.signUp(userId, firstName, lastName, email)

    override fun sponsorClicked(eventId: String, sponsorId: String) = clickTracker.sponsorClicked(eventId, sponsorId)

    override fun sponsorExhibitorClicked(eventId: String, sponsorId: String) = clickTracker.sponsorExhibitorClicked(eventId, sponsorId)

    /**
     * eventId stays nullable and is passed through as it is.
     */
    override fun userProfileDetails(userId: String, eventId: String?) = viewEventsTracker.userProfileDetails(userId, eventId)
}
