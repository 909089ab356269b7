/*
 * Renders the exhibitor detail screen as a RecyclerView of mixed cards, mapping each ExhibitorCard
 * subtype to an integer view type, a layout and a view holder. getItemViewType, onCreateViewHolder
 * and onBindViewHolder must agree type by type, because binding casts the holder it receives to
 * the class created for that type. Most holders get the shared callbacks object directly, while
 * InfoCardViewHolder gets the adapter itself and reaches the callbacks through it. Adding a card
 * type therefore means a new constant, a branch in each of the three methods and matching callback
 * methods.
 */
package com.dravono.apps.android.ui.exhibitor.details.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.customField.CustomFieldRecyclerAdapter
import com.dravono.apps.android.ui.adapter.customField.CustomFieldSectionViewHolder
import com.dravono.apps.android.ui.adapter.person.PeopleCardViewHolder
import com.dravono.apps.android.ui.adapter.product.ProductCardViewHolder
import com.dravono.apps.android.ui.adapter.program.ProgramCardViewHolder
import com.dravono.apps.android.ui.adapter.vh.document.Document
import com.dravono.apps.android.ui.adapter.vh.document.DocumentsCardViewHolder
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingCardViewHolder
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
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
import com.dravono.apps.android.ui.exhibitor.details.model.SkeletonLoader
import com.dravono.apps.android.ui.meet.slot.MeetingCardViewHolder
import com.dravono.apps.android.ui.program.adapter.ProgramListRecyclerAdapter
import com.dravono.apps.android.ui.utils.inflateView

