/*
 * Turns one ExhibitorQueryData result into the ordered list of cards shown on an exhibitor detail
 * screen. prepareExhibitorCards is the public entry point. It calls private builders that each
 * return a single card, null, or an array of cards, and spreads them into listOfNotNull so that
 * sections with nothing to show drop out. Some builders read the Exhibitor object, and others read
 * the paginated side data on ExhibitorQueryData: meetings, open meetings, program, products and
 * team members. The meetingSlots extension turns open meetings into Slot models for the meetings
 * card.
 */
package com.dravono.apps.android.ui.exhibitor.details

import android.content.Context
import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.ExhibitorQuery.AsCore_EventPellatroView
import com.dravono.apps.android.coreapi.ExhibitorQuery.Exhibitor
import com.dravono.apps.android.coreapi.ExhibitorQuery.SocialNetwork
import com.dravono.apps.android.data.graphql.format
import com.dravono.apps.android.data.graphql.model.ExhibitorQueryData
import com.dravono.apps.android.data.graphql.toEventPerson
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.ui.adapter.customField.CustomField
import com.dravono.apps.android.ui.adapter.person.PeopleCard
import com.dravono.apps.android.ui.adapter.product.ProductCard
import com.dravono.apps.android.ui.adapter.program.ProgramCard
import com.dravono.apps.android.ui.adapter.simpleInfo.SimpleInfoRow
import com.dravono.apps.android.ui.adapter.social.SocialMedia
import com.dravono.apps.android.ui.adapter.social.SocialMediaType
import com.dravono.apps.android.ui.adapter.vh.document.Document
import com.dravono.apps.android.ui.adapter.vh.document.DocumentType
import com.dravono.apps.android.ui.adapter.vh.document.DocumentsCard
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.exhibitor.details.model.BookedMeetingCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.CustomFieldsCard
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsCard
import com.dravono.apps.android.ui.exhibitor.details.model.DocumentsCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ExhibitorCard
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.details.model.MeetingCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.MembersCard
import com.dravono.apps.android.ui.exhibitor.details.model.NoSlotsCard
import com.dravono.apps.android.ui.exhibitor.details.model.ProductsCardWrapper
import com.dravono.apps.android.ui.exhibitor.details.model.ProgramCardWrapper
import com.dravono.apps.android.ui.meet.MeetingCard
import com.dravono.apps.android.ui.meet.Place
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.product.list.Product
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.IntentHelper
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.android.utils.nullIfEmpty

/**
 * Collects phone, website and address rows, unsectioned custom fields, the HTML description and
 * social networks into one card. The result goes through nullIfEmpty, and prepareExhibitorCards
 * drops a null result.
 */
private fun detailsCard(
    exhibitor: Exhibitor,
    context: Context
): DetailsCard? {

    val simpleRows: MutableList<SimpleInfoRow> = arrayListOf()

    // phone numbers
    exhibitor.phoneNumbers().forEach { phone ->
        val formattedPhone = phone.formattedNumber()
        // Phone numbers whose formattedNumber is null get no row, so an exhibitor with two numbers
        // and one unformatted number shows one phone row.
        if (formattedPhone != null) {
            val simpleInfoRow = SimpleInfoRow(
                iconRes = R.drawable.ic_landline_small,
                text = formattedPhone,
                forceLink = IntentHelper.dialNumber(formattedPhone)
            )
            simpleRows.add(simpleInfoRow)
        }
    }

    // url
    exhibitor.websiteUrl()
        ?.nullIfBlank()
        ?.let { url ->
            val simpleInfoRow = SimpleInfoRow(
                R.drawable.ic_website_small,
                url
            )
            // The website row passes no forceLink, unlike the phone row (dial intent) and the
            // address row (map intent).
            simpleRows.add(simpleInfoRow)
        }

    // address
    exhibitor.address()
        ?.fragments()
        ?.address()
        ?.format()
        ?.let { address ->
            val simpleInfoRow = SimpleInfoRow(
                R.drawable.ic_location_small,
                address,
                forceLink = IntentHelper.mapIntent(address = address)
            )
            simpleRows.add(simpleInfoRow)
        }

    // Date-valued custom fields are formatted with this locale-aware best pattern for weekday, day
    // and month, matching the formatter built in fieldsCards.
    val fieldDateFormatter = DateFormat.getBestDateTimeFormatter(context, "EEEE dd MMMM")
    // This card takes only fields whose section name is null, and fieldsCards takes only fields
    // whose section name is non-null, so each field can appear in at most one of them. Fields that
    // CustomField.from maps to null are skipped. An empty social network list becomes null.
    return DetailsCard(
        // description
        exhibitor.htmlDescription().nullIfBlank(),

        // custom fields without section
        exhibitor.fields().filter { it ->
            it.fragments().fieldUnion().fragments().field()?.section()?.name() == null
        }.mapNotNull { CustomField.from(it.fragments().fieldUnion(), fieldDateFormatter) },

        // social networks
        exhibitor.socialNetworks().mapNotNull { it.toModel() }.nullIfEmpty(),

        // Simple info rows
        simpleRows
    ).nullIfEmpty()
}

