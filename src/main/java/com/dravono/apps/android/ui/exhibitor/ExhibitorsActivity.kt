/*
 * Hosts either the exhibitor list or the exhibitor carousel, choosing the navigation graph from an
 * id stored in the intent extras. The companion's createBundle overloads build the
 * start-destination arguments and add that graph id to the same bundle, and newIntent copies the
 * whole bundle into the intent, so the activity reads graph and arguments from one place. onCreate
 * tints the toolbar text from the optional color extra, then starts the nav host.
 */
package com.dravono.apps.android.ui.exhibitor

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.exhibitor.list.Exhibitor
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragmentArgs
import com.dravono.apps.android.ui.utils.getColorCompat

import kotlin.jvm.JvmStatic

class ExhibitorsActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

    /**
     * Read lazily from the intent; it is 0 when the extra is absent, for example an intent built
     * without createBundle.
     */
    private val navGraph by lazy {
        intent.getIntExtra(KEY_NAV_GRAPH, 0)
    }
    /**
     * All extras, including the graph id and color, are handed to the start destination as its
     * arguments.
     */
    private val destinationArgs by lazy {
        intent.extras
    }

    override fun createViewModel(): DefaultViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel::class.java)

    override fun getNavGraphId(): Int = navGraph

    override fun getStartDestinationArgs(): Bundle? = destinationArgs

    override fun render(state: ViewState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme primary color is the fallback when the intent carries no color extra, as with
        // the Exhibitor-array newIntent.
        val themePrimaryColor = getColorCompat(com.dravono.apps.android.R.color.theme_primary)
        setToolbarTextColor(intent.getIntExtra(KEY_COLOR, themePrimaryColor))
        initNavHost()
    }

    companion object {
        private const val KEY_NAV_GRAPH = "nav_graph"
        private const val KEY_COLOR = "color"

        @JvmStatic
        fun newIntent(context: Context, startDestArgs: Bundle, color: Int): Intent {
            return Intent(context, ExhibitorsActivity::class.java).apply {
                putExtra(KEY_COLOR, color)
                putExtras(startDestArgs)
            }
        }

        /**
         * @return start destination arguments for the carousel, carrying its navigation graph id
         */
        @JvmStatic
        fun createBundle(
            exhibitorsFactory: ExhibitorFragmentFactory,
            startPosition: Int
        ): Bundle {
            return ExhibitorsCarouselFragmentArgs.Builder(
                startPosition,
                exhibitorsFactory
            ).build().toBundle().also {
                it.putInt(KEY_NAV_GRAPH, com.dravono.apps.android.R.navigation.nav_exhibitors_carousel)
            }
        }

        /**
         * @return start destination arguments for the exhibitor list, carrying its navigation graph id
         */
        @JvmStatic
        fun createBundle(
            viewId: String,
            eventId: String,
            eventName: String,
            label: String,
            color: Int
        ): Bundle {
            return ExhibitorsFragmentArgs.Builder(
                viewId,
                eventId,
                eventName,
                label,
                color
            ).build().toBundle().also {
                it.putInt(KEY_NAV_GRAPH, com.dravono.apps.android.R.navigation.nav_exhibitors)
            }
        }

        /**
         * Converts each Exhibitor into an ExhibitorSimpleInfo whose info card holds its name,
         * image, group, booth and bookmark state, then opens the carousel at index; no color extra
         * is set, so the theme color applies.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            exhibitors: Array<Exhibitor>,
            index: Int = 0
        ): Intent {
            val infos = exhibitors.map {
                ExhibitorSimpleInfo(
                    it.id,
                    InfoCard(
                        it.name,
                        it.image,
                        it.group,
                        it.booth,
                        it.bookmarked,
                        null
                    )
                )
            }
            val args = createBundle(ExhibitorFragmentFactory(infos), index)
            return Intent(context, ExhibitorsActivity::class.java).apply {
                putExtras(args)
            }
        }
    }
}
