package com.dravono.apps.android.utils

import com.google.android.material.tabs.TabLayout

/**
 * A basic no-op implementation for [TabLayout.OnTabSelectedListener],
 * that avoids having
 * to override all the methods of the interface!!
 */
open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    /**
     * Open, so subclasses override only the callbacks they need; the others do nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
}
