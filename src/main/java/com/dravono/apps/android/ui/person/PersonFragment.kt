/*
 * Shows one person's profile by rendering PersonViewModel state into a RecyclerView. It turns each
 * adapter callback into a view model call, an activity launch or a navigation action. The profile
 * and the optional event id arrive in the argument Bundle written by newInstance. onAttach hands
 * them to the view model, and onViewCreated binds the list and starts a refresh. Profile and note
 * editing go through startActivityForResult, and onActivityResult routes the two request codes
 * back into the view model. The header, bottom and scroll properties report list position to the
 * carousel host.
 */
package com.dravono.apps.android.ui.person

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.DownloadManagerFacade
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.android.ui.base.AlertDialog
import com.dravono.apps.android.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.android.ui.carousel.CarouselContentFragment
import com.dravono.apps.android.ui.edit.Editable
import com.dravono.apps.android.ui.edit.GenericEditActivity
import com.dravono.apps.android.ui.edit.RatingEdit
import com.dravono.apps.android.ui.edit.TagsEdit
import com.dravono.apps.android.ui.edit.TagsHintSource
import com.dravono.apps.android.ui.edit.TextEdit
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.home.event.EventFragmentArgs
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.meet.SelectSlotFragmentArgs
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.person.company.EditCompanyFragmentArgs
import com.dravono.apps.android.ui.person.edit.EditPage
import com.dravono.apps.android.ui.person.edit.EditProfileActivity
import com.dravono.apps.android.ui.person.model.Company
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.person.recycler.PersonRecyclerAdapter
import com.dravono.apps.android.ui.program.adapter.Program
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.fragment.ImageDialogFragment
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.old.helpers.IntentActionHelper
import com.dravono.apps.old.phone.PlanningDetailActivity
import javax.inject.Inject

/**
 * One profile page of the people carousel: the person's cards (general, requests, meetings,
 * details, company, contact notes, sessions, exhibitors, common connections) and what each card
 * lets the user do.
 */
