/*
 * Pairs a category name with its sponsors and derives from them whether the category is full
 * width.
 */
package com.dravono.apps.android.ui.home.event.model

data class SponsorCategory(val name: String, val sponsors: List<Sponsor>) {

    /**
     * Evaluated once at construction, so it does not change later; an empty sponsor list yields
     * true.
     */
    val isFullWidth: Boolean = sponsors.all { it.isFullWidth }

}
