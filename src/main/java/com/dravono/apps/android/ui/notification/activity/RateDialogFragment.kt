/*
 * A dialog that shows a session name, a rating bar and a feedback field, all prefilled from its
 * arguments. newInstance stores those values, and lazy properties read them back when the view is
 * built. When the user presses send, the dialog passes the rating and feedback shown at that
 * moment to onRateSetListener and then dismisses itself.
 */
package com.dravono.apps.android.ui.notification.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.textfield.TextInputEditText
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultDialogFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showSoftKeyboard
import com.dravono.apps.android.utils.nullIfBlank

class RateDialogFragment : DefaultDialogFragment() {

    companion object {
        private const val KEY_SESSION_NAME = "session_name"
        private const val KEY_RATING = "rating"
        private const val KEY_FEEDBACK = "feedback"

        /**
         * The values go into the arguments bundle so they survive recreation of the fragment; a
         * null feedback is stored as a null string entry.
         */
        fun newInstance(sessionName: String, rating: Float = 0F, feedback: String? = null): RateDialogFragment =
            RateDialogFragment().apply {
                arguments = bundleOf(KEY_SESSION_NAME to sessionName, KEY_RATING to rating, KEY_FEEDBACK to feedback)
            }
    }

    private val sessionName by lazy { arguments?.getString(KEY_SESSION_NAME) }

    /**
     * Falls back to 0 when there are no arguments; a missing key also gives 0 from getFloat.
     */
    private val initialRating by lazy { arguments?.getFloat(KEY_RATING) ?: 0F }

    private val feedback by lazy { arguments?.getString(KEY_FEEDBACK) }

    /**
     * Receives the bar's rating at send time and the feedback text, or null when the text is
     * blank. If no listener is set, send only dismisses the dialog.
     */
    var onRateSetListener: ((rating: Float, feedback: String?) -> Unit)? = null

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        (view as? ViewGroup)?.let { view -> view.colorize(coloring) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_rate_session, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.sessionNameText).text = sessionName
        requireView().findViewById<RatingBar>(R.id.ratingBar).rating = initialRating
        requireView().findViewById<TextInputEditText>(R.id.feedbackText).setText(feedback)
        // Both widgets are read inside the click handler, so the user's edits are reported rather
        // than the prefilled values.
        requireView().findViewById<Button>(R.id.sendButton).setOnClickListener {
            onRateSetListener?.invoke(
                requireView().findViewById<RatingBar>(R.id.ratingBar).rating,
                requireView().findViewById<TextInputEditText>(R.id.feedbackText).text.toString().nullIfBlank()
            )
            dismiss()
        }
        // Focus is requested before the soft keyboard is shown, so typing goes straight into the
        // feedback field.
        requireView().findViewById<TextInputEditText>(R.id.feedbackText).requestFocus()
        requireView().findViewById<TextInputEditText>(R.id.feedbackText).showSoftKeyboard()
    }
}
