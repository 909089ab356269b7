/*
 * Shows a badge image and an event title, both passed in as arguments, inside a bottom sheet
 * dialog, together with the user's name and organization from the view model's state. newInstance
 * stores the two strings in the arguments bundle, and the lazy properties read them back in
 * onViewCreated. render fills the name and organization fields from each BadgeViewState it is
 * given. onStart makes the standard bottom sheet container transparent.
 */
package com.dravono.apps.android.ui.badge

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmDialogFragment
import com.dravono.apps.android.ui.utils.loadOptimizedImage

class BadgeDialogFragment : MvvmDialogFragment<BadgeViewState, BadgeViewModel>() {

    /**
     * This is null if the fragment was built without these arguments, and the lazy delegate reads
     * the bundle only once.
     */
    private val badgeUrl: String? by lazy {
        arguments?.getString(KEY_BADGE)
    }

    private val title: String? by lazy {
        arguments?.getString(KEY_TITLE)
    }

    override fun createViewModel(): BadgeViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(BadgeViewModel::class.java)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(context!!, theme)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dialog_badge, container, false)

    override fun onStart() {
        super.onStart()
        // The null-safe calls leave everything untouched if the dialog, its window or the sheet
        // view is absent.
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.badge).loadOptimizedImage(badgeUrl)
        requireView().findViewById<TextView>(R.id.eventName).text = title
    }

    override fun render(state: BadgeViewState) {
        // The state's errorMessage is not displayed here, so after a failed fetch both fields
        // simply show empty strings.
        requireView().findViewById<TextView>(R.id.name).text = state.name
        requireView().findViewById<TextView>(R.id.organization).text = state.organization
    }

    companion object {

        private const val KEY_BADGE = "badge"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun newInstance(badge: String, title: String) = BadgeDialogFragment().apply {
            arguments = bundleOf(KEY_BADGE to badge, KEY_TITLE to title)
        }

    }

}
