/*
 * Hosts a ZBar camera scanner that hands each decoded QR string to QrCodeViewModel and reacts to
 * the states it posts. Setting actionContent on the view model starts the lookup. render then
 * pauses the preview behind a progress dialog while loading, sends a finished ScanResult to a
 * navigation action or PeopleCarouselActivity, and resumes the preview when idle. Popups from
 * popupLiveData stop the camera until their dialog is dismissed, and the camera otherwise starts
 * in onResume and stops in onPause.
 */
package com.dravono.apps.android.ui.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.Popup
import com.dravono.apps.android.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.scan.dialog.ScanError
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.utils.toUri
import kotlinx.android.synthetic.main.fragment_qr_code_scan.*
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView
import timber.log.Timber

class QrCodeScanFragment : MvvmFragment<QrCodeViewState, QrCodeViewModel>(),
    ZBarScannerView.ResultHandler {

    /**
     * Kept so onResume can dismiss a popup left open; the dialog's dismiss listener restarts the
     * camera.
     */
    private var popupDialog: AlertDialog? = null

    /**
     * Created on first use and then reused, so each loading phase shows and dismisses the same
     * dialog instance.
     */
    private val loaderDialog by lazy {
        ProgressDialogFragment.newInstance(
            R.string.common_qr_code_scan_loading_message,
            R.string.wait_text1
        )
    }

    override fun createViewModel(): QrCodeViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(QrCodeViewModel::class.java)
    }

    /**
     * The scanner calls this with a decoded code. Assigning actionContent runs the view model's
     * scan through its setter. A null content only logs and resumes the preview so scanning
     * continues.
     */
    override fun handleResult(result: Result) {
        if (result.contents != null) {
            viewModel.actionContent = result.contents
        } else {
            Timber.e("Empty result content!")
            scannerView.resumeCameraPreview(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observed with the fragment as owner from attach onward, and null values are ignored.
        viewModel.popupLiveData.observe(this, Observer {
            if (it != null) {
                displayPopup(it)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_qr_code_scan, container, false)
    }

    override fun onPause() {
        super.onPause()
        scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        popupDialog?.dismiss()

        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Styles the viewfinder with no laser line and a grey rounded border of stroke width 16
        // and corner radius 12.
        scannerView.setLaserEnabled(false)
        scannerView.setBorderCornerRadius(12)
        scannerView.setBorderColor(view.context.getColorCompat(R.color.gray))
        scannerView.setBorderStrokeWidth(16)
        scannerView.setIsBorderCornerRounded(true)
    }

    /**
     * Branch order matters: a state that is loading and also holds a result takes the loading
     * branch. Only a non-loading state with a result is dispatched, and onResultConsumed then
     * posts a state without a result so the same result is not handled again. The success toast is
     * shown apart from these branches.
     */
    override fun render(state: QrCodeViewState) {
        if (state.result == null && !state.isLoading) {
            scannerView.resumeCameraPreview(this)
            loaderDialog.dismiss()

        } else if (state.isLoading) {
            scannerView.stopCameraPreview()
            loaderDialog.show(childFragmentManager, null)

        } else if (state.result != null) {
            onScanResult(state.result)
            viewModel.onResultConsumed()
            loaderDialog.dismiss()
        }

        state.successMessage?.let { message ->
            context?.let {
                it.showToast(message)
            }
        }
    }

    private fun displayPopup(popup: Popup) {
        context?.let {
            val message = SpannableString(getString(popup.message))

            val builder = com.dravono.apps.android.ui.base.AlertDialog.Builder(it)
                .setTitle(popup.title)
                .setMessage(message)
                .setCancelable(true)

            // Only a popup with the not-allowed title gets a positive button, which opens the
            // scan-credit URL from string resources through an ACTION_VIEW intent.
            val finalBuilder = if (popup.title == R.string.qrcode_scan_not_allowed_title) {
                builder.setPositiveButton(R.string.qrcode_scan_not_allowed_button) { _, _ ->
                    val urlGetScanCredit = getString(R.string.camera_get_scan_credit)
                    val intent = Intent(Intent.ACTION_VIEW, urlGetScanCredit.toUri())
                    startActivity(intent)
                }
            } else {
                builder
            }

            // The camera stays off while the dialog is up, and the dismiss listener below restarts
            // it with this fragment as result handler again.
            scannerView.stopCamera()
            popupDialog = finalBuilder.show()
            popupDialog?.let {
                // Makes links inside the message text clickable and tints them with the current
                // secondary colour.
                val textView = it.findViewById<TextView>(android.R.id.message)
                textView?.movementMethod = LinkMovementMethod.getInstance()
                textView?.setLinkTextColor(appColoringManager.current.secondaryColor)

                it.setOnDismissListener {
                    scannerView?.setResultHandler(this)
                    scannerView?.startCamera()
                }
            }
        }
    }

    /**
     * Maps each ScanResult subtype to a screen. Offline content goes to the offline dialog, and
     * user ids and users go to PeopleCarouselActivity. Unknown or unavailable codes go to the scan
     * error screen with the raw content and eventName, and only ScanNotAvailable passes a redirect
     * URL. Nothing happens while the fragment has no context.
     */
    private fun onScanResult(result: ScanResult) {
        context?.let {
            when (result) {
                is OfflineMode -> {
                    val action =
                        ScanSwitcherFragmentDirections.actionFromScanToOfflineDialog(result.content)
                    findNavController().navigate(action)
                }
                is UserId -> {
                    val intent =
                        PeopleCarouselActivity.newIntent(it, result.userId)
                    startActivity(intent)
                }
                is UnknownCodeError -> {
                    val action =
                        ScanSwitcherFragmentDirections.actionFromScanToScanError(
                            ScanError.UNKNOWN_CODE,
                            null,
                            result.content,
                            eventName
                        )
                    findNavController().navigate(action)
                }
                is ScanNotAvailable -> {
                    val action =
                        ScanSwitcherFragmentDirections.actionFromScanToScanError(
                            ScanError.NOT_AVAILABLE,
                            result.redirectUrl,
                            result.content,
                            eventName
                        )
                    findNavController().navigate(action)
                }
                is SimpleUserScan -> {
                    val intent =
                        PeopleCarouselActivity.newIntent(it, result.user)
                    startActivity(intent)
                }
            }
        }
    }

    companion object {

        /**
         * Held on the companion, so the value is shared by every instance until the next
         * newInstance call; it is read only when navigating to the error screen.
         */
        var eventName: String? = null

        fun newInstance(eventName: String? = null): QrCodeScanFragment {
            this.eventName = eventName
            return QrCodeScanFragment()
        }
    }
}
