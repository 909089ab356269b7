/*
 * Shows a session's name with a rating bar and a feedback field filled from the navigation
 * arguments, and sends ratings through the view model. A positive opening rating is sent once in
 * onCreate, flagged as the first launch. Later sends come from the button. render shows the loader
 * during a send and closes the screen only after a send the user made.
 */
package com.dravono.apps.android.ui.notification.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.widget.DravonoLoader
import com.dravono.apps.android.utils.nullIfBlank
import com.google.android.material.textfield.TextInputEditText

/**
 * Rates a session. The rating it is opened with is sent at once; the user can then change it and
 * add feedback, and the screen closes once that is sent.
 */
class SessionRateFragment : MvvmFragment<SessionRateViewState, SessionRateViewModel>() {

    /**
     * Lazy, so the arguments are read on first use rather than at construction.
     */
    private val args by lazy { SessionRateFragmentArgs.fromBundle(requireArguments()) }

    private lateinit var ratingBar: RatingBar
    private lateinit var feedbackText: TextInputEditText
    private lateinit var sendButton: Button
    private lateinit var loader: DravonoLoader

    override fun createViewModel(): SessionRateViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(SessionRateViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the fragment was recreated, and the rating was already sent the
        // first time. A rate of 0 means the screen was opened without a rating, so nothing is
        // sent.
        if (savedInstanceState == null && args.rate > 0) {
            viewModel.rateActivity(args.sessionId, args.rate, args.feedback, firstLaunch = true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_session_rate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ratingBar = view.findViewById(R.id.ratingBar)
        feedbackText = view.findViewById(R.id.feedbackText)
        sendButton = view.findViewById(R.id.sendButton)
        loader = view.findViewById(R.id.loader)

        view.findViewById<TextView>(R.id.sessionNameText).text = args.sessionName
        // Fills the widgets from the arguments only on first creation, which leaves restored
        // contents in place after recreation.
        if (savedInstanceState == null) {
            ratingBar.rating = args.rate
            feedbackText.setText(args.feedback)
        }
        sendButton.setOnClickListener {
            // Blank feedback is passed through nullIfBlank before it is sent.
            viewModel.rateActivity(args.sessionId, ratingBar.rating, feedbackText.text.toString().nullIfBlank(), firstLaunch = false)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        (view as? ViewGroup)?.colorize(coloring)
        loader.colorize(coloring)
    }

    override fun render(state: SessionRateViewState) {
        val isUpdating = state.state == SessionRateViewState.State.UPDATING
        loader.isVisible = isUpdating
        // Disabling the button during a send keeps the same rating from being sent twice.
        sendButton.isEnabled = !isUpdating
        // The automatic first send also ends in UPDATED, but with firstLaunch set, so it leaves
        // the screen open.
        if (state.state == SessionRateViewState.State.UPDATED && !state.firstLaunch) {
            findNavController().popBackStack()
        }
    }
}
