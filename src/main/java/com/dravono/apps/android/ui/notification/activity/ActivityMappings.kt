/*
 * Turns the GraphQL activity fragments into the local notification models shown in the activity
 * list. The public extension on the fragment-based activity checks its fragment variants in a
 * fixed order. It hands the first one present, together with the activity's id, sent date and seen
 * flag, to the matching private `toLocalModel` overload. Each overload picks title and detail
 * string resources from the variant's kind enum, resolves the other person, builds place text and
 * parses date strings. When the user is missing or the kind is not recognised, the overload logs
 * and returns null; a custom activity instead falls back to a plain model. The functions share no
 * state, and each date parse creates its own formatter.
 */
package com.dravono.apps.android.ui.notification.activity

import com.dravono.apps.android.R
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.coreapi.fragment.Activity as FragmentActivity
import com.dravono.apps.android.coreapi.fragment.ConnectionActivity as CoreConnectionActivity
import com.dravono.apps.android.coreapi.fragment.CustomActivity as CoreCustomActivity
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity
import com.dravono.apps.android.coreapi.fragment.MeetingActivity as CoreMeetingActivity
import com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity
import com.dravono.apps.android.coreapi.fragment.SessionActivity as CoreSessionActivity
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.data.graphql.formatISO8601
import com.dravono.apps.android.data.graphql.toEventPerson
import com.dravono.apps.android.data.graphql.toSimpleUser
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.ConnectionActivity
import com.dravono.apps.android.ui.notification.activity.model.CustomActivity
import com.dravono.apps.android.ui.notification.activity.model.EventActivity
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorActivity
import com.dravono.apps.android.ui.notification.activity.model.ExhibitorInfo
import com.dravono.apps.android.ui.notification.activity.model.MeetingActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionCustomActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionInfo
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.notification.activity.model.SessionReminderActivity
import com.dravono.apps.android.ui.notification.activity.model.SimpleCustomActivity
import com.dravono.apps.android.ui.notification.activity.model.UrlActivity
import com.dravono.apps.android.ui.notification.request.model.EventInfo
import com.dravono.apps.android.ui.notification.request.model.MeetingInfo
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.person.model.SimpleUser

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Writes one message to both Timber (at error level) and `CrashlyticsHelper.log`, so every
 * activity that is dropped or degraded leaves a trace in both places.
 */
private fun log(error: String) {
    Timber.e(error)
    CrashlyticsHelper.log(error)
}

/**
 * Builds a new `SimpleDateFormat` in the default locale on every call. A `ParseException` from
 * `parse` is not caught, so a malformed date string makes the calling mapper throw instead of
 * returning null. Patterns without a zone letter are read in the device's default time zone, while
 * the `Z` patterns read an offset written as +HHMM.
 */
private fun String.toDate(pattern: String): Date = SimpleDateFormat(pattern, Locale.getDefault())
        .parse(this)

/**
 * Only one variant is mapped: the first non-null fragment in the `when` order wins. The assigned
 * exhibitor meeting is tested before the unassigned one, even though the fragments are fetched in
 * the opposite order. When no fragment is present, the whole activity is logged and null is
 * returned, so callers must skip null entries.
 */
fun FragmentActivity.toLocalModel(): Activity? {
    val connectionActivity = fragments().connectionActivity()
    val scannedConnectionActivity = fragments().scannedConnectionActivity()
    val meetingActivity = fragments().meetingActivity()
    val sessionActivity = fragments().sessionActivity()
    val customActivity = fragments().customActivity()
    val exhibitorMeetingUnassignedActivity = fragments().exhibitorMeetingUnassignedActivity()
    val exhibitorMeetingAssignedActivity = fragments().exhibitorMeetingAssignedActivity()
    return when {
        // Every branch passes the same id, the value from `date().formatISO8601()` as the sent
        // date, and `seen()`. Which private overload runs is decided at compile time by the static
        // type of the fragment.
        connectionActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), connectionActivity)
        scannedConnectionActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), scannedConnectionActivity)
        meetingActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), meetingActivity)
        sessionActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), sessionActivity)
        customActivity != null -> toLocalModel(id(), date().formatISO8601(), seen(), customActivity)
        exhibitorMeetingAssignedActivity != null ->
            toLocalModel(id(), date().formatISO8601(), seen(), exhibitorMeetingAssignedActivity)
        exhibitorMeetingUnassignedActivity != null ->
            toLocalModel(id(), date().formatISO8601(), seen(), exhibitorMeetingUnassignedActivity)
        else -> {
            log("Couldn't find mapping for given activity, ignoring. Activity: $this")
            null
        }
    }
}

