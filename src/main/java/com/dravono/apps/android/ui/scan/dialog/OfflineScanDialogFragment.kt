/*
 * Shows the offline-scan dialog screen, with a retry button and a save button, and reads the
 * scanned content from the navigation arguments. Save passes that content to the view model, which
 * posts states back. render acts only on a state that carries a saved scan: it leaves this
 * destination and opens OfflineScansActivity with that scan. Retry only pops the back stack.
 * Coloring changes restyle the empty view and the save button.
 */
package com.dravono.apps.android.ui.scan.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.scan.ScanCommunicator
import com.dravono.apps.android.ui.scan.offline.details.OfflineScansActivity
import kotlinx.android.synthetic.main.fragment_dialog_offline_scan.*
import javax.inject.Inject

class OfflineScanDialogFragment : MvvmFragment<OfflineScanDialogViewState, OfflineScanDialogViewModel>() {

    @Inject
    lateinit var communicator: ScanCommunicator

    /**
     * Needs an arguments bundle. Because the read is lazy, a missing bundle makes the !! throw
     * only on the first save tap, not when the fragment is created.
     */
    private val scanContent by lazy {
        OfflineScanDialogFragmentArgs.fromBundle(arguments!!).scanContent
    }

    companion object {
        fun newInstance(): OfflineScanDialogFragment {
            return OfflineScanDialogFragment()
        }
    }

    /************************************************************************
     * Communication with Viewmodel
     ***********************************************************************/
    private fun onSaveForLater(actionContent: String) {
        viewModel.saveForLater(actionContent)
    }

    private fun onScanRetry() {
        // Retry leaves this destination through the nav back stack and makes no view model call.
        findNavController().popBackStack()
    }

    /************************************************************************
     * MvvmFragment
     ***********************************************************************/
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        emptyView.colorize(coloring)
        // valueOf gives one tint for every button state, so pressed and disabled look the same.
        saveButton.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
    }

    override fun createViewModel(): OfflineScanDialogViewModel {
        // Scoping the view model to this fragment keeps it across configuration changes, so a save
        // that is still running can still post its result.
        return ViewModelProviders.of(this, viewModelFactory)[OfflineScanDialogViewModel::class.java]
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dialog_offline_scan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(getString(R.string.common_scan))
        retryButton.setOnClickListener { onScanRetry() }
        saveButton.setOnClickListener { onSaveForLater(scanContent) }
    }

    /**
     * States that hold only an error message pass through here without any navigation.
     */
    override fun render(state: OfflineScanDialogViewState) {
        if (state.scan != null) {
            // The dialog is popped before the activity starts, so coming back from that activity
            // does not show it again.
            findNavController().popBackStack()
            // If the fragment has no context, the back stack is still popped but no activity is
            // opened.
            context?.let {
                startActivity(OfflineScansActivity.newIntent(it,
                    arrayOf(state.scan)))
            }
        }
    }

}
