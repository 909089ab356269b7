/*
 * Runs the main screen: a toolbar, a bottom navigation bar and a navigation host, all tied to one
 * NavController through one shared AppBarConfiguration. onCreate sets the layout and action bar,
 * refreshes the view model, starts preloading and wires navigation. Only after that does it create
 * the two badges, because they bind to items of the already configured bar. Each render updates
 * the badges and adds or removes the event screen as a top-level destination. Back presses go
 * first to the injected navigator.
 */
package com.dravono.apps.android.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.transition.TransitionManager
import com.dravono.apps.android.DataPreloader
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmActivity
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.setAlpha
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class MainActivity : MvvmActivity<MainViewState, MainViewModel>(), TempToolbarTitleListener {

    companion object {

        @JvmStatic
        fun newIntent(context: Context) =
            Intent(context, MainActivity::class.java)
                .apply {
                    // Clearing the task leaves this activity as the only screen, so Back from it
                    // exits rather than returning to an earlier screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
    }

    @Inject lateinit var bottomNav: BottomBarNavigator
    @Inject lateinit var dataPreloader: DataPreloader

    private lateinit var notificationBadge: Badge
    private lateinit var messagesBadge: Badge

    /**
     * render adds and removes the event screen from this top-level set at runtime, and
     * destinations in the set show no up arrow.
     */
    private val appBarConfig = AppBarConfiguration.Builder(
        setOf(
            R.id.generalFragment,
            R.id.chatListFragment,
            R.id.notificationsFragment,
            R.id.fragmentContacts,
            R.id.settingsFragment
        )
    )
        .setDrawerLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()

    /**
     * Must run after initNavigation, since the badge binds to the bar's item view at this index;
     * onCreate uses 1 for messages and 2 for notifications.
     */
    private fun addBadgeAt(position: Int, number: Int): Badge {
        // add badge
        return QBadgeView(this)
            .setBadgeNumber(number)
            .setGravityOffset(12F, 2F, true)
            .setBadgeBackgroundColor(getColorCompat(R.color.orange))
            .bindTarget(bottomNavigationView.getBottomNavigationItemView(position))
    }

    /**
     * Looked up on each access and valid only after setContentView.
     */
    private val navController: NavController
        get() = findNavController(R.id.hostFragment)

    private fun initNavigation() {
        bottomNavigationView.enableShiftingMode(false)
        bottomNavigationView.setTextVisibility(false)
        bottomNavigationView.enableAnimation(false)
        bottomNavigationView.enableItemShiftingMode(false)
        setupActionBarWithNavController(navController, appBarConfig)
        bottomNavigationView.setupWithNavController(navController)
        bottomNav.init(bottomNavigationView, navController, appBarConfig)
    }

    override fun getToolbar(): Toolbar = toolbarView

    /**
     * Applies coloring for the bottom navigation.
     */
    private fun updateBottomNav(coloring: AppColoring) {
        val mainColor = coloring.primaryColor
        val disabledColor = mainColor.setAlpha(127)

        // States match in order, so checked items take mainColor and the empty set, kept last,
        // catches every other item.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        val colors = intArrayOf(mainColor, disabledColor)
        val stateList = ColorStateList(states, colors)

        bottomNavigationView.itemIconTintList = stateList
    }

    override fun applyColoring(coloring : AppColoring) {
        super.applyColoring(coloring)
        // Started before the tint change so the color switch animates within rootView.
        TransitionManager.beginDelayedTransition(rootView)
        updateBottomNav(coloring)
    }

    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(
        MainViewModel::class.java
    )

    override fun onBackPressed() {
        // If the navigator consumed the press, nothing else runs.
        if (bottomNav.onBackPressed()) {
            return
        }
        if (bottomNav.disableEventList && navController.currentDestination?.id == R.id.eventFragment) {
            // if event list is disabled, back press when we are in the event screen should close the app
            finishAfterTransition()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(getToolbar())
        viewModel.refresh()

        dataPreloader.preload()
        initNavigation()
        notificationBadge = addBadgeAt(2, 0)
        messagesBadge = addBadgeAt(1, 0)
        // Present only when launched with this extra, for example from a notification.
        val notificationId = intent.getStringExtra("notification_id")
        if (notificationId != null) {
            eventsTracker.notificationClicked(notificationId)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // From a top-level destination navigateUp returns false, so the activity default handles
        // it.
        return navController.navigateUp(appBarConfig) || super.onSupportNavigateUp()
    }

    override fun render(state: MainViewState) {
            notificationBadge.setBadgeNumber(state.notificationCount)
            messagesBadge.setBadgeNumber(state.unreadChatsCount)
        // Set on every render so back handling and the top-level set follow the same single-event
        // mode.
        bottomNav.disableEventList = state.isSingleEventApp
        if (state.isSingleEventApp) {
            // put event screen into top destinations
            appBarConfig.topLevelDestinations.add(
                R.id.eventFragment
            )
        } else {
            appBarConfig.topLevelDestinations.remove(R.id.eventFragment)
        }
        // Re-applied so the action bar reflects the changed top-level set.
        setupActionBarWithNavController(navController, appBarConfig)
    }

    override fun updateTitle(title: String) {
        // Fragments call this through TempToolbarTitleListener to set the toolbar title directly.
        getToolbar().title = title
    }
}
