/*
 * Hosts a navigation graph in a container and points the support action bar at a toolbar. It uses
 * the current child fragment's toolbar when that fragment offers a non-null one, and otherwise the
 * activity layout's default toolbar. initNavHost installs the host, then on commit and on every
 * back stack change passes the primary child fragment to onFragmentChanged, which calls setToolbar
 * or restoreToolbar. A title set through updateTitle is kept and applied again whenever the
 * toolbar switches.
 */
package com.dravono.apps.android.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R

/**
 * Base activity hosting a navigation graph in [R.id.hostFragment].
 * Fragments implementing [ToolbarFragment] can provide their own toolbar,
 * otherwise the activity's default toolbar is used.
 */
abstract class AbstractNavActivity<S : ViewState, VM : BaseViewModel<S>>
    : MvvmActivity<S, VM>(), TempToolbarTitleListener {

    /**
     * Title from updateTitle; once set, setToolbar prefers it over the activity title on every
     * later toolbar switch.
     */
    private var forcedTitle: String? = null
    private var startDestinationArgs: Bundle? = null
    private var toolbar: Toolbar? = null

    private fun onFragmentChanged(fragment: Fragment?) {
        if (fragment is ToolbarFragment && fragment.getToolbar() != null) {
            setToolbar(fragment.getToolbar())
        } else {
            restoreToolbar()
        }
    }

    protected fun initNavHost() {
        val host = NavHostFragment.create(getNavGraphId(), getStartDestinationArgs())
        val transaction = supportFragmentManager.beginTransaction()
        transaction
            .replace(R.id.hostFragment, host)
            .setPrimaryNavigationFragment(host)
            .runOnCommit {
                // The listener covers later destinations, while the direct call below covers the
                // start destination, for which no back stack change fires.
                host.childFragmentManager.addOnBackStackChangedListener {
                    onFragmentChanged(host.childFragmentManager.primaryNavigationFragment)
                }
                onFragmentChanged(host.childFragmentManager.primaryNavigationFragment)
                onNavigationReady()
            }
            .commit()
    }

    protected abstract fun getNavGraphId(): Int

    protected open fun getStartDestinationArgs(): Bundle? = startDestinationArgs

    fun getNavController(): NavController {
        return findNavController(R.id.hostFragment)
    }

    /**
     * This activity's toolbar, not necessarily displayed
     */
    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_abstract_nav)
        restoreToolbar()
    }

    open fun onNavigationReady() {}

    /**
     * Try to navigate up with the nav controller first, then fall back to the activity
     */
    override fun onSupportNavigateUp(): Boolean {
        return getNavController().navigateUp() || super.onSupportNavigateUp()
    }

    fun restoreToolbar() {
        setToolbar(findViewById(R.id.toolbarView))
    }

    /**
     * Makes the given toolbar the support action bar.
     * The default toolbar layout is only shown when the default toolbar is used.
     */
    open fun setToolbar(value: Toolbar?) {
        // Returning early on the same toolbar avoids resetting the action bar and menu on each
        // back stack change that keeps that toolbar.
        if (toolbar == value) return
        toolbar = value
        val toolbarTitle = forcedTitle ?: title
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val textColor = getToolbarTextColor()
        if (textColor != null) {
            value?.setTitleTextColor(textColor)
        }
        invalidateOptionsMenu()
        // Compared against the layout's default toolbar, so a fragment-provided toolbar sets the
        // default toolbar layout to GONE.
        findViewById<View>(R.id.toolbarLayout).visibility =
            if (value == findViewById<Toolbar>(R.id.toolbarView)) View.VISIBLE
            else View.GONE
        // The title is captured before setSupportActionBar and applied in a posted runnable, so it
        // is set after the action bar setup for the new toolbar.
        value?.post {
            value.title = toolbarTitle
        }
    }

    override fun updateTitle(title: String) {
        forcedTitle = title
        getToolbar()?.post {
            getToolbar()?.title = title
        }
    }
}
