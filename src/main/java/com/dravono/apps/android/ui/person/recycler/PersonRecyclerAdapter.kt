/*
 * Turns a list of PersonCard items into a mixed RecyclerView of profile cards, with one view type
 * per card class. getItemViewType maps each card class to a TYPE_ constant, onCreateViewHolder
 * maps that constant to a holder and layout, and onBindViewHolder casts the holder back by the
 * same card class, so the three when blocks must stay in step. The adapter implements each holder
 * callback interface by delegating to the supplied AdapterCallbacks and passes itself to most
 * holders, so user actions reach the caller. setItems adds explicit refreshes for the contact card
 * and the first row after the base class applies the new list.
 */
package com.dravono.apps.android.ui.person.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.adapter.person.PeopleCardViewHolder
import com.dravono.apps.android.ui.adapter.program.ProgramCardViewHolder
import com.dravono.apps.android.ui.adapter.vh.ExhibitorListViewHolder
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeetingCardViewHolder
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.meet.slot.MeetingCardViewHolder
import com.dravono.apps.android.ui.person.BookedMeetingCardWrapper
import com.dravono.apps.android.ui.person.CommonConnectionsCard
import com.dravono.apps.android.ui.person.CompanyCard
import com.dravono.apps.android.ui.person.ConnectionRequestCard
import com.dravono.apps.android.ui.person.ContactInfoCard
import com.dravono.apps.android.ui.person.DetailsCard
import com.dravono.apps.android.ui.person.ExhibitorsCard
import com.dravono.apps.android.ui.person.GeneralCard
import com.dravono.apps.android.ui.person.MeetingCardWrapper
import com.dravono.apps.android.ui.person.PersonCard
import com.dravono.apps.android.ui.person.ProgramCardWrapper
import com.dravono.apps.android.ui.person.RatePromptCard
import com.dravono.apps.android.ui.person.Skeleton
import com.dravono.apps.android.ui.utils.inflateView

/**
 * Every interface listed after the base class is forwarded to callbacks, so passing this to a
 * holder is the same as passing callbacks typed as that holder's interface;
 * DetailCardViewHolder.Callbacks is not forwarded, which is why that holder receives callbacks
 * directly.
 */
