/*
 * Shows two input cards: one takes an event code, the other an e-mail address. Each input is
 * checked by its validator and trimmed before it reaches JoinViewModel. The validators, listeners
 * and help button are wired in onViewCreated before super.onViewCreated is called. render then
 * mirrors JoinViewState: each card's loading flag, an optional message line, and, once an event is
 * joined, a toast of the message followed by leaving the screen.
 */
package com.dravono.apps.android.ui.home.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.android.ui.widget.validator.EmailValidator

/**
 * Joins an event with its code, or sends a sign-in link to another e-mail address whose events
 * the user wants to find here.
 */
class JoinEventFragment : MvvmFragment<JoinViewState, JoinViewModel>() {

    private lateinit var joinCodeCard: JoinEventCardView
    private lateinit var magicLinkCard: JoinEventCardView
    private lateinit var messageText: TextView

    override fun createViewModel(): JoinViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(JoinViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_join_event, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        joinCodeCard = view.findViewById(R.id.joinCodeCard)
        magicLinkCard = view.findViewById(R.id.magicLinkCard)
        messageText = view.findViewById(R.id.messageText)

        // A code that is empty or only whitespace yields the error text. Any other code returns
        // null, meaning no error.
        joinCodeCard.validator = { code -> if (code.isBlank()) getString(R.string.join_event_code_is_invalid) else null }
        // Spaces around a real code are stripped here, while a code made only of spaces is already
        // refused by the validator above.
        joinCodeCard.onInputListener = { code -> viewModel.joinByCode(code.trim()) }

        val emailValidator = EmailValidator()
        // The address is trimmed before it is checked, matching the trim in the listener below.
        // Padding spaces therefore neither fail validation nor reach the view model.
        magicLinkCard.validator = { email -> if (emailValidator.isValid(email.trim())) null else getString(R.string.email_invalid) }
        magicLinkCard.onInputListener = { email -> viewModel.sendMagicLink(email.trim()) }

        view.findViewById<View>(R.id.helpButton).setOnClickListener {
            // supportUrl is read at click time, not when the listener is set.
            startActivity(WebViewActivity.newIntent(requireContext(), viewModel.supportUrl, getString(R.string.join_event_help)))
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as? TempToolbarTitleListener)?.updateTitle(getString(R.string.join_event_activity_title))
    }

    override fun onColoringChanged(coloring: AppColoring) {
        (view as? ViewGroup)?.colorize(coloring)
    }

    override fun render(state: JoinViewState) {
        joinCodeCard.isLoading = state.isJoinCodeLoading
        magicLinkCard.isLoading = state.isMagicLinkLoading
        // A null message clears the text, and the next line hides the view as well.
        messageText.text = state.message
        messageText.isVisible = state.message != null
        if (state.joinedEvent) {
            // Back to the event list, which shows the joined event once refreshed.
            state.message?.let { context?.showToast(it) }
            // context?.showToast above skips the toast when the fragment is detached, but the pop
            // still runs.
            findNavController().popBackStack()
        }
    }
}
