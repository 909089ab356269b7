/*
 * Hosts a navigation graph for a people list and passes the launch arguments to its start
 * destination. newIntent packs the arguments into Intent extras. The lazy args property reads them
 * back on first use. onCreate colours the toolbar text and then starts the nav host.
 * getStartDestinationArgs rebuilds the same values as PeopleFragmentArgs.
 */
package com.dravono.apps.android.ui.person.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.person.list.list.PeopleFragmentArgs

class PeopleListActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

    companion object {

        /**
         * Launch this activity through this factory. args reads the extras it sets and fails
         * without them.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            viewId: String,
            eventId: String,
            eventName: String,
            label: String,
            @ColorInt color: Int
        ): Intent {
            val args = PeopleListActivityArgs.Builder(viewId, eventId, eventName, label, color).build()
            return Intent(context, PeopleListActivity::class.java).apply {
                putExtras(args.toBundle())
            }
        }
    }

    /**
     * Built on first access. It throws a NullPointerException if the Intent carries no extras.
     */
    val args: PeopleListActivityArgs by lazy { PeopleListActivityArgs.fromBundle(intent.extras!!) }
    override fun getNavGraphId(): Int = R.navigation.nav_people

    override fun createViewModel(): DefaultViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel::class.java)

    override fun getStartDestinationArgs(): Bundle =
        PeopleFragmentArgs.Builder(args.viewId, args.eventId, args.eventName, args.title, args.color).build().toBundle()

    override fun render(state: ViewState) {
        // Nothing to render
    }

    /**
     * Reading this also forces args, so it needs the same extras.
     */
    override val screenName: String get() = "PeopleList, viewId:${args.viewId}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, once the intent and its extras are available.
        setToolbarTextColor(args.color)
        initNavHost()
    }

}