class PersonFragment : CarouselContentFragment<PersonViewState, PersonViewModel>(),
    PersonRecyclerAdapter.AdapterCallbacks {

    /**
     * Set by PersonFragment_MembersInjector. Within this class it is used only by onContactExport.
     */
    @Inject
    lateinit var downloadManager: DownloadManagerFacade

    /**
     * Created with the fragment rather than with the view, so it outlives onDestroyView. The
     * fragment itself receives every card callback.
     */
    private val adapter = PersonRecyclerAdapter(this)
    private var recyclerView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var progressDialog: ProgressDialogFragment? = null

    /**
     * Read on first access from the arguments written by newInstance. It throws if the fragment
     * has no arguments or no KEY_USER entry.
     */
    private val user by lazy { arguments!!.getSerializable(KEY_USER) as SimplePersonProfile }

    override val title: String
        get() = user.name

    override val isHeaderVisible: Boolean
        get() = (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.let { it <= 0 } ?: true

    override val isAtBottom: Boolean
        get() = recyclerView?.canScrollVertically(1) == false

    override val currentScroll: Int
        get() = recyclerView?.computeVerticalScrollOffset() ?: 0

    override fun scrollUp() {
        recyclerView?.smoothScrollToPosition(0)
    }

    /**
     * Scoped to this fragment, so each carousel page keeps its own view model.
     */
    override fun createViewModel(): PersonViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(PersonViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view exists, so init always precedes the refresh started in
        // onViewCreated. A missing event id is passed on as null.
        viewModel.init(user, arguments!!.getString(KEY_EVENT_ID))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_paging_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each new view gets a fresh LinearLayoutManager and the long-lived adapter. Change
        // animations are switched off so a rebound card does not cross-fade. Vertical scroll
        // deltas are forwarded to the host's onScrollListener when one is set.
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
            (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    onScrollListener?.invoke(dy)
                }
            })
        }
        // Pull-to-refresh asks the view model to reload. render stops the spinner once
        // state.isRefreshing turns false.
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).also {
            it.setOnRefreshListener { viewModel.refresh() }
        }
        // The view fields are assigned before this call, so anything the base class triggers here
        // can already reach them.
        super.onViewCreated(view, savedInstanceState)
        // Also reloads after a company or connection screen of the carousel was closed.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        // Detaching the adapter unregisters the RecyclerView from it, so the adapter, which lives
        // as long as the fragment, stops pointing at the destroyed view. The nulled fields send
        // the scroll properties back to their defaults.
        recyclerView?.adapter = null
        recyclerView = null
        swipeRefreshLayout = null
        super.onDestroyView()
    }

    override fun onFocusChange(isFocused: Boolean) {
        super.onFocusChange(isFocused)
        // Only gaining focus reports a view event. Losing focus runs just the base handling.
        if (isFocused) {
            viewModel.reportViewEvent()
        }
    }

    override fun render(state: PersonViewState) {
        // Runs for every state: it redraws the cards and then replaces any progress dialog. At
        // most one dialog is shown, and it disappears with the first state whose isDeleting is
        // false.
        adapter.setItems(state.cards)
        swipeRefreshLayout?.isRefreshing = state.isRefreshing
        progressDialog?.dismiss()
        progressDialog = null
        if (state.isDeleting) {
            progressDialog = ProgressDialogFragment.newInstanceMinimal()
            progressDialog?.show(childFragmentManager, null)
        }
        // A toast appears on every render whose state carries a message. When the fragment is
        // detached, nothing is shown.
        state.messageRes?.let { message -> context?.showToast(message) }
        // Once deletion has finished, the page takes itself out of the carousel.
        if (state.isDeleted) {
            removeFromPager()
        }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // The new coloring reaches the adapter even without a view. The spinner is colored only
        // when it exists.
        adapter.coloring = coloring
        swipeRefreshLayout?.colorize(coloring)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A profile edit reloads whatever the result code, so a cancelled edit also refreshes.
            REQUEST_EDIT_PROFILE -> viewModel.refresh()
            REQUEST_EDIT_NOTES -> {
                // The editor returns its list under GenericEditActivity.KEY_DATA. A missing extra
                // or a value that is not a List yields null.
                @Suppress("UNCHECKED_CAST")
                val editables = data?.extras?.getSerializable(GenericEditActivity.KEY_DATA) as? List<Editable>
                // Each edit is picked by its type, so list order does not matter. A missing kind
                // reaches the view model as null.
                if (resultCode == Activity.RESULT_OK && editables != null) {
                    viewModel.onNotesEdited(
                        editables.filterIsInstance<RatingEdit>().firstOrNull(),
                        editables.filterIsInstance<TagsEdit>().firstOrNull(),
                        editables.filterIsInstance<TextEdit>().firstOrNull()
                    )
                }
            }
        }
    }

    private fun editProfile(page: EditPage) {
        // Does nothing when the fragment is detached or the view model has no editable profile
        // yet. The result comes back as REQUEST_EDIT_PROFILE.
        val context = context ?: return
        val profile = viewModel.editableProfile ?: return
        startActivityForResult(EditProfileActivity.newIntent(context, profile, page), REQUEST_EDIT_PROFILE)
    }

    private fun requestMeeting(slots: List<Slot>, selectedSlot: Slot?) {
        val userId = viewModel.userId ?: return
        // The request-meeting action has no arguments of its own, so only its action id is used.
        // The slot-selection arguments are built separately from this user, no event id, the
        // person's name, all offered slots and the pre-selected slot or null.
        findNavController().navigate(
            PeopleCarouselFragmentDirections.actionRequestMeeting().actionId,
            SelectSlotFragmentArgs.Builder(userId, null, title, SlotsGroup(slots), selectedSlot).build().toBundle()
        )
    }

    private fun showImage(url: String) {
        ImageDialogFragment.newInstance(Uri.parse(url)).show(childFragmentManager, null)
    }

    // region general card

    override fun onSendMessage() {
        val userId = viewModel.userId ?: return
        startActivity(IntentActionHelper.getPostChatActivity(context, userId))
    }

    override fun onConnect() {
        val userId = viewModel.userId ?: return
        // Offers the slots of the first meeting card, if there is one. Without a meeting card the
        // connection request goes out with null slots.
        val slots = viewModel.state.cards.filterIsInstance<MeetingCardWrapper>().firstOrNull()?.wrapped?.slots
        findNavController().navigate(
            PeopleCarouselFragmentDirections.actionConnectionRequest(userId, viewModel.eventId, title, slots?.let { SlotsGroup(it) })
        )
    }

    override fun onGeneralCardEdit() = editProfile(EditPage.GENERAL)

    override fun onImageClicked(url: String) = showImage(url)

    // endregion

    // region requests and meetings

    override fun onRequestAccepted(item: ConnectionRequestCard) = viewModel.acceptConnectionRequest(item)

    override fun onRequestDeclined(item: ConnectionRequestCard) = viewModel.rejectConnectionRequest(item)

    override fun onAcceptMeeting(meeting: BookedMeeting) = viewModel.acceptMeeting(meeting)

    override fun onDeclineMeeting(meeting: BookedMeeting) = viewModel.declineMeeting(meeting)

    override fun onMeetingCancel(meeting: BookedMeeting) = viewModel.cancelMeeting(meeting)

    override fun onSeeMoreSlots(allSlots: List<Slot>) = requestMeeting(allSlots, null)

    override fun onSlotSelected(slot: Slot, allSlots: List<Slot>) = requestMeeting(allSlots, slot)

    override fun onUserChatClicked(userId: String) {
        startActivity(IntentActionHelper.getPostChatActivity(context, userId))
    }

    override fun onUserClicked(user: SimplePersonProfile) {
        context?.let { startActivity(PeopleCarouselActivity.newIntent(it, user, viewModel.eventId)) }
    }

    // endregion

    // region details, company

    override fun onEditSkillsClicked() = editProfile(EditPage.SKILLS)

    override fun onEditBioClicked() = editProfile(EditPage.BIO)

    override fun onEditSocialMediaClicked() = editProfile(EditPage.SOCIAL_MEDIA)

    override fun onEditContactDetailsClicked() = editProfile(EditPage.CONTACT)

    override fun onBusinessCardClicked(url: String) = showImage(url)

    override fun onCompanyEdit(company: Company?) {
        // A missing company, or one whose exists flag is false, leads to joining a company.
        // Otherwise the company is opened for editing by destination id.
        if (company == null || !company.exists) {
            findNavController().navigate(PeopleCarouselFragmentDirections.actionJoinCompany())
        } else {
            findNavController().navigate(R.id.editCompanyFragment, EditCompanyFragmentArgs.Builder(company).build().toBundle())
        }
    }

    // endregion

    // region contact notes

    override fun onContactRated(rating: Float) = viewModel.qualifyUser(rating, false)

    /**
     * Unlike onContactRated, this passes true as the second argument of qualifyUser.
     */
    override fun onRated(rate: Float) = viewModel.qualifyUser(rate, true)

    override fun onOpenNotesClicked() {
        // Without a contact info card no editor opens. A null rating starts at 0, and the tags
        // field is not focused.
        val card = viewModel.state.cards.filterIsInstance<ContactInfoCard>().firstOrNull() ?: return
        onEditNotes(card.rating ?: 0f, card.note, card.tags, false)
    }

    override fun onEditNotes(qualification: Float, note: String?, tags: List<TextTag>?, tagsFocus: Boolean) {
        val context = context ?: return
        // The view model is told before the editor opens. The three edits below come back through
        // onActivityResult and are matched there by type.
        viewModel.onEditNotes()
        val editables = listOf(
            RatingEdit(title = getString(R.string.profile_edit_qualification_title), rating = qualification, step = 1f),
            TagsEdit(
                title = getString(R.string.common_tags),
                hint = getString(R.string.edit_tags_explanation_sentence),
                hintSource = TagsHintSource.USER_TAGS,
                tags = tags?.map { it.value },
                isFocused = tagsFocus
            ),
            TextEdit(title = getString(R.string.common_note), hint = getString(R.string.note_divers_empty_view_text), value = note)
        )
        startActivityForResult(GenericEditActivity.newIntent(context, title, editables), REQUEST_EDIT_NOTES)
    }

    override fun onContactExport(vCardUrl: String?) {
        // Without a vCard URL there is nothing to download. Otherwise the file is queued under the
        // person's name.
        vCardUrl ?: return
        downloadManager.enqueueDownload(vCardUrl, title)
    }

    override fun onEventClicked(eventId: String?) {
        val context = context ?: return
        eventId ?: return
        // Builds a back stack for MainActivity's main graph that ends at the event screen, and
        // starts it as new activities rather than navigating inside this carousel.
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.nav_main)
            .setDestination(R.id.eventFragment)
            .setArguments(EventFragmentArgs.Builder(eventId).build().toBundle())
            .createTaskStackBuilder()
            .startActivities()
    }

    override fun onContactDelete() {
        val context = context ?: return
        // Deletion runs only from the positive button, and cancel just closes the dialog. The
        // progress dialog and the page removal then follow from render's isDeleting and isDeleted.
        AlertDialog.Builder(context)
            .setMessage(R.string.person_delete_contact_confirm)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.common_delete) { _, _ -> viewModel.deleteConnection() }
            .show()
    }

    // endregion

    // region people, program, exhibitors

    override fun onSeeMorePeopleClicked() {
        val userId = viewModel.userId ?: return
        // Opens the common-connections list for this user and the current event, which may be
        // null.
        findNavController().navigate(PeopleCarouselFragmentDirections.actionCommonConnections(userId, viewModel.eventId))
    }

    override fun onPersonClicked(person: SimplePersonProfile, people: List<SimplePersonProfile>, index: Int) {
        // Opens a new carousel over the whole list, starting at the tapped person's index.
        context?.let { startActivity(PeopleCarouselActivity.newIntent(it, people, index, viewModel.eventId)) }
    }

    /**
     * The session cards of a profile list every session, so they offer no "see more".
     */
    override fun onSeeMoreProgramClicked() {}

    override fun onProgramAttendClicked(program: Program) = viewModel.bookmarkProgram(program)

    override fun onProgramClicked(program: Program) {
        startActivity(PlanningDetailActivity.newIntent(context, program.id))
    }

    override fun onExhibitorClicked(exhibitor: Exhibitor) {
        // Opens the exhibitors screen with this exhibitor alone.
        context?.let { startActivity(ExhibitorsActivity.newIntent(it, arrayOf(exhibitor))) }
    }

    /**
     * The bookmarked flag is not passed on, so the view model is only asked to toggle.
     */
    override fun onExhibitorBookmarked(exhibitor: Exhibitor, bookmarked: Boolean) =
        viewModel.toggleExhibitorBookmark(exhibitor)

    // endregion

    companion object {
        // These Bundle keys are shared by newInstance and the reads in user and onAttach.
        private const val KEY_USER = "user"
        private const val KEY_EVENT_ID = "event_id"
        // Distinct request codes let onActivityResult tell a profile edit from a notes edit.
        private const val REQUEST_EDIT_PROFILE = 301
        private const val REQUEST_EDIT_NOTES = 302

        fun newInstance(user: SimplePersonProfile, eventId: String?): PersonFragment =
            PersonFragment().apply {
                // A null eventId is stored as an entry with a null value, which getString later
                // returns as null.
                arguments = bundleOf(KEY_USER to user, KEY_EVENT_ID to eventId)
            }
    }
}
