/*
 * Builds a person's profile screen as an ordered list of cards from GraphQL results that
 * UserRepository fetches. getPersonProfile picks a fetch path by the Person subtype, and the
 * result is routed to one of the prepareProfile overloads by its concrete fragment type. Each
 * overload starts from a general card and adds details, company, exhibitor, contact-info,
 * rating-prompt, request and common-connection cards as the data allows. Meeting cards for an
 * event are fetched separately and merged through combineLatest. Every add re-sorts the cards by
 * weight, so the final order comes from card weights and not from the order the cards are built
 * in.
 */
package com.dravono.apps.android.ui.person

import android.content.res.Resources
import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.ConnectionQuery
import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.dravono.apps.android.coreapi.UserQuery
import com.dravono.apps.android.coreapi.fragment.Address
import com.dravono.apps.android.coreapi.fragment.Connection
import com.dravono.apps.android.coreapi.fragment.ConnectionContact
import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import com.dravono.apps.android.coreapi.fragment.PublicPerson
import com.dravono.apps.android.coreapi.fragment.PublicUser
import com.dravono.apps.android.coreapi.fragment.Request
import com.dravono.apps.android.coreapi.fragment.SelfUser
import com.dravono.apps.android.coreapi.fragment.SocialNetwork
import com.dravono.apps.android.coreapi.fragment.UserInfo
import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.data.graphql.format
import com.dravono.apps.android.data.graphql.toSimpleUser
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.data.model.person.Contact
import com.dravono.apps.android.data.model.person.EventPerson
import com.dravono.apps.android.data.model.person.Person
import com.dravono.apps.android.data.model.person.User
import com.dravono.apps.android.ui.adapter.person.PeopleCard
import com.dravono.apps.android.ui.adapter.program.ProgramCard
import com.dravono.apps.android.ui.adapter.simpleInfo.SimpleInfoRow
import com.dravono.apps.android.ui.adapter.social.SocialMedia
import com.dravono.apps.android.ui.adapter.social.SocialMediaType
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingStatus
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Place
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.person.edit.EditableProfile
import com.dravono.apps.android.ui.person.model.Company
import com.dravono.apps.android.ui.person.model.RequestStatus
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.utils.IntentHelper
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.android.utils.nullIfEmpty
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * Stateless apart from its two fields. The resources parameter is only read at construction, to
 * resolve colorAzure.
 */