class PersonRecyclerAdapter(
    private val callbacks: AdapterCallbacks
) : ArrayRecyclerAdapter<PersonCard, RecyclerView.ViewHolder>(),
        PeopleCardViewHolder.Callbacks by callbacks,
        ProgramCardViewHolder.Callbacks by callbacks,
        BookedMeetingCardViewHolder.BookedMeetingCardCallbacks by callbacks,
        MeetingCardViewHolder.MeetingCardCallbacks by callbacks,
        CompanyCardViewHolder.Callbacks by callbacks,
        GeneralCardViewHolder.HolderCallbacks by callbacks,
        ConnectionRequestCardViewHolder.HolderCallbacks by callbacks,
        ContactInfoCardViewHolder.Callbacks by callbacks,
        RatePromptCardViewHolder.Callbacks by callbacks {

    companion object {
        /**
         * Type of item displayed by this [RecyclerView] when it is acting as a loading placeholder.
         */
        private const val TYPE_LOADER = -1

        private const val TYPE_GENERAL = 0

        private const val TYPE_MEETING = 1

        private const val TYPE_BOOKED_MEETING = 2

        private const val TYPE_CONNECTION_REQUEST = 3

        private const val TYPE_DETAILS = 4

        private const val TYPE_EXHIBITORS = 5

        private const val TYPE_COMPANY = 6

        private const val TYPE_COMMON_CONNECTIONS = 7

        /**
         * Used for ContactInfoCard items; every constant here must be distinct because
         * RecyclerView only reuses holders between items of equal view type.
         */
        private const val TYPE_CONTEXT = 8

        private const val TYPE_PROGRAM = 9

        private const val TYPE_RATING_PROMPT = 10
    }

    /**
     * Any two ContactInfoCard items compare as having the same contents, whatever their fields, so
     * this comparison never reports a change for that card; setItems refreshes it separately. All
     * other pairs fall back to the base comparison.
     */
    override fun areContentsTheSame(oldItem: PersonCard, newItem: PersonCard): Boolean {
        return if (oldItem is ContactInfoCard && newItem is ContactInfoCard) {
            return true
        } else {
            super.areContentsTheSame(oldItem, newItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so it compiles only while it covers every PersonCard subtype; a
        // new card class needs a constant here, a holder in onCreateViewHolder and a branch in
        // onBindViewHolder. Skeleton uses -1 to stay apart from the content types 0 to 10.
        return when (val item: PersonCard = data[position]) {
            is Skeleton -> TYPE_LOADER
            is GeneralCard -> TYPE_GENERAL
            is MeetingCardWrapper -> TYPE_MEETING
            is BookedMeetingCardWrapper -> TYPE_BOOKED_MEETING
            is ConnectionRequestCard -> TYPE_CONNECTION_REQUEST
            is DetailsCard -> TYPE_DETAILS
            is ExhibitorsCard -> TYPE_EXHIBITORS
            is CompanyCard -> TYPE_COMPANY
            is CommonConnectionsCard -> TYPE_COMMON_CONNECTIONS
            is ContactInfoCard -> TYPE_CONTEXT
            is ProgramCardWrapper -> TYPE_PROGRAM
            is RatePromptCard -> TYPE_RATING_PROMPT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the holder was created for this item's view type; if getItemViewType
        // and onCreateViewHolder disagree, binding fails with ClassCastException. Wrapper cards
        // pass their wrapped value, other cards pass themselves.
        when (val item: PersonCard = data[position]) {
            is GeneralCard -> (holder as GeneralCardViewHolder).bind(item, coloring)
            is MeetingCardWrapper -> (holder as MeetingCardViewHolder).bind(item.wrapped, coloring)
            is BookedMeetingCardWrapper -> (holder as BookedMeetingCardViewHolder).bind(
                    item.wrapped,
                    coloring
            )
            is ConnectionRequestCard -> (holder as ConnectionRequestCardViewHolder).bind(
                    item,
                    coloring
            )
            is DetailsCard -> (holder as DetailCardViewHolder).bind(item, coloring)
            is ExhibitorsCard -> (holder as ExhibitorListViewHolder).run {
                bind(item.exhibitors, coloring)
                // The exhibitor list holder is constructed without any callback object, so its
                // bookmark and click listeners are attached here and route to callbacks.
                onExhibitorBookmarked = { exhibitor: Exhibitor, bookmarked: Boolean ->
                    callbacks.onExhibitorBookmarked(exhibitor, bookmarked)
                }
                // The second lambda argument, an Int, is dropped; only the exhibitor is passed on.
                onExhibitorClickedListener = { exhibitor: Exhibitor, _: Int ->
                    callbacks.onExhibitorClicked(exhibitor)
                }
            }
            is CompanyCard -> (holder as CompanyCardViewHolder).bind(item, coloring)
            is CommonConnectionsCard -> (holder as PeopleCardViewHolder).bind(item.wrapped, coloring)
            is ContactInfoCard -> (holder as ContactInfoCardViewHolder).bind(item, coloring)
            is ProgramCardWrapper -> (holder as ProgramCardViewHolder).bind(item.wrapped, coloring)
            is RatePromptCard -> (holder as RatePromptCardViewHolder).bind(item, coloring)
            is Skeleton -> (holder as ShimmerViewHolder).bind(coloring)
        }
    }

    /**
     * Unknown view types throw IllegalArgumentException; every value returned by getItemViewType
     * has a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_GENERAL ->
                GeneralCardViewHolder(
                        parent.inflateView(R.layout.card_user_general), this
                )
            TYPE_MEETING ->
                MeetingCardViewHolder(parent.inflateView(R.layout.card_meeting), this)
            TYPE_BOOKED_MEETING ->
                BookedMeetingCardViewHolder(
                        parent.inflateView(R.layout.card_booked_meeting),
                        this
                )
            TYPE_CONNECTION_REQUEST ->
                ConnectionRequestCardViewHolder(
                        parent.inflateView(R.layout.card_user_connection_request),
                        this
                )
            // DetailCardViewHolder receives callbacks itself, because the adapter does not
            // implement DetailCardViewHolder.Callbacks.
            TYPE_DETAILS -> DetailCardViewHolder(
                    parent.inflateView(R.layout.card_user_details),
                    callbacks
            )
            TYPE_EXHIBITORS -> ExhibitorListViewHolder(
                    parent.inflateView(R.layout.card_exhibitor_list),
                    false,
                    R.string.profile_exhibitor_section_title
            )
            TYPE_COMPANY -> CompanyCardViewHolder(
                    parent.inflateView(R.layout.card_user_company),
                    this
            )
            TYPE_COMMON_CONNECTIONS ->
                PeopleCardViewHolder(parent.inflateView(R.layout.card_people), this)

            TYPE_CONTEXT ->
                ContactInfoCardViewHolder(
                        parent.inflateView(R.layout.card_user_contact_info),
                        this
                )
            TYPE_PROGRAM -> ProgramCardViewHolder(parent.inflateView(R.layout.card_program), this)
            TYPE_LOADER ->
                ShimmerViewHolder(
                        parent.inflateView(R.layout.item_user_skeleton_loader)
                )
            TYPE_RATING_PROMPT ->
                RatePromptCardViewHolder(
                        parent.inflateView(R.layout.card_user_rate_prompt),
                        this
                )
            else -> throw IllegalArgumentException("Unknown viewTye=$viewType")
        }
    }

    override fun setItems(
        items: List<PersonCard>,
        skipAnimations: Boolean
    ) {
        // The base class must apply the new list first, since the search below reads data.
        super.setItems(items, skipAnimations)
        // indexOfFirst gives -1 when no ContactInfoCard is present, so that refresh is skipped;
        // otherwise only the first such card is refreshed. Example: data [GeneralCard,
        // DetailsCard, ContactInfoCard] refreshes position 2, then position 0.
        val positionToRefresh = data.indexOfFirst { it is ContactInfoCard }
        if (positionToRefresh > -1) {
            notifyItemChanged(positionToRefresh, 0)
        }
        // Position 0 is refreshed on every call, whatever changed.
        notifyItemChanged(0)
    }

    /**
     * One object the caller supplies for all card actions; it extends each holder callback
     * interface and adds the exhibitor bookmark event used by the exhibitor list holder.
     */
    interface AdapterCallbacks : PeopleCardViewHolder.Callbacks,
            ProgramCardViewHolder.Callbacks,
            BookedMeetingCardViewHolder.BookedMeetingCardCallbacks,
            MeetingCardViewHolder.MeetingCardCallbacks,
            CompanyCardViewHolder.Callbacks,
            ConnectionRequestCardViewHolder.HolderCallbacks,
            ContactInfoCardViewHolder.Callbacks,
            DetailCardViewHolder.Callbacks,
            GeneralCardViewHolder.HolderCallbacks,
            RatePromptCardViewHolder.Callbacks {
        fun onExhibitorBookmarked(
            exhibitor: Exhibitor,
            bookmarked: Boolean
        )
    }
}
