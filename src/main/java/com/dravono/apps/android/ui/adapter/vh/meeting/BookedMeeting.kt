/*
 * Turns several GraphQL meeting fragment shapes into one BookedMeeting display model, or into null
 * when there is no usable booking. Each from overload reads the booking fragment and maps its
 * status through statusFrom. It formats the place with getFormatted. It then fills either a
 * person, for user bookings, or an exhibitor plus its assigned person, for exhibitor bookings. A
 * null from statusFrom, or a missing booking on the inputs where it is nullable, makes the
 * overload return null so callers can drop the item. None of these factories passes isLoading, so
 * it stays at its default of false.
 */
package com.dravono.apps.android.ui.adapter.vh.meeting

import com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.fragment.MeetingPlace
import com.dravono.apps.android.coreapi.fragment.UserMeeting
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked
import com.dravono.apps.android.coreapi.type.Core_MeetingBookingStatus
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.data.graphql.toEventPerson
import com.dravono.apps.android.data.graphql.toSimpleUser
import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

import org.threeten.bp.ZonedDateTime

/**
 * Data needed to display a booked meeting.
 */
data class BookedMeeting(
    override val id: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val place: String?,
    val user: SimplePersonProfile?,
    val exhibitor: Exhibitor?,
    val status: BookedMeetingStatus,
    val isLoading: Boolean = false
) : WithId {

    /**
     * Factories that build BookedMeeting from query fragments; the helpers below are shared by
     * every overload.
     */
    companion object {

        // "group • name", or just the name when the place has no group
        private fun getFormatted(place: MeetingPlace): String {
            val group = place.group() ?: return place.name()
            return "$group • ${place.name()}"
        }

        /**
         * The when covers every Core_MeetingBookingStatus constant, so adding a constant breaks
         * compilation until it is mapped here. Only $UNKNOWN maps to null, and callers treat that
         * null as "nothing to display".
         */
        private fun statusFrom(status: Core_MeetingBookingStatus) = when (status) {
            Core_MeetingBookingStatus.CONFIRMED -> BookedMeetingStatus.CONFIRMED
            Core_MeetingBookingStatus.PENDING_RECEIVED -> BookedMeetingStatus.RECEIVED
            Core_MeetingBookingStatus.PENDING_SENT -> BookedMeetingStatus.SENT
            Core_MeetingBookingStatus.`$UNKNOWN` -> null
        }

        /**
         * The booking is nullable in this shape, so an unbooked slot returns null before its
         * status is read. Exhibitor is always null because this is a booking with another person.
         */
        fun from(meetingQl: UserMeeting): BookedMeeting? {
            val begins = meetingQl.starts().toZonedDateTime()
            val ends = meetingQl.ends().toZonedDateTime()
            val userMeetingBooking = meetingQl.booking()?.fragments()?.userMeetingBooking() ?: return null
            // For example, a PENDING_RECEIVED booking becomes RECEIVED, while $UNKNOWN stops here
            // with null.
            val status = statusFrom(userMeetingBooking.status()) ?: return null
            return BookedMeeting(
                meetingQl.id(),
                begins,
                ends,
                getFormatted(userMeetingBooking.place().fragments().meetingPlace()),
                userMeetingBooking.withPerson().fragments().basicEventPersonInfo().toEventPerson(),
                null,
                status
            )
        }

        /**
         * Here the booking is non-null, so the only way to get null is an unmapped status.
         */
        fun from(meetingQl: UserMeetingBooked): BookedMeeting? {
            val userMeetingBooking = meetingQl.booking().fragments().userMeetingBooking()
            val status = statusFrom(userMeetingBooking.status()) ?: return null
            return BookedMeeting(
                meetingQl.id(),
                meetingQl.starts().toZonedDateTime(),
                meetingQl.ends().toZonedDateTime(),
                getFormatted(userMeetingBooking.place().fragments().meetingPlace()),
                userMeetingBooking.withPerson().fragments().basicEventPersonInfo().toEventPerson(),
                null,
                status
            )
        }

        /**
         * Place and exhibitor are built before the status check, so they are computed even when
         * the method then returns null.
         */
        fun from(meeting: ExhibitorMeetingBooked): BookedMeeting? {
            val exhibitorMeetingBooking = meeting.booking().fragments().exhibitorMeetingBooking()
            val starts = meeting.starts().toZonedDateTime()
            val ends = meeting.ends().toZonedDateTime()
            val place = getFormatted(exhibitorMeetingBooking.place().fragments().meetingPlace())
            val exhibitor = Exhibitor.from(exhibitorMeetingBooking.exhibitor().fragments().basicExhibitorInfo())
            val status = statusFrom(exhibitorMeetingBooking.status()) ?: return null
            return BookedMeeting(
                id = meeting.id(),
                beginsAt = starts,
                endsAt = ends,
                place = place,
                user = exhibitorMeetingBooking.assignedPerson()?.fragments()?.basicEventPersonInfo()?.toEventPerson()
                    ?: exhibitorMeetingBooking.assignedUser()?.fragments()?.basicUserInfo()?.toSimpleUser(),
                exhibitor = exhibitor,
                status = status
            )
        }

        /**
         * A host meeting's booking may be a user booking or an exhibitor booking, and the user
         * form is tried first.
         */
        fun from(hostMeeting: HostMeeting): BookedMeeting? {
            val userMeetingBooking = hostMeeting.booking()?.fragments()?.userMeetingBooking()
            if (userMeetingBooking != null) {
                val place = getFormatted(userMeetingBooking.place().fragments().meetingPlace())
                val person = userMeetingBooking.withPerson()?.fragments()?.basicEventPersonInfo()!!.toEventPerson()
                // An unmapped status does not return here. Control falls through to the exhibitor
                // check, which returns null unless the same booking also exposes an exhibitor
                // fragment.
                val status = statusFrom(userMeetingBooking.status())
                if (status != null) {
                    return BookedMeeting(
                        hostMeeting.id(),
                        hostMeeting.starts().toZonedDateTime(),
                        hostMeeting.ends().toZonedDateTime(),
                        place,
                        person,
                        null,
                        status
                    )
                }
            }

            // Reads the booking again, so this branch runs whenever the user branch did not
            // return.
            val exhibitorMeetingBooking = hostMeeting.booking()?.fragments()?.exhibitorMeetingBooking()
            if (exhibitorMeetingBooking != null) {
                val place = getFormatted(exhibitorMeetingBooking.place().fragments().meetingPlace())
                val info = exhibitorMeetingBooking.exhibitor().fragments().basicExhibitorInfo()
                // Built field by field from the fragment rather than through Exhibitor.from, with
                // a null isBookmarked treated as false.
                val exhibitor = Exhibitor(
                    info.id(),
                    info.name(),
                    info.description(),
                    info.booth(),
                    info.type(),
                    info.logoUrl(),
                    info.isBookmarked() ?: false
                )
                val status = statusFrom(exhibitorMeetingBooking.status()) ?: return null
                return BookedMeeting(
                    hostMeeting.id(),
                    hostMeeting.starts().toZonedDateTime(),
                    hostMeeting.ends().toZonedDateTime(),
                    place,
                    exhibitorMeetingBooking.assignedPerson()?.fragments()?.basicEventPersonInfo()?.toEventPerson()
                        ?: exhibitorMeetingBooking.assignedUser()?.fragments()?.basicUserInfo()?.toSimpleUser(),
                    exhibitor,
                    status
                )
            }
            // Reached when the booking is null, when neither fragment is present, or when a user
            // booking had an unmapped status and no exhibitor fragment.
            return null
        }

        /**
         * Same result as the ExhibitorMeetingBooked overload, except that the booking may be
         * absent here.
         */
        fun from(meetingQl: ExhibitorMeeting): BookedMeeting? {
            // A missing booking and an unmapped status both give null, so an unbooked exhibitor
            // slot is never shown as booked.
            val exhibitorMeetingBooking = meetingQl.booking()?.fragments()?.exhibitorMeetingBooking() ?: return null
            val status = statusFrom(exhibitorMeetingBooking.status()) ?: return null
            return BookedMeeting(
                id = meetingQl.id(),
                beginsAt = meetingQl.starts().toZonedDateTime(),
                endsAt = meetingQl.ends().toZonedDateTime(),
                place = getFormatted(exhibitorMeetingBooking.place().fragments().meetingPlace()),
                user = exhibitorMeetingBooking.assignedPerson()?.fragments()?.basicEventPersonInfo()?.toEventPerson()
                    ?: exhibitorMeetingBooking.assignedUser()?.fragments()?.basicUserInfo()?.toSimpleUser(),
                exhibitor = Exhibitor.from(exhibitorMeetingBooking.exhibitor().fragments().basicExhibitorInfo()),
                status = status
            )
        }
    }
}