/**
 * Yields null if the type is null, the profile is null, or SocialMediaType.of returns null for the
 * type. The inner lambda parameter `type` shadows the outer raw type.
 */
private fun SocialNetwork.toModel(): SocialMedia? {
    return type()?.let { type ->
        profile()?.let { profile ->
            SocialMediaType.of(type, true)?.let { type ->
                SocialMedia(profile, type)
            }
        }
    }
}

/**
 * Builds one card per named section, in the order groupBy first meets each section. For example,
 * fields in sections A, A, B and none give card A with two fields and card B with one field. The
 * unsectioned group has a null key, so the let skips it; those fields belong to detailsCard.
 */
private fun fieldsCards(exhibitor: Exhibitor, context: Context): Array<CustomFieldsCard> {
    return exhibitor.fields().groupBy {
        it.fragments().fieldUnion().fragments().field()?.section()?.name()
    }.mapNotNull { (sectionName, exhibitorFields) ->
        sectionName?.let {
            // A new formatter is built for each section that has a name.
            val fieldDateFormatter = DateFormat.getBestDateTimeFormatter(context, "EEEE dd MMMM")
            val fields = exhibitorFields.mapNotNull { fieldUnion ->
                CustomField.from(fieldUnion.fragments().fieldUnion(), fieldDateFormatter)
            }
            // A section whose fields all map to null in CustomField.from produces no card, so it
            // is not shown as an empty header.
            if (fields.isEmpty()) {
                null
            } else {
                CustomFieldsCard(sectionName to fields)
            }
        }
    }.toTypedArray()
}

private fun documentsCard(exhibitor: Exhibitor): DocumentsCardWrapper? {
    // Each document union is read through its document fragment, and DocumentType.of converts the
    // raw type value.
    val documents = exhibitor.documents().map { documentUnion ->
        val document = documentUnion.fragments().document()
        Document(
            document.id(),
            document.name(),
            document.url(),
            document.description(),
            DocumentType.of(document.type())
        )
    }
    // Returns no card when the exhibitor has no documents. Otherwise the whole list and its size
    // go into the card.
    return if (documents.isEmpty()) {
        null
    } else {
        DocumentsCardWrapper(DocumentsCard(documents, documents.size, false))
    }
}

/**
 * meetingSlots is recomputed here. An empty slot list becomes null through nullIfEmpty, so the
 * meetings card appears only when at least one open meeting has places.
 */
private fun meetingCard(data: ExhibitorQueryData, exhibitor: Exhibitor): MeetingCardWrapper? {
    return data.meetingSlots
        .nullIfEmpty()
        ?.let {
            MeetingCardWrapper(
                MeetingCard(
                    exhibitor.name(),
                    it
                )
            )
        }
}

/**
 * Computed again on every access, not cached. A null openMeetings gives an empty list. Meetings
 * with no places are filtered out before mapping, and a null remainingPlaces count becomes 0.
 */
