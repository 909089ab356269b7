/*
 * Contract for reporting screen views: chat, contact, profile and notification screens take few or
 * no ids, while event screens take the event id and name plus any item ids.
 */
package com.dravono.apps.android.analytics

interface ViewEventsTracker {

    fun chat(channelId: String)

    fun chatList()

    fun chatRoom(channelId: String)

    fun contactList()

    fun eventDetails(eventId: String, eventName: String)

    fun exhibitorDetails(eventId: String, eventName: String, exhibitorId: String)

    fun exhibitorList(eventId: String, eventName: String)

    fun myProfile()

    fun notifications()

    fun peopleList(eventId: String, eventName: String)

    fun programList(eventId: String, eventName: String)

    fun programPreview(eventId: String, eventName: String)

    fun sessionDetails(eventId: String, eventName: String, sessionId: String, sessionName: String)

    /**
     * eventId may be null, so a profile can be reported outside any event.
     */
    fun userProfileDetails(userId: String, eventId: String?)
}