class PersonProfileFacade @Inject constructor(
    resources: Resources,
    private val userRepository: UserRepository
) {

    /**
     * Immutable result type. connectionId and userId can differ: a contact without an account has
     * a connectionId but a null userId. editableProfile is set only for the user's own profile.
     */
    data class PersonProfile(
        val cards: List<PersonCard>,
        val connectionId: String?,
        val userId: String?,
        val editableProfile: EditableProfile?
    ) {
        /**
         * sortedBy is stable, so a card whose weight equals existing ones lands after them, and
         * equal-weight cards keep their insertion order.
         */
        fun add(card: PersonCard): PersonProfile {
            return copy(cards = cards.plus(card).sortedBy { it.weight })
        }

        fun add(cards: List<PersonCard>): PersonProfile {
            // An empty list returns the same instance and skips the copy and the re-sort.
            if (cards.isEmpty()) return this
            return copy(cards = this.cards.plus(cards).sortedBy { it.weight })
        }
    }

    /**
     * Returned whenever a query result matches no known fragment type or lacks the public person
     * data that every general card needs.
     */
    private val emptyProfile = PersonProfile(emptyList(), null, null, null)

    /**
     * Resolved once per facade instance and used only to colour connection tags.
     */
    private val colorAzure = resources.getColorCompat(R.color.azure)

    /**
     * Only User and EventPerson carry a userId. A Contact therefore gets a null userId, and
     * prepareMeetingCards then yields an empty list for it.
     */
    fun getPersonProfile(person: Person, eventId: String?): Observable<PersonProfile> {
        val isUser = person is User
        val userId = when (person) {
            is User -> person.userId
            is EventPerson -> person.userId
            else -> null
        }
        // do not prepare meetings if looking for myself on event
        if (userId == userRepository.myUserId && userId != null) {
            // Own profile: no meeting cards and no combineLatest. The userId != null check stops a
            // null userId from matching a null myUserId.
            return fetchUser(userId)
        }
        // An unsupported Person subclass becomes an error Observable, which combineLatest passes
        // on to the subscriber.
        val fetchPerson = when {
            isUser -> {
                fetchUser((person as User).userId)
            }
            person is Contact -> fetchContact(person)
            person is EventPerson -> fetchEventPerson(person)
            else -> Observable.error<PersonProfile>(IllegalArgumentException("Not supported user class: ${person::class.java.name}"))
        }
        // Emits a single empty list when there is no event or user, so combineLatest still emits
        // once the profile arrives.
        val bookedMeetings = prepareMeetingCards(userId, eventId)
        // combineLatest re-emits whenever either source emits. Each emission adds the latest
        // meeting cards to the latest emitted profile; since add returns a copy, cards never pile
        // up across emissions.
        return Observables.combineLatest(
            fetchPerson,
            bookedMeetings
        ) { profile, bookedMeetings ->
            val hasBooked = profile.cards.any { it is BookedMeetingCardWrapper }
            // When requests already produced booked cards, the open-slot MeetingCardWrapper is
            // dropped. Example: the profile holds one meeting request and the meetings list is
            // [MeetingCardWrapper], so nothing is added.
            profile.add(if (hasBooked) bookedMeetings.filter { it !is MeetingCardWrapper } else bookedMeetings)
        }
    }

    private fun fetchContact(contact: Contact): Observable<PersonProfile> {
        // The connection result is either a contact record or a connected user. The contact case
        // is checked first, and anything else maps to emptyProfile.
        return userRepository.getConnection(contact.contactId)
            .map {
                val connectionUser = (it.connection() as? ConnectionQuery.AsCore_ConnectionUser)?.fragments()?.connectionUser()
                // This local shadows the contact parameter. Inside the map it refers to the query
                // fragment.
                val contact = (it.connection() as? ConnectionQuery.AsCore_ConnectionContact)?.fragments()?.connectionContact()
                when {
                    contact != null -> prepareProfile(contact)
                    connectionUser != null -> prepareProfile(connectionUser)
                    else -> emptyProfile
                }
            }
    }

    private fun fetchEventPerson(eventPerson: EventPerson): Observable<PersonProfile> {
        // The event-person query has one profile shape, so it needs no type dispatch.
        return userRepository.getEventPerson(eventPerson.personId)
            .map {
                prepareProfile(it.profile())
            }
    }

    private fun fetchUser(userId: String): Observable<PersonProfile> {
        // A user result comes in three variants, checked in this order: public, connected, self.
        // Only the self variant leads to an editable profile.
        return userRepository.getUser(userId)
            .map {
                val user = (it.user() as? UserQuery.AsCore_PublicUser)?.fragments()?.publicUser()
                val contact = (it.user() as? UserQuery.AsCore_ConnectionUser)?.fragments()?.connectionUser()
                val me = (it.user() as? UserQuery.AsCore_SelfUser)?.fragments()?.selfUser()
                when {
                    user != null -> prepareProfile(user)
                    contact != null -> prepareProfile(contact)
                    me != null -> prepareProfile(me)
                    else -> emptyProfile
                }
            }
    }

    @Suppress("KotlinConstantConditions")
    private fun prepareProfile(profile: EventPersonQuery.Profile): PersonProfile {
        val info = profile.userInfo()
        val meetingInfo = info?.fragments()?.userInfo()
        val contactInfo = profile.connectionInfo()
        // True whenever connection info is present. It decides the id fallback below.
        val isContact = profile.connectionInfo() != null
        val statusIcon = extractStatusIcon(meetingInfo)
        // Falls back to the profile id only for contacts, and the result becomes connectionId at
        // return. Example: a contact with no account has userId() null and id "p1", so
        // connectionId is "p1" and userId is null.
        val userId = profile.userId() ?: if (isContact) profile.id() else null
        // Prompts for a rating only when the connection has no rating yet and was made within the
        // last 24 hours, the same rule ratePromptCard applies to other profiles.
        val rateCard = if (contactInfo != null && contactInfo.rating() == null
            && contactInfo.connectedAt().toZonedDateTime().isAfter(rateHintThreshold)
        ) RatePromptCard() else null
        // Names are passed through as they are here, while generalInfo substitutes "" for null
        // names. Edit mode is always off for event profiles.
        val general = GeneralCard(
            firstName = profile.firstName(),
            lastName = profile.lastName(),
            job = profile.jobTitle().nullIfBlank(),
            jobSecondary = profile.secondJobTitle().nullIfBlank(),
            company = profile.organization().nullIfBlank(),
            image = profile.photoUrl(),
            statusIcon = statusIcon.first,
            statusText = statusIcon.second,
            messageVisible = getDisplayMessage(meetingInfo),
            connectVisible = getDisplayConnect(meetingInfo),
            isEditMode = false
        )
        // At most two numbers, mobile first. Blank ones are dropped later inside detailsCard.
        val phones = listOfNotNull(profile.mobilePhone()?.formattedNumber(), profile.landlinePhone()?.formattedNumber())
        // Requests that toCard rejects (sent connection requests, unknown types) are dropped. The
        // array is spread into the card list below.
        val pendingRequests = info?.pendingRequests()
            ?.mapNotNull { it.fragments().request().toCard() }
            ?.toTypedArray() ?: emptyArray()
        // Forced out of edit mode and discarded when it has no content.
        val detailsCard = detailsCard(
            biography = profile.biography(),
            labels = profile.tags(),
            socialNetworks = profile.socialNetworks().map { it.fragments().socialNetwork() },
            email = profile.email(),
            numbers = phones,
            website = profile.websiteUrl(),
            addresses = listOfNotNull(profile.address()?.fragments()?.address()).nullIfEmpty()
        ).copy(isEditMode = false).takeIf { !it.isEmpty() }
        // Built only when the person is a member of at least one exhibitor.
        val exhibitorsCard = profile.memberOnExhibitors()
            .map { Exhibitor.from(it.fragments().basicExhibitorInfo()) }.nullIfEmpty()
            ?.let { ExhibitorsCard(it) }
        // Contact notes, tags, rating and the connecting event exist only for contacts.
        // contextDate is parsed with ZonedDateTime.parse here, while the rate check above uses
        // toZonedDateTime.
        val contactCard = if (contactInfo != null) {
            val tags = contactInfo.tags().map { TextTag(it.value(), colorAzure) }.nullIfEmpty()
            ContactInfoCard(
                tags = tags,
                note = contactInfo.note().nullIfBlank(),
                contextEventName = contactInfo.connectedAtEvent()?.title(),
                contextEventId = contactInfo.connectedAtEvent()?.id(),
                contextDate = ZonedDateTime.parse(contactInfo.connectedAt()),
                rating = contactInfo.rating()?.toFloat(),
                vCardUrl = contactInfo.vcardUrl()
            )
        } else null
        // At most one program card: speaking sessions if any exist.
        val speakerCard = run {
            val speaker = profile.speakerOnPlannings().map { Program.from(it.fragments().programBasicInfo()) }.nullIfEmpty()
            speaker?.let { ProgramCardWrapper(ProgramCard(R.string.profile_section_speaking, it, it.size, false)) }
        }
        // The attending list is shown only when there is no speaking card, so a profile never
        // shows both.
        val attendeeCard = if (speakerCard != null) null else run {
            profile.attendeeOnPlannings()?.let { attending ->
                attending.map { Program.from(it.fragments().programBasicInfo()) }.nullIfEmpty()
                    ?.let { ProgramCardWrapper(ProgramCard(R.string.profile_section_attending, it, it.size, false)) }
            }
        }
        // listOfNotNull drops every card that was not built. Sorting by weight sets the display
        // order.
        val cards = listOfNotNull(
            rateCard,
            general,
            *pendingRequests,
            detailsCard,
            exhibitorsCard,
            contactCard,
            attendeeCard,
            speakerCard
        ).sortedBy { it.weight }
        // connectionId gets the fallback id from above, while userId keeps the raw
        // profile.userId().
        return PersonProfile(cards, connectionId = userId, userId = profile.userId(), editableProfile = null)
    }

    /**
     * Contacts without an account get no pending-meeting, exhibitor or common-connection cards,
     * and their userId stays null.
     */
    private fun prepareProfile(contact: ConnectionContact): PersonProfile {
        // A contact without public person data yields emptyProfile, not a partial profile.
        val person = contact.fragments().publicPerson() ?: return emptyProfile
        val connection = contact.fragments().connection()
        val info = generalInfo(person, userId = null, connectionId = contact.id())
        return info.add(
            listOfNotNull(
                ratePromptCard(connection),
                detailsCard(contact),
                companyCard(person),
                infoCard(connection)
            )
        )
    }

    /**
     * Connected user: the user id serves as both userId and connectionId. The profile adds
     * connection extras (rating prompt, info card) to the public user cards.
     */
    private fun prepareProfile(connection: ConnectionUser): PersonProfile {
        val user = connection.fragments().publicUser() ?: return emptyProfile
        val person = user.fragments().publicPerson() ?: return emptyProfile
        val connectionInfo = connection.fragments().connection()
        return generalInfo(person, user.id(), user.id())
            .add(
                listOfNotNull(
                    ratePromptCard(connectionInfo),
                    *pendingMeetings(user),
                    detailsCard(connection),
                    exhibitorsCard(user),
                    companyCard(person),
                    infoCard(connectionInfo),
                    connectionsCard(user)
                )
            )
    }

    /**
     * Public, non-connected user: no contact rows, rating prompt or connection info. Only
     * biography, labels and social media make up its details.
     */
    private fun prepareProfile(user: PublicUser): PersonProfile {
        val person = user.fragments().publicPerson() ?: return emptyProfile
        return generalInfo(person, user.id())
            .add(
                listOfNotNull(
                    *pendingMeetings(user),
                    detailsCard(user),
                    exhibitorsCard(user),
                    companyCard(person),
                    connectionsCard(user)
                )
            )
    }

    /**
     * Own profile: the general, details and company cards are in edit mode. editableProfile is set
     * after add, because add would otherwise copy the null from generalInfo.
     */
    private fun prepareProfile(self: SelfUser): PersonProfile {
        val user = self.fragments().publicUser() ?: return emptyProfile
        val person = user.fragments().publicPerson() ?: return emptyProfile
        // Both values come from the same self data, so the editable form starts from what the card
        // shows.
        val (details, editable) = detailsCard(self)
        return generalInfo(person, user.id(), me = true)
            .add(
                listOfNotNull(
                    details,
                    companyCard(person, isMe = true)
                )
            ).copy(editableProfile = editable)
    }

    /**
     * Builds the single-card base profile that the other cards are added to. me switches the
     * general card into edit mode.
     */
    private fun generalInfo(person: PublicPerson, userId: String? = null, connectionId: String? = null, me: Boolean = false): PersonProfile {
        val info = person.userInfo().fragments().userInfo()
        val statusIcon = extractStatusIcon(info)
        val card = GeneralCard(
            firstName = person.firstName() ?: "",
            lastName = person.lastName() ?: "",
            job = person.jobTitle().nullIfBlank(),
            jobSecondary = person.secondJobTitle().nullIfBlank(),
            company = person.organization().nullIfBlank(),
            image = person.photoUrl(),
            statusIcon = statusIcon.first,
            statusText = statusIcon.second,
            messageVisible = getDisplayMessage(info),
            connectVisible = getDisplayConnect(info),
            isEditMode = me
        )
        return PersonProfile(listOf(card), connectionId, userId, null)
    }

    /**
     * Message is offered to users who are connected or have a request pending in either direction.
     * isSelf is not checked here.
     */
    private fun getDisplayMessage(info: UserInfo?) =
        info != null && info.isUser && (info.isConnected || info.hasSentRequest() || info.hasReceivedRequest())

    /**
     * Connect is offered only to other users with no connection and no request either way.
     */
    private fun getDisplayConnect(info: UserInfo?) =
        info != null && info.isUser && !info.isConnected && !info.isSelf && !info.hasSentRequest() && !info.hasReceivedRequest()

    /**
     * The order of checks sets priority. Example: isConnected true and isUser false gives the
     * contact-record icon, and a received request outranks a sent one.
     */
    private fun extractStatusIcon(info: UserInfo?): Pair<Int?, Int?> {
        return when {
            info == null -> null to null
            info.isConnected && !info.isUser -> R.drawable.ic_contact_record_small to R.string.__empty_string
            info.isConnected -> R.drawable.ic_contacts_small to R.string.user_status_connected
            info.hasReceivedRequest() -> R.drawable.ic_invitation_small to R.string.common_invitation
            info.hasSentRequest() -> R.drawable.ic_clock_small to R.string.common_pending
            else -> null to null
        }
    }

    /**
     * The company card is built from the person's company data, and tag colours follow the app
     * colouring.
     */
    private fun companyCard(person: PublicPerson, isMe: Boolean = false): CompanyCard? {
        var company = person.company()?.fragments()?.company()?.let { company ->
            // create card
            CompanyCard(
                company = Company(
                    companyId = company.id(),
                    name = company.name(),
                    description = company.description(),
                    website = company.websiteUrl(),
                    industry = company.industry(),
                    logoUrl = company.logoUrl(),
                    size = company.size(),
                    tags = company.tags()?.map { TextTag(it, followAppColoring = true) }?.nullIfEmpty(),
                    isAdmin = company.userStatus() == Core_CompanyUserStatus.ADMIN
                ),
                isEditMode = isMe,
            )
        }
        // With no company on your own profile, an empty Company card in edit mode is still shown.
        if (isMe && company == null) {
            company = CompanyCard(Company(), isEditMode = true)
        }
        return company
    }

    /**
     * Returns null when there are no connections or when none of the nodes map to a user.
     */
    private fun connectionsCard(user: PublicUser): CommonConnectionsCard? {
        return user.commonConnections()?.let { connections ->
            val commonUsers = connections.nodes()
                ?.mapNotNull { it.fragments().basicUserInfo()?.toSimpleUser() }
                ?.nullIfEmpty()
            commonUsers?.run {
                // A missing pageInfo gives 0. Example: 3 users shown with totalEdges 10 gives
                // hasMore true; with no pageInfo both totalCount and hasMore fall to 0 and false.
                val totalEdges = connections.pageInfo()?.fragments()?.pageInfo()?.totalEdges() ?: 0
                CommonConnectionsCard(
                    PeopleCard(
                        title = R.string.common_connections_title_detail_sub_section,
                        members = this,
                        totalCount = totalEdges,
                        hasMore = totalEdges > commonUsers.size
                    )
                )
            }
        }
    }

    /**
     * Only the contact variant adds the scanned business card URL. Blank formatted numbers are
     * dropped, and the card is discarded when it is empty.
     */
    private fun detailsCard(contact: ConnectionContact): DetailsCard? {
        val numbers = contact.phoneNumbers()
            ?.mapNotNull { phoneNumber -> phoneNumber.formattedNumber()?.nullIfBlank() }
        val socialMedia = contact.socialNetworks()?.map { it.fragments().socialNetwork() }
        val addresses = contact.addresses()
            ?.mapNotNull { it.fragments().address() }
        return detailsCard(
            biography = contact.biography(),
            labels = contact.labels(),
            socialNetworks = socialMedia,
            email = contact.email(),
            numbers = numbers,
            website = contact.websiteUrl(),
            addresses = addresses,
            businessCardUrl = contact.scannedCardUrl()
        ).takeIf { !it.isEmpty() }
    }

    /**
     * Biography, labels and social media come from the public user, while email, phones, website
     * and addresses come from the connection itself.
     */
    private fun detailsCard(connection: ConnectionUser): DetailsCard? {
        val user = connection.fragments().publicUser()
        val socialMedia = user?.socialNetworks()?.map { it.fragments().socialNetwork() }
        val numbers = connection.phoneNumbers()
            ?.mapNotNull { phoneNumber -> phoneNumber.formattedNumber()?.nullIfBlank() }
        val addresses = connection.addresses()
            ?.mapNotNull { it.fragments().address() }
        return detailsCard(
            biography = user?.biography(),
            labels = user?.labels(),
            socialNetworks = socialMedia,
            email = connection.email(),
            numbers = numbers,
            website = connection.websiteUrl(),
            addresses = addresses,
        ).takeIf { !it.isEmpty() }
    }

    /**
     * A public user exposes no contact rows, so only biography, labels and social media are
     * passed.
     */
    private fun detailsCard(user: PublicUser): DetailsCard? {
        val socialMedia = user.socialNetworks()?.map { it.fragments().socialNetwork() }
        return detailsCard(
            biography = user.biography(),
            labels = user.labels(),
            socialNetworks = socialMedia,
        ).takeIf { !it.isEmpty() }
    }

    /**
     * Unlike the other overloads, the card is kept even when empty and is set to edit mode, so the
     * owner can fill it in.
     */
    private fun detailsCard(self: SelfUser): Pair<DetailsCard, EditableProfile> {
        val user = self.fragments().publicUser()
        val person = user?.fragments()?.publicPerson()
        val socialMedia = user?.socialNetworks()?.map { it.fragments().socialNetwork() }
        val numbers = self.phoneNumbers()
            ?.mapNotNull { phoneNumber -> phoneNumber.formattedNumber() }
        val addresses = self.addresses()
            ?.mapNotNull { it.fragments().address() }
        val detailsCard = detailsCard(
            biography = user?.biography(),
            labels = user?.labels(),
            socialNetworks = socialMedia,
            email = self.email(),
            numbers = numbers,
            website = self.websiteUrl(),
            addresses = addresses,
        ).copy(isEditMode = true)
        return detailsCard to EditableProfile(
            firstName = person?.firstName() ?: "",
            lastName = person?.lastName() ?: "",
            email = self.email(),
            imageUrl = person?.photoUrl(),
            job = person?.jobTitle(),
            jobSecondary = person?.secondJobTitle(),
            company = person?.organization(),
            skills = user?.labels(),
            biography = user?.biography(),
            socialMedia = detailsCard.socialMedia,
            mobileNumber = self.phoneNumbers()?.firstOrNull { it.type() == Core_PhoneNumberEnum.MOBILE }?.formattedNumber(),
            landlineNumber = self.phoneNumbers()?.firstOrNull { it.type() == Core_PhoneNumberEnum.LANDLINE }?.formattedNumber(),
            website = self.websiteUrl(),
            address = addresses?.firstOrNull()?.let {
                com.dravono.apps.android.ui.person.model.Address.from(it).nullIfEmpty()
            }
        )
    }

    /**
     * Shared builder for every details card. Contact rows are added in this order: email, phones,
     * website, addresses.
     */
    private fun detailsCard(
        biography: String?,
        labels: List<String>?,
        socialNetworks: List<SocialNetwork>?,
        email: String? = null,
        numbers: List<String>? = null,
        website: String? = null,
        addresses: List<Address>? = null,
        businessCardUrl: String? = null,
    ): DetailsCard {
        val tags = labels?.map { TextTag(it, followAppColoring = true) }
        val socialMedia = socialNetworks?.mapNotNull { network -> network.toSocialMedia() }
        val contact = arrayListOf<SimpleInfoRow>()
        email?.let { contact.add(SimpleInfoRow(R.drawable.ic_email_small, text = it)) }
        // Blank numbers are skipped. Every number uses the landline icon whatever its type, and
        // links to the dial intent from IntentHelper.
        numbers?.filter { number -> number.isNotBlank() }?.forEach { number ->
            val mobile = IntentHelper.dialNumber(number)
            contact.add(SimpleInfoRow(R.drawable.ic_landline_small, number, forceLink = mobile))
        }
        website?.nullIfBlank()?.let { contact.add(SimpleInfoRow(R.drawable.ic_website_small, it)) }
        // Each address is formatted to one line. Addresses whose formatted line is blank are
        // skipped, and the rest link to a map intent for that line.
        addresses?.forEach { address ->
            address.format().nullIfBlank()?.let { line ->
                contact.add(SimpleInfoRow(R.drawable.ic_location_small, line, forceLink = IntentHelper.mapIntent(address = line)))
            }
        }
        return DetailsCard(
            skills = tags,
            biography = biography.nullIfBlank(),
            socialMedia = socialMedia,
            contactInfo = contact,
            businessCard = businessCardUrl,
        )
    }

    /**
     * Returns null with no connection. contextDate here comes from createdAt, which may itself be
     * null.
     */
    private fun infoCard(connection: Connection?): ContactInfoCard? {
        return connection?.let {
            ContactInfoCard(
                tags = connection.tags()?.map { TextTag(it.value(), colorAzure) }?.nullIfEmpty(),
                note = connection.note().nullIfBlank(),
                contextEventName = connection.event()?.title(),
                contextEventId = connection.event()?.id(),
                contextDate = connection.createdAt()?.toZonedDateTime(),
                rating = connection.rating()?.toFloat(),
                vCardUrl = connection.vcardUrl()
            )
        }
    }

    private fun exhibitorsCard(user: PublicUser): ExhibitorsCard? {
        // Returns null when the list is missing or empty.
        return user.exhibitorList()?.map {
            Exhibitor.from(it.fragments().basicExhibitorInfo())
        }?.takeIf { it.isNotEmpty() }?.let { ExhibitorsCard(it) }
    }

    /**
     * Null when there is no connection or no createdAt. Example: created 30 hours ago is not after
     * now minus 24 hours, so null; created 2 hours ago with no rating gives a prompt.
     */
    private fun ratePromptCard(connection: Connection?): RatePromptCard? {
        return connection?.createdAt()?.toZonedDateTime()?.let {
            when {
                // if rating exists do not prompt
                connection.rating() != null -> null
                // if connection creation is older then 24h ago do not show rating
                !it.isAfter(rateHintThreshold) -> null
                // else prompt for a rating
                else -> RatePromptCard()
            }
        }
    }

    /**
     * A getter, not a stored value, so each read uses the current clock.
     */
    private val rateHintThreshold: ZonedDateTime
        get() = ZonedDateTime.now().minusHours(24)

    private fun pendingMeetings(user: PublicUser): Array<PersonCard> {
        // Each pending request becomes a booked-meeting or connection-request card, or is dropped.
        return user.pendingRequests()
            .mapNotNull { it.fragments().request().toCard() }
            .toTypedArray()
    }

    private fun prepareMeetingCards(userId: String?, eventId: String?): Observable<List<PersonCard>> {
        return when {
            // No event, no user, or the current user: no meeting cards to fetch.
            eventId == null || userId == null || userId == userRepository.myUserId ->
                Observable.just(emptyList())
            else -> {
                userRepository.getUserMeetings(userId, eventId)
                    .map {
                        // When the basic info is not a public person, both names fall back to "",
                        // so personName becomes a single space.
                        val userInfo = it.basicInfo() as? MeetingsWithUserQuery.AsCore_PublicPersonInterface

                        // The server may still report the person as self, which also yields no
                        // meeting cards.
                        if (userInfo?.userInfo()?.isSelf == true) return@map emptyList<PersonCard>()

                        val personName = "${userInfo?.firstName() ?: ""} ${userInfo?.lastName() ?: ""}"
                        // Confirmed meetings drop their user, since the profile already shows who
                        // it is. Meetings that BookedMeeting.from rejects are skipped.
                        val booked = it.confirmedMeetings()
                            .asSequence()
                            .map { meeting -> meeting.fragments().userMeeting() }
                            .mapNotNull { userMeeting ->
                                BookedMeeting.from(userMeeting)?.copy(user = null)
                            }.map { bookedMeeting -> BookedMeetingCardWrapper(bookedMeeting) }
                            .toList().toTypedArray()

                        // Open slots are offered only when nothing is confirmed. Slots without
                        // places are removed, and the card is null if none remain.
                        val openRequests = if (booked.isNotEmpty()) null else it.openMeetings()?.map { meeting ->
                            meeting.fragments().userMeeting()
                        }?.filter { meeting ->
                            meeting.places().isNotEmpty()
                        }?.nullIfEmpty()?.map { userMeeting ->
                            Slot(
                                meetingId = userMeeting.id(),
                                beginsAt = userMeeting.starts().toZonedDateTime(),
                                endsAt = userMeeting.ends().toZonedDateTime(),
                                places = userMeeting.places().map { meeting ->
                                    meeting.fragments().meetingPlace().let { place ->
                                        Place(
                                            id = place.id(),
                                            remainingPlaces = place.remainingPlaces() ?: 0,
                                            name = place.name(),
                                            group = place.group()
                                        )
                                    }
                                }
                            )
                        }?.let { slots ->
                            MeetingCardWrapper(MeetingCard(personName, slots))
                        }

                        // Yields either one open-slot card or the booked cards, never both. The
                        // final order comes from profile.add sorting.
                        listOfNotNull<PersonCard>(openRequests, *booked)
                    }
            }
        }
    }

    /**
     * Maps a pending request to a card. Returns null for request types not listed below and for
     * sent connection requests.
     */
    private fun Request.toCard(): PersonCard? {
        val isReceived = this is Request.AsCore_ConnectionRequestReceived || this is Request.AsCore_MeetingRequestReceived
        // Connection requests carry no meeting, and meeting requests carry their meeting as the
        // second value.
        val request = when (this) {
            is Request.AsCore_ConnectionRequestReceived -> fragments().requestInterface() to null
            is Request.AsCore_ConnectionRequestSent -> fragments().requestInterface() to null
            is Request.AsCore_MeetingRequestReceived ->
                fragments().requestInterface() to meeting().fragments().meeting()
            is Request.AsCore_MeetingRequestSent ->
                fragments().requestInterface() to meeting().fragments().meeting()
            else -> null to null
        }
        // Unknown request variants have no request interface and produce no card.
        val req = request.first ?: return null
        val status = if (isReceived) {
            RequestStatus.RECEIVED
        } else {
            RequestStatus.SENT
        }
        val message = req.message()
        return when (val meeting = request.second) {
            null -> {
                // hide sent connection requests in profile
                if (status == RequestStatus.SENT) return null
                ConnectionRequestCard(
                    requestId = req.id(),
                    status = status,
                    message = message
                )
            }
            else -> {
                // Joins the place group and name, skipping missing parts. Example: group "Hall A"
                // and name "Table 3" gives "Hall A • Table 3", and a name alone gives "Table 3".
                val address = listOfNotNull(meeting.place()?.fragments()?.meetingPlace()?.group(), meeting.place()?.fragments()?.meetingPlace()?.name()).joinToString(" • ")
                val exhibitor = meeting.exhibitor()?.fragments()?.basicExhibitorInfo()?.let { Exhibitor.from(it) }
                val meetingStatus = if (isReceived) {
                    BookedMeetingStatus.RECEIVED
                } else {
                    BookedMeetingStatus.SENT
                }
                // Meeting requests become booked-meeting cards, which is what the hasBooked check
                // in getPersonProfile detects.
                BookedMeetingCardWrapper(
                    BookedMeeting(
                        id = meeting.id(),
                        beginsAt = meeting.beginsAt().toZonedDateTime(),
                        endsAt = meeting.endsAt().toZonedDateTime(),
                        place = address,
                        user = null,
                        exhibitor = exhibitor,
                        status = meetingStatus
                    )
                )
            }
        }
    }

    /**
     * A network without a profile URL or a type produces no entry. mapNotNull in detailsCard drops
     * it.
     */
    private fun SocialNetwork.toSocialMedia(): SocialMedia? {
        val url = profile() ?: return null
        val type = type()?.let { SocialMediaType.of(it, false) } ?: return null
        return SocialMedia(url, type)
    }
}