val ExhibitorQueryData.meetingSlots: List<Slot>
    get() {
        return openMeetings?.filter { it.places().isNotEmpty() }?.map { meeting ->
            Slot(
                meeting.id(),
                meeting.starts().toZonedDateTime(),
                meeting.ends().toZonedDateTime(),
                meeting.places().map { place ->
                    val meetingPlace = place.fragments().meetingPlace()
                    Place(
                        meetingPlace.id(),
                        meetingPlace.name(),
                        meetingPlace.group(),
                        meetingPlace.remainingPlaces() ?: 0
                    )
                }
            )
        } ?: emptyList()
    }

private fun noSlotsCard(data: ExhibitorQueryData): NoSlotsCard? {
    return if (data.meetingSlots.isNotEmpty()) {
        null
    } else {
        NoSlotsCard(data.exhibitor.name())
    }
}

/**
 * A null meetings list gives an empty array. Entries that BookedMeeting.from returns as null are
 * skipped, and each kept meeting is copied with exhibitor set to null.
 */
private fun bookedMeetings(data: ExhibitorQueryData): Array<BookedMeetingCardWrapper> {
    return data.meetings?.mapNotNull {
        BookedMeeting.from(it)?.copy(exhibitor = null)?.let { meeting ->
            BookedMeetingCardWrapper(meeting)
        }
    }.orEmpty().toTypedArray()
}

private fun programCard(data: ExhibitorQueryData): ProgramCardWrapper? {
    // Returns no card if program data is absent or its results are empty. totalCount and
    // hasNextPage are passed through unchanged for the card's paging.
    val program = data.program ?: return null
    val exhibitorPrograms = program.results.map { Program.from(it) }
    return if (exhibitorPrograms.isEmpty()) {
        null
    } else {
        ProgramCardWrapper(
            ProgramCard(
                R.string.common_program,
                exhibitorPrograms,
                program.totalCount,
                program.hasNextPage
            )
        )
    }
}

/**
 * Destructures each entry of the products map into a category and its paginated products, and
 * makes one card per category, even when that category's results are empty. A null products map
 * gives an empty array.
 */
private fun productsCard(data: ExhibitorQueryData): Array<ProductsCardWrapper> {
    return data.products?.map { (category, paginatedProducts) ->
        val adapterProducts = paginatedProducts.results.map { Product.from(it.fragments().productBasicInfo()) }
        val productCard = ProductCard(
            category.id(),
            category.name(),
            adapterProducts,
            paginatedProducts.totalCount,
            paginatedProducts.hasMore
        )
        ProductsCardWrapper(productCard)
    }.orEmpty().toTypedArray()
}

/**
 * Prepare exhibitor cards
 */
fun prepareExhibitorCards(data: ExhibitorQueryData, context: Context): List<ExhibitorCard> = data.exhibitor.run {
    // Venue id of the first Pellatro view, or null when the event has none.
    val venueId = event()
        .contents()
        ?.views()
        ?.find { it is AsCore_EventPellatroView }
        ?.let { (it as AsCore_EventPellatroView).venueId() }
    // The order of the arguments fixes the order of the cards on screen. Spread arrays add zero or
    // more cards each, and null entries are removed.
    listOfNotNull(
        // Info
        InfoCard(
            name(),
            logoUrl(),
            type(),
            booth(),
            isBookmarked() ?: false,
            venueId
        ),

        // Booked meetings
        *bookedMeetings(data),

        // Custom fields data
        *fieldsCards(this, context),

        // The no-slots card is not shown
        null,

        // Meetings card
        meetingCard(data, this),

        // Details
        detailsCard(this, context),

        // Documents
        documentsCard(this),

        // Products
        *productsCard(data),

        // Team members
        data.teamMembers.takeIf { !it?.results.isNullOrEmpty() }?.let {
            // Reached only when teamMembers is non-null and its results list is non-empty. If
            // either is missing, takeIf yields null and no members card is added.
            MembersCard(
                PeopleCard(
                    R.string.exhibitor_detail_section_members,
                    it.results.map { member -> member.toEventPerson() },
                    it.totalCount,
                    it.hasNextPage
                )
            )
        },

        // Program
        programCard(data)
    )
}
