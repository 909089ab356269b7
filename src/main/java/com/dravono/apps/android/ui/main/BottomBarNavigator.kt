/*
 * Keeps a bottom navigation bar in step with a NavController, and reopens the last selected event
 * from PreferencesManager at startup, when the event tab is chosen or reselected, and on back from
 * certain tabs. init must run first: it stores the bar weakly, keeps the controller, works out
 * which tabs redirect, installs the item listeners and registers this object for destination
 * changes. Tab navigation goes through onNavDestinationSelected, which launches single-top and
 * pops back to the graph's start destination. onDestinationChanged then checks the matching menu
 * items.
 */
package com.dravono.apps.android.ui.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dravono.apps.android.R
import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.ui.home.event.EventFragmentArgs
import com.dravono.apps.android.ui.home.general.GeneralFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

class BottomBarNavigator @Inject constructor(
    private val preferencesManager: PreferencesManager
) : NavController.OnDestinationChangedListener {

    /**
     * Held weakly so this object does not keep the view alive; like navController, it throws if
     * read before init.
     */
    private lateinit var navBarRef: WeakReference<BottomNavigationView>
    private lateinit var navController: NavController
    /**
     * Empty until init, so onBackPressed cannot redirect before then.
     */
    private var redirectTabs = emptyList<Int>()

    /**
     * When true, reselecting the event tab does nothing.
     */
    var disableEventList: Boolean = false

    /**
     * Descends through nested graphs by their start destinations until it reaches a non-graph
     * node; the !! throws if a start id has no node.
     */
    private fun findStartDestination(graph: NavGraph): NavDestination {
        var startDestination: NavDestination = graph
        while (startDestination is NavGraph) {
            val parent: NavGraph = startDestination
            startDestination = parent.findNode(parent.getStartDestination())!!
        }
        return startDestination
    }

    private fun getNavBar() = navBarRef.get()

    /**
     * Walks up the parent chain, so a menu id matches the destination itself or any enclosing
     * graph; a null destination gives false.
     */
    private fun matchDestination(destination: NavDestination?, destId: Int): Boolean {
        var currentDestination: NavDestination? = destination
        while (currentDestination?.id != destId && currentDestination?.parent != null) {
            currentDestination = currentDestination?.parent
        }
        return currentDestination?.id == destId
    }

    private fun navigateToEventDetails(selectedEvent: String) {
        val args = EventFragmentArgs.Builder(selectedEvent).build().toBundle()
        // runCatching discards any exception thrown while building the navigation.
        navController.runCatching {
            onNavDestinationSelected(R.id.eventFragment, args)
        }
    }

    private fun onNavDestinationSelected(itemId: Int, args: Bundle?): Boolean {
        val builder = NavOptions
            .Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)

        // Popping to the start destination (not inclusive) keeps the back stack at the start plus
        // the new tab, so repeated tab switches do not pile up.
        builder.setPopUpTo(findStartDestination(navController.graph).getId(), false)
        val options = builder.build()
        return try {
            navController.navigate(itemId, args, options)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    fun init(bottomNavView: BottomNavigationView, navController: NavController, config: AppBarConfiguration) {
        navBarRef = WeakReference(bottomNavView)
        this.navController = navController

        // Top-level tabs from which back navigation redirects to the selected event
        redirectTabs = config.topLevelDestinations.filter {
            !(it == R.id.generalFragment || it == R.id.eventFragment)
        }

        val lastSelectedEvent = preferencesManager.selectedEventId
        // Only when launching onto the general screen with a stored event; the static flag is set
        // before navigating away.
        if (lastSelectedEvent != null && navController.currentDestination?.id == R.id.generalFragment) {
            GeneralFragment.redirectedToFirstEvent = true
            navigateToEventDetails(lastSelectedEvent)
        }

        bottomNavView.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(it: MenuItem): Boolean {
                val lastSelectedEventId = preferencesManager.selectedEventId
                val result = onNavDestinationSelected(it.itemId, null)
                // The stored event opens only after the event tab itself was reached, so details
                // sit above that tab's root.
                if (result && lastSelectedEventId != null) {
                    if (it.itemId == R.id.nav_event) navigateToEventDetails(lastSelectedEventId)
                }
                return result
            }
        })

        bottomNavView.setOnNavigationItemReselectedListener(object : BottomNavigationView.OnNavigationItemReselectedListener {
            override fun onNavigationItemReselected(it: MenuItem) {
                if (this@BottomBarNavigator.disableEventList && it.itemId == R.id.nav_event) {
                    return
                }
                val lastSelectedEvent = preferencesManager.selectedEventId
                // Reselecting the event tab from any screen other than event or general reopens
                // the stored event; otherwise the tab is navigated again from the start
                // destination.
                if (!(navController.currentDestination?.id == R.id.eventFragment ||
                            navController.currentDestination?.id == R.id.generalFragment) &&
                    it.itemId == R.id.nav_event &&
                    lastSelectedEvent != null
                ) {
                    navigateToEventDetails(lastSelectedEvent)
                } else {
                    onNavDestinationSelected(it.itemId, null)
                }
            }
        })

        navController.addOnDestinationChangedListener(this)
    }

    /**
     * Returns true when it consumed back. From a redirect tab with a stored event it opens the
     * event tab, then the event details; otherwise the caller handles back.
     */
    fun onBackPressed(): Boolean {
        val lastSelectedEvent = preferencesManager.selectedEventId
        if (lastSelectedEvent != null && redirectTabs.contains(navController.currentDestination?.id)) {
            onNavDestinationSelected(
                itemId = R.id.nav_event,
                args = null
            )
            navigateToEventDetails(lastSelectedEvent)
            return true
        }
        return false
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val navBar: BottomNavigationView? = this.getNavBar()
        // Once the view is collected, the listener unregisters itself and stops syncing.
        if (navBar == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        val menu: Menu = navBar.getMenu()
        var i = 0
        val size: Int = menu.size()
        while (i < size) {
            val item: MenuItem = menu.getItem(i)
            // Every item whose id matches the destination or one of its parent graphs is checked;
            // no item is unchecked here.
            if (this.matchDestination(destination, item.itemId)) item.setChecked(true)
            i++
        }
    }
}
