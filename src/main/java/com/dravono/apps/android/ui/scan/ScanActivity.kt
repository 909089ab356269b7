/*
 * Hosts the scan navigation graph under a two-tab bar that switches between QR code and card
 * modes, and publishes each tab the user picks through the injected ScanCommunicator. The starting
 * mode comes from the launch arguments and preselects its tab. The tab bar shows only while the
 * switcher destination is current. Activity results are passed on to a nested fragment.
 */
package com.dravono.apps.android.ui.scan

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.appcompat.widget.Toolbar
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultActivity
import com.dravono.apps.android.utils.SimpleOnTabSelectedListener
import kotlinx.android.synthetic.main.activity_scan.*
import javax.inject.Inject

class ScanActivity : DefaultActivity(), NavController.OnDestinationChangedListener {

    @Inject
    lateinit var scanCommunicator: ScanCommunicator

    /**
     * Looked up on every access, so it works only after setContentView has inflated the host
     * fragment.
     */
    private val navController: NavController
        get() = findNavController(R.id.hostFragment)

    /**
     * Only positions 0 and 1 are mapped, so any other tab position makes the selection listener
     * throw.
     */
    private val positionMap: Map<Int, ScanMode> = mapOf(
        0 to ScanMode.QR_CODE,
        1 to ScanMode.CARD
    )

    /**
     * Placeholder that onCreate always overwrites with the launch argument.
     */
    private var mode = ScanMode.CARD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The launch intent must carry extras holding the navigation arguments, or this line
        // throws.
        val mode: ScanMode = ScanActivityArgs.fromBundle(intent.extras!!).mode
        this.mode = mode

        // This runs before the listener is attached, so the starting mode is never sent to the
        // communicator. For example, CARD silently selects tab 1.
        positionMap.forEach { (position, value) ->
            if (value == this.mode) {
                tabLayout.getTabAt(position)?.select()
            }
        }
        tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                this@ScanActivity.mode = positionMap[tab.position] ?: throw IllegalStateException("Position not mapped: ${tab.position}")
                scanCommunicator.notifyChange(this@ScanActivity.mode)
            }
        })

        navController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        TransitionManager.beginDelayedTransition(tabLayout)
        // The delayed transition animates the bar appearing or disappearing.
        tabLayout.isVisible = destination.id == R.id.scanSwitcherFragment
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    override fun getToolbar(): Toolbar {
        return toolbarView
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        tabLayout.setSelectedTabIndicatorColor(coloring.primaryColor)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the first child fragment of the first hosted fragment.
        supportFragmentManager.fragments[0]?.childFragmentManager?.fragments?.get(0)?.onActivityResult(requestCode, resultCode, data)
    }
}