class ExhibitorRecyclerAdapter(
    val callbacks: AdapterCallbacks
) : ArrayRecyclerAdapter<ExhibitorCard, RecyclerView.ViewHolder>() {

    /**
     * Merges the callback interfaces of the hosted view holders so that one object can be handed
     * to every holder; the three methods declared here serve the info card and the documents card.
     */
    interface AdapterCallbacks : PeopleCardViewHolder.Callbacks, ProductCardViewHolder.Callbacks,
        ProgramCardViewHolder.Callbacks, BookedMeetingCardViewHolder.BookedMeetingCardCallbacks,
        DetailCardViewHolder.Callbacks, MeetingCardViewHolder.MeetingCardCallbacks,
        ProgramListRecyclerAdapter.AdapterCallbacks {

        fun onBookmarkToggle()

        fun onDocumentClicked(document: Document)

        fun onOpenMapClicked(pellaTroVenueId: String)
    }

    /**
     * The values only need to be distinct, since they exist solely to carry a card's kind from
     * getItemViewType to onCreateViewHolder.
     */
    private companion object {
        const val TYPE_SKELETON = 0
        const val TYPE_INFO = 1
        const val TYPE_MEETING = 2
        const val TYPE_DETAILS = 3
        const val TYPE_MEMBERS = 4
        const val TYPE_DOCUMENTS = 5
        const val TYPE_BOOKED_MEETING = 6
        const val TYPE_PROGRAM = 7
        const val TYPE_NO_SLOTS = 8
        const val TYPE_PRODUCTS = 9
        const val TYPE_CUSTOM_FIELDS = 10
    }

    /**
     * Any two cards of the same class count as the same item, except booked meetings, which are
     * compared by meeting id: two SkeletonLoader cards match, but booked meetings with ids 5 and 7
     * are two separate rows.
     */
    override fun areItemsTheSame(oldItem: ExhibitorCard, newItem: ExhibitorCard): Boolean {
        return when {
            oldItem is BookedMeetingCardWrapper && newItem is BookedMeetingCardWrapper -> oldItem.meeting.id == newItem.meeting.id
            else -> oldItem::class == newItem::class
        }
    }

    /**
     * This when is an expression with no else branch, so it compiles only while it covers every
     * ExhibitorCard subtype; a new subtype fails the build here until it gets a type.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is SkeletonLoader -> TYPE_SKELETON
        is InfoCard -> TYPE_INFO
        is MeetingCardWrapper -> TYPE_MEETING
        is DetailsCard -> TYPE_DETAILS
        is MembersCard -> TYPE_MEMBERS
        is DocumentsCardWrapper -> TYPE_DOCUMENTS
        is BookedMeetingCardWrapper -> TYPE_BOOKED_MEETING
        is ProgramCardWrapper -> TYPE_PROGRAM
        is NoSlotsCard -> TYPE_NO_SLOTS
        is ProductsCardWrapper -> TYPE_PRODUCTS
        is CustomFieldsCard -> TYPE_CUSTOM_FIELDS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only because onCreateViewHolder built this holder for the type that
        // getItemViewType returned at the same position.
        when (val item = data[position]) {
            is SkeletonLoader -> (holder as ShimmerViewHolder).bind(coloring)
            is InfoCard -> (holder as InfoCardViewHolder).bind(item, coloring)
            is MeetingCardWrapper -> (holder as MeetingCardViewHolder).bind(item.meeting, coloring)
            is DetailsCard -> (holder as DetailCardViewHolder).bind(item, coloring)
            is MembersCard -> (holder as PeopleCardViewHolder).bind(item.wrapped, coloring)
            is DocumentsCardWrapper -> (holder as DocumentsCardViewHolder).run {
                bind(item.documents, coloring)
                // The listener is reassigned on every bind so that a recycled holder forwards
                // clicks to this adapter's callbacks; the second lambda argument is not needed
                // here.
                onItemClickedListener = { document, _ -> callbacks.onDocumentClicked(document) }
            }
            is BookedMeetingCardWrapper -> (holder as BookedMeetingCardViewHolder).bind(item.meeting, coloring)
            is ProgramCardWrapper -> (holder as ProgramCardViewHolder).bind(item.wrapped, coloring)
            is NoSlotsCard -> (holder as NoSlotsViewHolder).bind(item, coloring)
            is ProductsCardWrapper -> (holder as ProductCardViewHolder).bind(item.wrapped, coloring)
            is CustomFieldsCard -> (holder as CustomFieldSectionViewHolder).bind(item.section, coloring)
        }
    }

    /**
     * Each case inflates its own layout; the else branch is reached only by a type that
     * getItemViewType never returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder = when (itemType) {
        TYPE_SKELETON -> ShimmerViewHolder(parent.inflateView(R.layout.item_exhibitor_skeleton_loader))
        // The info card receives the adapter instead of the callbacks, and reads callbacks from it
        // when clicked.
        TYPE_INFO -> InfoCardViewHolder(parent.inflateView(R.layout.card_exhibitor_info), this)
        TYPE_DETAILS -> DetailCardViewHolder(parent.inflateView(R.layout.card_exhibitor_details), callbacks)
        TYPE_MEETING -> MeetingCardViewHolder(parent.inflateView(R.layout.card_meeting), callbacks)
        TYPE_MEMBERS -> PeopleCardViewHolder(parent.inflateView(R.layout.card_people), callbacks)
        TYPE_DOCUMENTS -> DocumentsCardViewHolder(parent.inflateView(R.layout.card_documents))
        TYPE_BOOKED_MEETING -> BookedMeetingCardViewHolder(parent.inflateView(R.layout.card_booked_meeting), callbacks)
        TYPE_PROGRAM -> ProgramCardViewHolder(parent.inflateView(R.layout.card_program), callbacks)
        TYPE_NO_SLOTS -> NoSlotsViewHolder(parent.inflateView(R.layout.card_meeting_no_slots))
        TYPE_PRODUCTS -> ProductCardViewHolder.create(parent, R.layout.card_products, callbacks)
        // AdapterCallbacks does not extend CustomFieldRecyclerAdapter.Callbacks, so the object
        // passed in must implement that interface too, or creating this holder throws
        // ClassCastException.
        TYPE_CUSTOM_FIELDS -> CustomFieldSectionViewHolder.create(parent, callbacks as CustomFieldRecyclerAdapter.Callbacks)
        else -> throw IllegalArgumentException("Not supported view type: $itemType")
    }

}
