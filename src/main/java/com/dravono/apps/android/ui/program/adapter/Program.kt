package com.dravono.apps.android.ui.program.adapter

import com.dravono.apps.android.R
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.data.graphql.toZonedDateTime
import com.dravono.apps.android.ui.adapter.simpleInfo.InfoRow
import com.dravono.apps.android.ui.adapter.simpleInfo.SimpleInfoRow
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.WithId
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.utils.asIntColor
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.android.utils.nullIfEmpty
import org.threeten.bp.ZonedDateTime

data class Program(
    override val id: String,
    val title: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val isBookmarked: Boolean,
    val tags: List<TextTag>?,
    val infoItems: List<InfoRow>?,
    val exhibitors: List<Exhibitor>,

    /**
     * -1 when no seat limit is configured for the program
     */
    val attendeesLimit: Int,
    val attendeesCount: Int,

    val description: String?,

    /**
     * Indicates whether the bookmark status can be changed
     */
    val allowBookmarkChange: Boolean
) : ProgramItem(), WithId {
    override val distinctBy = id

    companion object {
        fun from(info: ProgramBasicInfo): Program {

            // A category with no color gives a tag with a null color.
            val tags = info.categories().map {
                TextTag(it.value(), it.color()?.asIntColor())
            }

            // Rows are added in a fixed order: place, type, then speakers. A field that is null
            // adds no row.
            val infoItems = mutableListOf<InfoRow>().apply {
                info.placeName()?.let {
                    this += SimpleInfoRow(R.drawable.ic_location_small, it)
                }
                info.type()?.let {
                    this += SimpleInfoRow(R.drawable.ic_category_small, it)
                }
                // Only speakers of the public person type are listed, one per line as "First Last
                // · Organization". The organization part is left out when it is null.
                info.speakerList()?.filterIsInstance<ProgramBasicInfo.AsCore_PublicPersonInterface>()?.let {
                    val speakerList = it.joinToString(separator = "\n") { speaker ->
                        val organization = speaker.organization()?.let { " · $it" }.orEmpty()
                        speaker.firstName() + " " + speaker.lastName() + organization
                    }.nullIfBlank()

                    speakerList?.let {
                        this += SimpleInfoRow(R.drawable.ic_speaker_small, it)
                    }
                }
            }.nullIfEmpty()

            // Only the id, name and logo come from the API here. The other fields are null and the
            // flag is false.
            val exhibitors = info.exhibitorList().map {
                Exhibitor(
                    it._id(),
                    it.name(),
                    null,
                    null,
                    null,
                    it.logoUrl(),
                    false
                )
            }

            return Program(
                id = info.id(),
                title = info.title(),
                beginsAt = info.beginsAt().toZonedDateTime(),
                endsAt = info.endsAt().toZonedDateTime(),
                isBookmarked = info.isBookmarked,
                tags = tags,
                infoItems = infoItems,
                exhibitors = exhibitors,
                attendeesLimit = info.configuration().maxSeats() ?: -1,
                attendeesCount = info.attendees()?.pageInfo()?.fragments()?.pageInfo()?.totalEdges() ?: 0,
                description = info.htmlDescription(),
                // We consider that if the event is not null and if the bookmark is disabled in
                // the configuration, we cannot change bookmark status of the program.
                // If the event is null and we cannot know if the bookmark status can be changed
                // we then consider that it can be changed in the program.
                allowBookmarkChange = info.event()?.configuration()?.allowPlanningChange() ?: true
            )
        }
    }
}
