package com.dravono.apps.android.ui.exhibitor

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.utils.SparkButton
import com.dravono.apps.android.ui.pellatro.PellatroActivity
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The exhibitor pages as Alice reaches them from the launcher: the exhibitors' carousel and the map.
 * The map SDK keeps its server's address for as long as its classes are loaded: this class runs in a
 * sandbox of its own (native graphics), so the SDK here keeps this class's stand-in, and elsewhere theirs.
 */
@Config(application = TestDravonoApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExhibitorJourneysTest : BackendTest() {

    @Test
    fun theCarouselShowsTheBookmarkOfTheShownPageOnly() {
        val exhibitors = openEventView("Exhibitors")
        val root = exhibitors.window.decorView
        tap(root, "Acme Robotics")
        // tapped once the page has loaded: a response still on its way would show the bookmark of before
        settle { texts(page(root)).takeIf { "Staff on site" in it } }
        settle { bookmarkIcons(root).takeIf { it.size == 1 } }.single().performClick()
        settle { bookmarkIcons(root).singleOrNull()?.takeIf { iconOf(it) == R.drawable.ic_exhibitor_added_small } }

        // swiped to Globex, not bookmarked: its own icon, alone
        views(root).filterIsInstance<ViewPager2>().single().currentItem = 1
        settle { bookmarkIcons(root).singleOrNull()?.takeIf { iconOf(it) == R.drawable.ic_exhibitor_add_small } }
        assertEquals(1, bookmarkIcons(root).size)
    }

    @Test
    fun aPlaceTappedOnTheMapNamesItsExhibitorAndOpensIt() {
        val map = openEventView("Map") as PellatroActivity
        val root = map.window.decorView
        val mapView = settle { views(root).filterIsInstance<MapView>().firstOrNull() }
        // a place's polygon, once the map shows it
        fun tapPlace(place: LatLng) {
            val at = settle {
                runCatching { map.mapboxMap.projection.toScreenLocation(place) }.getOrNull()
                    ?.takeIf { map.mapboxMap.queryRenderedFeatures(it, "place-fill-layer").isNotEmpty() }
            }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                mapView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            }
        }
        val information = views(root).single { it.id == io.pellatro.mapwizeformapbox.R.id.pellatro_information_button }
        // the Main stage is no exhibitor's
        tapPlace(LatLng(45.7644, 4.8358))
        settle { texts(root).takeIf { "Main stage" in it } }
        assertEquals(View.GONE, information.visibility)

        // Globex's booth
        tapPlace(LatLng(45.764, 4.8356))
        settle { texts(root).takeIf { "Globex" in it } }
        assertEquals(View.VISIBLE, information.visibility)

        information.performClick()
        val exhibitor = follow(map)
        settle { texts(exhibitor.window.decorView).takeIf { "Globex" in it && "Acme Robotics" !in it } }
    }

    @Test
    fun theListIsSearchedAndFilteredAndItsStarPutsTheExhibitorInMyVisit() {
        val main = launchSignedIn()
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, "Exhibitors")
        val exhibitors = follow(main)
        val root = exhibitors.window.decorView
        val names = listOf("Acme Robotics", "Globex", "Initech")
        fun listed() = texts(root).filter { it in names }
        settle { listed().takeIf { it == names } }

        views(root).single { it.id == R.id.actionSearch && it.isShown }.performClick()
        val search = settle { views(root).filterIsInstance<SearchView.SearchAutoComplete>().firstOrNull { it.isShown } }
        search.setText("glob")
        settle { listed().takeIf { it == listOf("Globex") } }
        search.setText("")
        settle { listed().takeIf { it == names } }

        // The sector filter, from the sheet under the list.
        views(root).single { it.id == R.id.openButton }.performClick()
        tap(root, "Software")
        settle { listed().takeIf { it == listOf("Globex", "Initech") } }
        tap(root, exhibitors.getString(R.string.show_results_with_count, "2"))

        // Globex's star, lit once the server has it
        fun star() = settle { views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == "Globex" } }
            .let { name -> views(generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }).single { it.id == R.id.icon } as SparkButton }
        star().performClick()
        settle { star().takeIf { it.isChecked } }

        tap(main.window.decorView, "My visit")
        val visit = follow(main).window.decorView
        views(visit).filterIsInstance<TabLayout>().single().getTabAt(3)!!.view.performClick()
        val bookmarked = page(visit, 3)
        // (with what this class's other journeys starred)
        settle { texts(bookmarked).takeIf { "Globex" in it } }
        assertFalse("Initech" in texts(bookmarked))
    }

    @Test
    fun theExhibitorPageShowsItsMembersProductsAndSessions() {
        val exhibitors = openEventView("Exhibitors")
        tap(exhibitors.window.decorView, "Acme Robotics")
        val acme = page(exhibitors.window.decorView)
        val seen = mutableSetOf<String>()
        // Chloé on its team, its three products by category, its workshop.
        val held = listOf("Acme Robotics", "Members (1)", "Chloé Durand", "Hardware (2)", "Lidar L2", "Picker arm", "Software (1)", "Fleet manager", "Workshop: robots on the shop floor")
        scrollTo(acme) { seen.addAll(texts(acme)); acme.takeIf { seen.containsAll(held) } }
        // and nothing of Globex's or Initech's
        assertEquals(emptyList<String>(), listOf("Bruno Costa", "David Kim", "Initech Cloud", "Panel: hybrid teams that work").filter { it in seen })
    }

    private fun bookmarkIcons(root: View) = views(root).filterIsInstance<ActionMenuItemView>().filter { it.id == R.id.actionBookmark && it.isShown }

    private fun iconOf(view: ActionMenuItemView) = shadowOf(view.itemData.icon).createdFromResId

    /** Events → Future of Work Expo → the view named [name], from the launcher. */
    private fun openEventView(name: String): Activity {
        val main = launchSignedIn()
        tap(main.window.decorView, "Future of Work Expo")
        tap(main.window.decorView, name)
        return follow(main)
    }
}
