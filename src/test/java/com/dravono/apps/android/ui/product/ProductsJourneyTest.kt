/*
 * Drives a signed-in user from an event's screen into its product list, checks the order of the
 * list, opens one product and bookmarks it, then finds that product on the fifth tab of My visit.
 * Each check keeps only the texts found in names, so headings and other labels are ignored.
 */
package com.dravono.apps.android.ui.product

import android.graphics.Rect
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test

/** An event's products, as a user opens them from the event's screen. */
class ProductsJourneyTest : BackendTest() {

    /**
     * These are the expected names in the order shown under "All". They also act as the filter
     * that separates product rows from every other text in the window.
     */
    private val names = listOf("Fleet manager", "Initech Cloud", "Lidar L2", "Picker arm")

    @Test
    fun aProductOpenedFromTheListAndBookmarkedShowsInMyVisit() {
        val main = launchSignedIn()
        val event = main.window.decorView
        tap(event, "Future of Work Expo")
        tap(event, "Products")
        val products = follow(main)
        val list = products.window.decorView
        // Recommendations first, then all the expo's products by name.
        val all = settle { texts(list).takeIf { "Recommended" in it }?.dropWhile { it != "All" }?.filter { it in names }?.takeIf { it.size == 4 } }
        assertEquals(names, all)

        tap(list, "Initech Cloud")
        val carousel = follow(products)
        val product = page(carousel.window.decorView)
        settle { texts(product).takeIf { "Initech Cloud" in it && "Software" in it } }
        // The block returns the bookmark button only once getGlobalVisibleRect reports part of it
        // on screen, so the click goes to a button that is actually shown.
        scrollTo(product) { views(product).firstOrNull { it.id == R.id.bookmarkButton && it.getGlobalVisibleRect(Rect()) } }.performClick()

        tap(event, "My visit")
        val visit = follow(main).window.decorView
        // getTabAt(4) is the fifth tab, and page(visit, 4) reads that same tab's page. Both
        // indexes must change together.
        views(visit).filterIsInstance<TabLayout>().single().getTabAt(4)!!.view.performClick()
        val bookmarked = page(visit, 4)
        assertEquals(listOf("Initech Cloud"), settle { texts(bookmarked).filter { it in names }.takeIf { it.isNotEmpty() } })
    }
}
