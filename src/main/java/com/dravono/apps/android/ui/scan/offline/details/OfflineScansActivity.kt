/*
 * Opens a navigation host for the offline scan carousel and passes the intent extras on as the
 * arguments of its start destination. The `newIntent` builders put the scans and the first page
 * into those extras. They wrap the scans in a serializable `ScansFragmentFactory` under `factory`
 * and the page under `startPosition`. The carousel fragment reads the two values back under those
 * names. The activity has no state of its own, so `render` draws nothing.
 */
package com.dravono.apps.android.ui.scan.offline.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState

class OfflineScansActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

    override fun getNavGraphId(): Int = R.navigation.nav_offline_scan_carousel

    /**
     * The extras built by `newIntent` are used unchanged here, so the carousel receives the
     * factory and the start position.
     */
    override fun getStartDestinationArgs() = intent.extras

    override fun createViewModel(): DefaultViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateTitle(getString(R.string.scan_connection_cell_title))

        initNavHost()
    }

    override fun render(state: ViewState) {
        // Nothing to render here
    }

    companion object {

        private const val KEY_FACTORY = "factory"
        private const val KEY_POSITION = "startPosition"

        fun newIntent(context: Context, scans: List<OfflineScan>, position: Int): Intent {
            // The list is converted to an array and passed to the other overload, but here the
            // caller must give a position.
            return newIntent(context, scans.toTypedArray(), position)
        }

        /**
         * When no position is given it is 0, so the carousel opens on the first scan.
         */
        fun newIntent(context: Context, scans: Array<OfflineScan>, position: Int = 0): Intent {
            return Intent(context, OfflineScansActivity::class.java).apply {
                val options = bundleOf(
                        KEY_FACTORY to ScansFragmentFactory(scans.toList()),
                        KEY_POSITION to position
                )
                putExtras(options)
            }
        }
    }
}
