/*
 * Shows the chosen meeting slot and place, lets the user go back and change either one, and sends
 * the meeting request from the menu action. Slot, place, target ids and the pop-back destination
 * all come from the navigation arguments. The book action calls bookMeeting, which hands the
 * request to the view model. The view model then posts states, and render turns them into showing
 * or dismissing the loader dialog, or a toast and a pop back on success.
 */
package com.dravono.apps.android.ui.meet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.ui.widget.ButtonUnderlined
import com.dravono.apps.android.utils.nullIfBlank

class BookMeetingFragment : MvvmFragment<BookMeetingViewState, BookMeetingViewModel>() {

    /**
     * Built on first use and throws NullPointerException if the fragment has no arguments bundle.
     */
    private val args: BookMeetingFragmentArgs by lazy {
        BookMeetingFragmentArgs.fromBundle(arguments ?: throw NullPointerException())
    }
    /**
     * One dialog instance is kept so that dismiss in render acts on the same dialog that show
     * opened.
     */
    private val loaderDialog by lazy {
        ProgressDialogFragment.newInstance(R.string.meeting_loader_message, R.string.wait_text1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this, onCreateOptionsMenu is never called and the book action does not appear.
        setHasOptionsMenu(true)
    }

    override fun createViewModel() =
        ViewModelProviders.of(this, viewModelFactory).get(BookMeetingViewModel::class.java)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_book_meeting, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_book_meeting, container, false)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the book action is handled here; every other item falls through to the superclass.
        if (item.itemId == R.id.actionBookMeeting) {
            bookMeeting()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val slotStart = args.selectedSlot.beginsAt
        val slotEnd = args.selectedSlot.endsAt

        val terminalDate = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd")
        // The same time formatter renders both the slot start and end, so the text reads as one
        // date plus a time range.
        val terminalTime = DateFormat.getBestDateTimeFormatter(context, "T")

        // Digit localization runs over the whole assembled string, after the resource has filled
        // in date, start and end.
        view.findViewById<TextView>(R.id.timeText).text = getLocalizedDigitsInString(getString(R.string.meeting_slot_time,
                terminalDate.format(slotStart),
                terminalTime.format(slotStart),
                terminalTime.format(slotEnd)), context)
        view.findViewById<TextView>(R.id.placeText).text = "${args.selectedPlace.group} • ${args.selectedPlace.name}"
        // Passing false keeps the selection destination on the stack, so the user returns to it
        // and the screens above are removed.
        view.findViewById<ButtonUnderlined>(R.id.editSlot).setOnClickListener {
            findNavController().popBackStack(R.id.selectSlot, false)
        }
        view.findViewById<ButtonUnderlined>(R.id.editPlace).setOnClickListener {
            findNavController().popBackStack(R.id.selectPlace, false)
        }
    }


    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        val textsToColor = arrayOf(
                view!!.findViewById<ButtonUnderlined>(R.id.editSlot),
                view!!.findViewById<ButtonUnderlined>(R.id.editPlace)
        )
        // Both edit buttons take the secondary color as their pressed color, so they follow theme
        // changes.
        textsToColor.forEach { it.setPressedColor(coloring.secondaryColor) }
    }

    override fun render(state: BookMeetingViewState) {
        // Any state that is not loading dismisses the loader, including error states.
        if (state.isLoading)
            loaderDialog.show(childFragmentManager, null)
        else loaderDialog.dismiss()
        // A success state shows the toast and then leaves the screen via popBack.
        if (state.isSuccess) {
            context?.showToast(R.string.activity_meeting_request_sent)
            popBack()
        }
    }

    private fun bookMeeting() {
        // The message is trimmed and then passed through nullIfBlank before it goes to the view
        // model.
        val message = view!!.findViewById<EditText>(R.id.editText).text.toString().trim().nullIfBlank()
        val exhibitorId = args.exhibitorId
        val userId = args.userId

        // When both ids are set, the exhibitor booking wins; when neither is set, error throws
        // IllegalStateException.
        when {
            exhibitorId != null ->
                viewModel.bookExhibitorMeeting(exhibitorId, args.selectedSlot, args.selectedPlace.id, message)
            userId != null ->
                viewModel.bookUserMeeting(userId, args.selectedSlot, args.selectedPlace.id, message)
            else -> error("Can't book a meeting: both userId and exhibitorId are null!")
        }
    }

    // Pops back to the destination given in the arguments, or to the slot selection if none was given
    private fun popBack() {
        // Zero means no destination was given; true also removes the target destination itself
        // from the stack.
        if (args.onSuccessPopUpTo != 0) {
            findNavController().popBackStack(args.onSuccessPopUpTo, true)
        } else
            findNavController().popBackStack(R.id.selectSlot, true)
    }
}
