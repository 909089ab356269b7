/*
 * Launches a navigation host for the program list. newIntent packs viewId, eventId, label and
 * color as ProgramFragmentArgs extras, and onCreate unpacks them, tints the toolbar text and
 * builds the nav host. getStartDestinationArgs rebuilds the same four values into a bundle for the
 * start destination of nav_program.
 */
package com.dravono.apps.android.ui.program.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState

class ProgramListActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

        companion object {
                /**
                 * Building the extras through ProgramFragmentArgs keeps them in the shape that
                 * onCreate reads back with ProgramFragmentArgs.fromBundle.
                 */
                fun newIntent(context: Context, viewId: String, eventId: String, label: String, color: Int): Intent {
                        return Intent(context, ProgramListActivity::class.java).apply {
                                val args = ProgramFragmentArgs.Builder(viewId, eventId, label, color).build()
                            putExtras(args.toBundle())
                        }
                }
        }

        override fun createViewModel(): DefaultViewModel {
                return ViewModelProviders.of(this, viewModelFactory)[DefaultViewModel::class.java]
        }

        private lateinit var args: ProgramFragmentArgs

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // getStartDestinationArgs reads args, so args must be assigned before anything
                // calls that method. An intent without extras throws here at the !! check.
                args = ProgramFragmentArgs.fromBundle(intent.extras!!)

                setToolbarTextColor(args.color)
                initNavHost()
        }

        override fun render(state: ViewState) {
        }

        override fun getNavGraphId() = R.navigation.nav_program

        override fun getStartDestinationArgs() = ProgramFragmentArgs.Builder(args.viewId, args.eventId, args.label, args.color).build().toBundle()
}
