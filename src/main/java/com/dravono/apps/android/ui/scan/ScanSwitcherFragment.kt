package com.dravono.apps.android.ui.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The start of the scan graph: shows the QR code scanner or the business card scanner, following
 * the tab selected in [ScanActivity], and offers the user's own code. The children navigate with
 * [ScanSwitcherFragmentDirections].
 */
class ScanSwitcherFragment : DefaultFragment() {

    @Inject
    lateinit var communicator: ScanCommunicator

    /**
     * The scan activity's own arguments: the mode it was opened in and the event name.
     */
    private val activityArgs: ScanActivityArgs? by lazy {
        activity?.intent?.extras?.takeIf { it.containsKey(KEY_MODE) }?.let { ScanActivityArgs.fromBundle(it) }
    }

    private var mode: ScanMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan_switcher, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_scan_switcher, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menuMyCode) return super.onOptionsItemSelected(item)
        findNavController().navigate(ScanSwitcherFragmentDirections.actionFromScanToSwapcode())
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A scanner kept from before (back from another screen of the graph) stays shown.
        val current = childFragmentManager.findFragmentById(R.id.container)
        if (current != null) {
            mode = if (current is CardScanFragment) ScanMode.CARD else ScanMode.QR_CODE
        } else {
            show(activityArgs?.mode ?: arguments?.let { ScanMode.values()[ScanSwitcherFragmentArgs.fromBundle(it).mode] } ?: ScanMode.QR_CODE)
        }
        communicator.selectedTab()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::show)
            .disposeOnViewDestroy()
    }

    private fun show(mode: ScanMode) {
        if (mode == this.mode) return
        this.mode = mode
        val fragment: Fragment = when (mode) {
            ScanMode.QR_CODE -> QrCodeScanFragment.newInstance(activityArgs?.eventName)
            ScanMode.CARD -> CardScanFragment()
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    private companion object {
        const val KEY_MODE = "mode"
    }
}