/**
 * The person is taken from the event-person basic info when it exists, and otherwise from the
 * user's basic info. If both are absent, the activity is logged and dropped.
 */
private fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: CoreConnectionActivity): ConnectionActivity? {
    val requestInterface = activity.request().fragments().requestInterface()
    val simpleUserProfile: SimplePersonProfile? = requestInterface?.eventPerson()?.fragments()?.basicEventPersonInfo()?.toEventPerson()
            ?: requestInterface?.user()?.fragments()?.basicUserInfo()?.toSimpleUser()
    return if (simpleUserProfile == null) {
        log("Given activity doesn't contain user, ignoring. Activity: $activity")
        null
    } else {
        // Title and detail come from two separate `when` blocks. A kind produces a model only if
        // it appears in both, which here means sent-accepted, received-accepted and
        // received-declined; every other kind falls to the null branch below.
        val title = when (activity.connectionKind()) {
            Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED,
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED -> R.string.notif_title_new_contact
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED -> R.string.activity_request_declined
            else -> null
        }
        val detail = when (activity.connectionKind()) {
            Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED -> R.string.activity_connection_detail_sent_accepted
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED -> R.string.activity_connection_detail_received_accepted
            Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED -> R.string.activity_connection_detail_received_rejected
            else -> null
        }
        // Both resources must be non-null. Both accepted kinds share the new-contact title but
        // keep their own detail string.
        if (title != null && detail != null) ConnectionActivity(id, sentAt, seen,
                title, detail, simpleUserProfile
        ) else {
            log("Unknown Kind for connection activity, ignoring. Activity: $activity")
            null
        }
    }
}

/**
 * The scanned user comes only from the scan's basic user info. There is no event-person fallback
 * here, unlike the connection request mapper.
 */
private fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: ScannedConnectionActivity): ConnectionActivity? {
    val simpleUserProfile = activity.scan().user().fragments().basicUserInfo()?.toSimpleUser()
    return if (simpleUserProfile == null) {
        log("Given activity doesn't contain user, ignoring. Activity: $activity")
        null
    } else {
        // The detail depends on the scan direction, while the title is always the new-contact
        // title for both scan kinds.
        val detail = when (activity.kind()) {
            Core_ConnectionScanActivityKind.SCAN_SENT -> R.string.activity_connection_detail_sent_scan
            Core_ConnectionScanActivityKind.SCAN_RECEIVED -> R.string.activity_connection_detail_received_scan
            else -> {
                log("Unknown Kind for scan connection activity, ignoring. Activity: $activity")
                // This is a non-local `return`: it leaves the whole function with null from inside
                // the `when`, so no `ConnectionActivity` is built for an unknown scan kind.
                return null
            }
        }
        ConnectionActivity(id, sentAt, seen,
                R.string.notif_title_new_contact, detail, simpleUserProfile
        )
    }
}

/**
 * Unlike the other mappers this one is public and never returns null. A missing resource gives a
 * `SimpleCustomActivity`, and each recognised resource subtype adds its own info object to the
 * shared title and message. For a planning resource the start time is parsed with the
 * space-separated pattern, so a badly formatted value throws instead of degrading.
 */
fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: CoreCustomActivity): CustomActivity {
    val title = activity.content().title()
    val message = activity.content().message()
    val resource = activity.resource()
    return when (resource) {
        null ->
            SimpleCustomActivity(id, sentAt, seen,
                    title, message
            )
        is CoreCustomActivity.AsCore_Event ->
            EventActivity(id, sentAt, seen,
                    title, message,
                    EventInfo(resource.id(), resource.title())
            )
        is CoreCustomActivity.AsCore_Planning ->
            SessionCustomActivity(id, sentAt, seen,
                    title, message,
                    SessionInfo(resource.id(), resource.title(), resource.beginsAt().toDate("yyyy-MM-dd HH:mm:ss"))
            )
        is CoreCustomActivity.AsCore_Exhibitor ->
            ExhibitorActivity(id, sentAt, seen,
                    title, message,
                    ExhibitorInfo(resource.id(), resource.name(), resource.description(), resource.logoUrl())
            )
        is CoreCustomActivity.AsCore_ActivityRedirectUrl -> UrlActivity(id, sentAt, seen,
                title, message, resource.url()
        )
        else -> {
            // An unrecognised resource subtype still shows a message: it is logged and shown
            // without any linked resource.
            log("Can't find mapping for Custom Activity, using SimpleCustomActivity. Activity: $activity ")
            SimpleCustomActivity(
                    id, sentAt, seen,
                    title, message
            )
        }
    }
}

/**
 * A meeting assigned through an exhibitor requires the counterpart user; without that user the
 * activity is dropped. Only this mapper and the unassigned one attach an `Exhibitor`, built from
 * the basic exhibitor info. Its fifth argument is always null, and a null `isBookmarked` becomes
 * false.
 */
