/*
 * Shows one of two error panels after a scan, picked by the navigation arguments, and wires their
 * buttons to go back, open a URL or email support. onViewCreated reads the scanError and
 * redirectUrl arguments to pick the visible panel, its texts and what the main button does.
 * onColoringChanged tints both panels whatever is visible. render only stores the support URL from
 * the view model's state. The argument properties are read lazily, so the fragment must have its
 * arguments set before any of them is first used.
 */
package com.dravono.apps.android.ui.scan.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.ui.web.WebViewActivity
import com.dravono.apps.android.ui.widget.LottieEmptyView
import com.dravono.apps.old.helpers.AppHelper
import com.dravono.apps.old.helpers.IntentActionHelper

class ScanErrorFragment : MvvmFragment<ScanErrorViewState, ScanErrorViewModel>() {

    /**
     * Each argument property parses the arguments bundle on first access and throws if no
     * arguments were set.
     */
    private val scanError by lazy { ScanErrorFragmentArgs.fromBundle(arguments!!).scan }
    private val redirectUrl by lazy { ScanErrorFragmentArgs.fromBundle(arguments!!).redirectUrl }
    private val scanContent by lazy { ScanErrorFragmentArgs.fromBundle(arguments!!).scanContent }
    private val eventName by lazy { ScanErrorFragmentArgs.fromBundle(arguments!!).eventName }
    private var supportUrl: String? = null

    /**
     * Builds a support email from the shared device body text plus the scan content, and the event
     * name only when it is present.
     */
    private fun contactSupport() {
        val context = context ?: return
        val email = context.getString(R.string.txt_email_dravono_feedbacks)
        val subject = context.getString(R.string.qrcode_email_support_subject)
        var body = "${AppHelper.getEmailBodyMessage(context)}\nScan content: $scanContent"
        if (eventName != null) {
            body = "$body\nEvent name: $eventName"
        }

        // The helper reports whether an email app was started; if not, a toast tells the user
        // instead.
        val isEmailLaunched = IntentActionHelper.getEmailIntent(context, email, subject, body)

        if (!isEmailLaunched) {
            val message = context.getString(R.string.error_text_no_email)
            context.showToast(message)
        }
    }

    private fun openSupport() {
        val context = context ?: return
        if (supportUrl != null) {
            val intent = WebViewActivity.newIntent(context, supportUrl!!, null)
            startActivity(intent)
        }
    }

    private fun openUrl(url: String) {
        val context = context ?: return
        val intent = WebViewActivity.newIntent(context, url, null)
        startActivity(intent)
    }

    /**
     * Requires a view, so it must only run between onViewCreated and onDestroyView; both panels
     * are tinted even though at most one is shown.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)

        val root = view!!
        val scanCodeUnknown = root.findViewById<View>(R.id.scanCodeUnknown)
        val scanNotAvailable = root.findViewById<View>(R.id.scanNotAvailable)
        // The empty views inside the included layouts come from the ggs module
        scanCodeUnknown.findViewById<LottieEmptyView>(com.dravono.apps.android.ggs.R.id.emptyView).colorize(coloring)
        scanNotAvailable.findViewById<LottieEmptyView>(com.dravono.apps.android.ggs.R.id.emptyView).colorize(coloring)
        scanCodeUnknown.findViewById<Button>(R.id.codeUnknownButton).backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
        scanNotAvailable.findViewById<Button>(R.id.scanCardButton).backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
    }

    override fun createViewModel(): ScanErrorViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ScanErrorViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_scan_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val root = this.view!!
        val scanNotAvailable = root.findViewById<View>(R.id.scanNotAvailable)
        val scanCodeUnknown = root.findViewById<View>(R.id.scanCodeUnknown)

        // NOT_AVAILABLE shows only the first panel and UNKNOWN_CODE only the second; any other
        // value hides both.
        scanNotAvailable.visibility = if (scanError == ScanError.NOT_AVAILABLE) View.VISIBLE else View.GONE
        scanCodeUnknown.visibility = if (scanError == ScanError.UNKNOWN_CODE) View.VISIBLE else View.GONE

        // Every value except UNKNOWN_CODE, not just NOT_AVAILABLE, gets these texts, chosen by
        // whether a redirect URL was passed.
        if (scanError != ScanError.UNKNOWN_CODE) {
            val scanCardButton = root.findViewById<Button>(R.id.scanCardButton)
            val emptyView = root.findViewById<LottieEmptyView>(R.id.emptyView)
            if (redirectUrl == null) {
                // Returning here when the context is gone also skips registering every click
                // listener below.
                val context = context ?: return
                scanCardButton.text = context.getString(R.string.contacts_scan_business_card)
                emptyView.message = context.getString(R.string.qrcode_scan_not_allowed_message)
                emptyView.title = context.getString(R.string.qrcode_scan_not_allowed_title)
            } else {
                val context = context ?: return
                scanCardButton.text = context.getString(R.string.qrcode_scan_not_allowed_button_with_url)
                emptyView.message = context.getString(R.string.qrcode_scan_not_allowed_message_with_url)
                emptyView.title = context.getString(R.string.qrcode_scan_not_allowed_title_with_url)
            }
        }

        // Pops one back stack entry, returning to the screen that opened this one.
        scanCodeUnknown.findViewById<Button>(R.id.codeUnknownButton).setOnClickListener { findNavController().popBackStack() }
        scanNotAvailable.findViewById<Button>(R.id.scanCardButton).setOnClickListener {

            if (redirectUrl != null) {
                // The elvis is needed because a lazy delegated property cannot be smart cast to
                // non-null after the check above.
                val url = redirectUrl ?: return@setOnClickListener
                openUrl(url)
            } else {
                // Pops back to the scan switcher, keeping it on the stack (inclusive is false).
                findNavController().popBackStack(R.id.scanSwitcherFragment, false)
            }
        }

        // Both panels hold a button with the same id, so each is looked up inside its own panel.
        scanCodeUnknown.findViewById<Button>(R.id.contactSupportButton).setOnClickListener { contactSupport() }
        scanNotAvailable.findViewById<Button>(R.id.contactSupportButton).setOnClickListener { contactSupport() }
    }

    override fun render(state: ScanErrorViewState) {
        supportUrl = state.supportUrl
    }

    companion object {
        fun newInstance() = ScanErrorFragment()
    }
}
