/*
 * Hosts a navigation graph whose start destination receives this activity's intent extras
 * unchanged. The companion builders put a start position and a PeopleFragmentFactory into those
 * extras. onCreate sets the title before starting the nav host.
 */
package com.dravono.apps.android.ui.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

class PeopleCarouselActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

    override fun getNavGraphId() = R.navigation.nav_users_carousel
    /**
     * Passes the bundle built by newIntent straight to the carousel fragment.
     */
    override fun getStartDestinationArgs(): Bundle? = intent.extras

    override fun createViewModel(): DefaultViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel::class.java)

    override val screenName = "PeopleCarousel"

    override fun render(state: ViewState) {
    }

    companion object {
        /**
         * Caps how many profiles one intent carries; the window sits around the requested
         * position.
         */
        private const val CAROUSEL_LIMIT: Int = 1000

        @JvmStatic
        fun newIntent(context: Context, user: SimplePersonProfile, eventId: String? = null): Intent {
            // A single profile becomes a one-item list that starts at index 0.
            return newIntent(context, listOf(user), 0, eventId)
        }

        @JvmStatic
        fun newIntent(context: Context, userId: String, eventId: String? = null): Intent {
            val intent = Intent(context, PeopleCarouselActivity::class.java)
            // Builds profiles that hold only the id, so the person screen has just that id to work
            // with.
            val factory = PeopleFragmentFactory.fromIds(listOf(userId), eventId)
            val startDestinationArgs = PeopleCarouselFragmentArgs.Builder(0, factory)
                            .build()
                            .toBundle()
            intent.putExtras(startDestinationArgs)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, users: List<SimplePersonProfile>, position: Int = 0, eventId: String? = null): Intent {
            // Find sublist of `limit` elements centered at position, bounded by the actual boundaries
            val lowerBound = (position - CAROUSEL_LIMIT/2).coerceAtLeast(0)
            // Example: 1500 users at position 1400 give lowerBound 900 and upperBound min(1900,
            // 1500) = 1500, so 600 profiles are kept.
            val upperBound = (position + CAROUSEL_LIMIT/2).coerceAtMost(users.size)
            // subList is only a view of the caller's list, so the profiles are copied into a
            // standalone ArrayList that the Serializable factory can hold.
            val subUsersList = ArrayList(users.subList(lowerBound, upperBound))

            val intent = Intent(context, PeopleCarouselActivity::class.java)
            val factory = PeopleFragmentFactory(subUsersList, eventId)
            // Rebases the start index into the sublist; in the example above it is 1400 - 900 =
            // 500.
            val startDestinationArgs = PeopleCarouselFragmentArgs.Builder(position - lowerBound, factory)
                    .build()
                    .toBundle()
            intent.putExtras(startDestinationArgs)

            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title: String = getString(R.string.scan_connection_cell_title)
        updateTitle(title)

        initNavHost()
    }
}