private fun toLocalModel(id: String, sentAt: Date, seen: Boolean,
                         activity: ExhibitorMeetingAssignedActivity
): MeetingActivity? {
    val simpleUserProfile: SimpleUser? = activity.withUser().fragments().basicUserInfo()?.toSimpleUser()
    return if (simpleUserProfile == null) {
        log("Given activity doesn't contain user, ignoring. Activity: $activity")
        null
    } else {
        val exhibitor = activity.exhibitor().let {
            Exhibitor(
                    it.fragments().basicExhibitorInfo().id(),
                    it.fragments().basicExhibitorInfo().name(),
                    it.fragments().basicExhibitorInfo().description(),
                    it.fragments().basicExhibitorInfo().booth(),
                    null,
                    it.fragments().basicExhibitorInfo().logoUrl(),
                    it.fragments().basicExhibitorInfo().isBookmarked ?: false
            )
        }
        // Detail is resolved before title, and both blocks return from the function for an unknown
        // kind. Only sent-accepted, assigned-to-me and reminder-before reach the model.
        val detail = when (activity.meetingAssignedKind()) {
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED -> R.string.notificatins_activities_exhibitor_meeting_sent
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_TO_ME -> R.string.notificatins_activities_exhibitor_meeting_received_assigned
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE -> R.string.activity_meeting_detail_remainder
            else -> {
                log("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
                return null
            }
        }
        val title = when (activity.meetingAssignedKind()) {
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED,
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_TO_ME -> R.string.activity_meeting_title_new
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE -> R.string.activity_meeting_title_remainder
            else -> {
                log("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
                return null
            }
        }
        // The place text is `group • name` when a group exists and just the name otherwise. For
        // example, group "Hall B" with name "Table 4" gives "Hall B • Table 4", and a missing
        // group gives "Table 4". A missing booking or place leaves it null.
        val place = activity.meeting().booking()?.place()?.let {
            buildString {
                if (it.group() != null) {
                    append(it.group())
                    append(" • ")
                }
                append(it.name())
            }
        }
        // Meeting start and end use the ISO-style pattern with a literal `T` and an offset. A
        // string without an offset throws a `ParseException` from `toDate`. The event id and title
        // come from the exhibitor's event, not from the meeting.
        MeetingActivity(id, sentAt, seen,
                title, detail, simpleUserProfile,
                MeetingInfo(activity.meeting().id(), place,
                        activity.meeting().starts().toDate("yyyy-MM-dd'T'HH:mm:ssZ"),
                        activity.meeting().ends().toDate("yyyy-MM-dd'T'HH:mm:ssZ"),
                        activity.exhibitor().event()._id(), activity.exhibitor().event().title()
                ),
                exhibitor
        )
    }
}

private fun toLocalModel(id: String, sentAt: Date, seen: Boolean,
                         activity: ExhibitorMeetingUnassignedActivity
): MeetingActivity? {
    // This is a `var` because it may be cleared just below. This mapper never drops an activity
    // for a missing user; the model is built with a null person instead.
    var simpleUserProfile = activity.requester().fragments().basicUserInfo()?.toSimpleUser()
    // The requester is only shown for requests received by the current user.
    if (activity.meetingUnassignedKind() != Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED) {
        simpleUserProfile = null
    }
    val exhibitor = activity.exhibitor().let {
        Exhibitor(
                it.fragments().basicExhibitorInfo().id(),
                it.fragments().basicExhibitorInfo().name(),
                it.fragments().basicExhibitorInfo().description(),
                it.fragments().basicExhibitorInfo().booth(),
                null,
                it.fragments().basicExhibitorInfo().logoUrl(),
                it.fragments().basicExhibitorInfo().isBookmarked ?: false
        )
    }
    // Six kinds are recognised. Any other kind exits the function with null before title, place or
    // dates are computed. Both cancel kinds share a title below but keep their own detail strings.
    val detail = when (activity.meetingUnassignedKind()) {
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED -> R.string.activity_meeting_detail_sent_accepted
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED -> R.string.notificatins_activities_exhibitor_meeting_received
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED -> R.string.activity_meeting_detail_exhibitor_meeting_unassigned_declined
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR -> R.string.activity_meeting_detail_sent_cancelled
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME -> R.string.activity_meeting_detail_received_cancelled
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE -> R.string.activity_meeting_detail_remainder
        else -> {
            log("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
            return null
        }
    }
    // The received request uses its own exhibitor-specific title. The reminder reuses the same
    // reminder title and detail as the assigned mapper.
    val title = when (activity.meetingUnassignedKind()) {
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED -> R.string.activity_meeting_title_new
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED -> R.string.activity_meeting_title_exhibitor_new
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED -> R.string.activity_meeting_declined
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR,
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME -> R.string.activity_meeting_title_cancelled
        Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE -> R.string.activity_meeting_title_remainder
        else -> {
            log("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
            return null
        }
    }
    // The place text is built the same way as for assigned meetings: an optional group and a
    // bullet separator, then the name, or null when there is no booking or place.
    val place = activity.meeting().booking()?.place()?.let {
        buildString {
            if (it.group() != null) {
                append(it.group())
                append(" • ")
            }
            append(it.name())
        }
    }
    // Unlike the assigned case, this mapper passes `meetingUrl()` as an extra `MeetingInfo`
    // argument.
    return MeetingActivity(id, sentAt, seen,
            title, detail, simpleUserProfile,
            MeetingInfo(activity.meeting().id(), place,
                    activity.meeting().starts().toDate("yyyy-MM-dd'T'HH:mm:ssZ"),
                    activity.meeting().ends().toDate("yyyy-MM-dd'T'HH:mm:ssZ"),
                    activity.exhibitor().event()._id(), activity.exhibitor().event().title(),
                    activity.meetingUrl()
            ),
            exhibitor
    )
}

/**
 * In a plain person-to-person meeting the counterpart is the meeting's `withUser`, and the
 * activity is dropped when that user's basic info is missing. The exhibitor slot is always null
 * here.
 */
private fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: CoreMeetingActivity): MeetingActivity? {
    val simpleUserProfile = activity.meeting().withUser().fragments().basicUserInfo()?.toSimpleUser()
    return if (simpleUserProfile == null) {
        log("Given activity doesn't contain user, ignoring. Activity: $activity")
        null
    } else {
        // Each of the seven listed kinds has both a title and a detail. The two accepted, two
        // declined and two cancel kinds pair up on titles but not on details, and any other kind
        // yields null in both blocks.
        val title = when (activity.meetingKind()) {
            Core_MeetingActivityKind.MEETING_SENT_ACCEPTED,
            Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED -> R.string.activity_meeting_title_new
            Core_MeetingActivityKind.MEETING_SENT_DECLINED,
            Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED -> R.string.activity_meeting_declined
            Core_MeetingActivityKind.MEETING_CANCELED_BY_ME,
            Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER -> R.string.activity_meeting_title_cancelled
            Core_MeetingActivityKind.MEETING_REMINDER_BEFORE -> R.string.activity_meeting_title_remainder
            else -> null
        }
        val detail = when (activity.meetingKind()) {
            Core_MeetingActivityKind.MEETING_SENT_ACCEPTED -> R.string.activity_meeting_detail_sent_accepted
            Core_MeetingActivityKind.MEETING_SENT_DECLINED -> R.string.activity_meeting_detail_sent_rejected
            Core_MeetingActivityKind.MEETING_CANCELED_BY_ME -> R.string.activity_meeting_detail_received_cancelled
            Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER -> R.string.activity_meeting_detail_sent_cancelled
            Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED -> R.string.activity_meeting_detail_received_accepted
            Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED -> R.string.activity_meeting_detail_received_rejected
            Core_MeetingActivityKind.MEETING_REMINDER_BEFORE -> R.string.activity_meeting_detail_remainder
            else -> null
        }
        if (title != null && detail != null) {
            // The place is read directly from `meeting().place()`, not from a booking. It is only
            // built after the kind is known to be valid, so dropped activities skip this work.
            val place = activity.meeting().place()?.let {
                buildString {
                    if (it.group() != null) {
                        append(it.group())
                        append(" • ")
                    }
                    append(it.name())
                }
            }
            // These dates use the space-separated pattern with no offset, so they are read in the
            // default time zone. This differs from the exhibitor meeting mappers.
            MeetingActivity(
                    id, sentAt, seen,
                    title, detail, simpleUserProfile,
                    MeetingInfo(activity.meeting().id(), place,
                            activity.meeting().beginsAt().toDate("yyyy-MM-dd HH:mm:ss"),
                            activity.meeting().endsAt().toDate("yyyy-MM-dd HH:mm:ss"),
                            activity.meeting().event().id(), activity.meeting().event().title()
                    ),
                    null
            )
        } else {
            log("Unknown kind of Meeting Activity, ignoring. Activity: $activity")
            null
        }
    }
}

private fun toLocalModel(id: String, sentAt: Date, seen: Boolean, activity: CoreSessionActivity): SessionActivity? {
    // The session info and evaluation are read before the kind is checked. A malformed `beginsAt`
    // therefore throws even for kinds that end up dropped.
    val session = activity.session().fragments().session()
    val sessionInfo = SessionInfo(session.id(), session.title(),
            session.beginsAt().toDate("yyyy-MM-dd HH:mm:ss")
    )
    val evaluation = session.evaluation()
    // Only the two planning kinds below produce a model. The reminder ignores the evaluation,
    // while the rating activity carries any existing grade and comment.
    return when (activity.sessionKind()) {
        Core_PlanningActivityKind.PLANNING_REMINDER_BEFORE -> SessionReminderActivity(
                id, sentAt, seen,
                R.string.activity_session_reminder_title,
                R.string.activity_session_reminder_details,
                sessionInfo
        )
        Core_PlanningActivityKind.PLANNING_REMINDER_RATING -> SessionRateActivity(
                id, sentAt, seen,
                R.string.activity_session_rate_title,
                R.string.activity_session_rate_details,
                sessionInfo,
                evaluation?.grade()?.toFloat(), evaluation?.comment()
        )
        else -> {
            // Any other planning kind is logged and returns null. The public entry point passes
            // that null on, so the activity is left out.
            log("Unknown kind of Session Activity, ignoring. Activity: $activity")
            null
        }
    }
}
