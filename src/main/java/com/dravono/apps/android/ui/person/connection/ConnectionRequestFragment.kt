/*
 * Screen where the user writes an optional message and sends a connection request to another user,
 * with a button to book a meeting when time slots were passed in. The toolbar's send action passes
 * the user id, event id and trimmed message text to the view model. The view model then posts
 * states back, and render turns them into a progress dialog or closes the screen. The keyboard is
 * shown on resume and hidden on pause, and the book-meeting button navigates to slot selection
 * with the same user.
 */
package com.dravono.apps.android.ui.person.connection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.android.ui.meet.SelectSlotFragmentArgs
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.hideSoftKeyboard
import com.dravono.apps.android.ui.utils.showSoftKeyboard
import kotlinx.android.synthetic.main.fragment_connection_request.*

class ConnectionRequestFragment : MvvmFragment<ConnectionRequestViewState, ConnectionRequestViewModel>() {

    // Lazy because the arguments bundle is only read after the fragment is created; the !! throws
    // if the fragment was started without arguments.
    private val args by lazy { ConnectionRequestFragmentArgs.fromBundle(arguments!!) }
    // Kept so that each render can dismiss the dialog shown by the previous state before deciding
    // whether to show a new one.
    private var progressDialog: ProgressDialogFragment? = null

    override fun createViewModel(): ConnectionRequestViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(ConnectionRequestViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this, onCreateOptionsMenu is never called and the send action does not appear in
        // the toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_connection_request, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_connection_request, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionSendConnectionRequest -> {
                // The text is trimmed here, so "  hi  " is sent as "hi", and text of only spaces
                // becomes an empty string.
                viewModel.sendConnectionRequest(args.userId, args.eventId, message.text.toString().trim())
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // message can be null here once the view is gone, and in that case hiding the keyboard is
        // skipped.
        message?.run { hideSoftKeyboard(this) }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        showSoftKeyboard(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? TempToolbarTitleListener)?.updateTitle(getString(R.string.connect_with, args.userName))
        val slots = args.slots
        // Hidden when there is no slots object or its list is empty, so a click only reaches
        // requestMeeting when there is at least one slot.
        bookMeetingButton.visibility = if (slots == null || slots.slots.isEmpty()) View.GONE else View.VISIBLE
        bookMeetingButton.setOnClickListener { requestMeeting() }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        message.colorize(coloring)
    }

    override fun render(state: ConnectionRequestViewState) {
        // After a successful request the screen is popped and nothing else in render runs.
        if (state.requested) {
            findNavController().popBackStack()
            return
        }
        // Every other state first removes any dialog and then shows a new one only while loading,
        // so going from loading to an error leaves no dialog on screen.
        progressDialog?.dismiss()
        progressDialog = null
        if (state.isLoading) {
            progressDialog = ProgressDialogFragment.newInstanceMinimal()
            progressDialog?.show(childFragmentManager, null)
        }
    }

    private fun requestMeeting() {
        val slots = args.slots ?: return
        // Passes the user's id, name and slots to slot selection, with connectionRequest set as
        // the pop-up target on success.
        findNavController().navigate(ConnectionRequestFragmentDirections.actionRequestMeeting().actionId, SelectSlotFragmentArgs
                .Builder(args.userId, null, args.userName, slots, null)
                .setOnSuccessPopUpTo(R.id.connectionRequest)
                .build().toBundle())
    }

}
