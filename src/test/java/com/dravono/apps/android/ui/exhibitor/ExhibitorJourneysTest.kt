package com.dravono.apps.android.ui.exhibitor

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.TestDravonoApp
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.pellatro.PellatroActivity
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import org.junit.Assert.assertEquals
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
        // Globex's booth, once the map shows it
        val at = settle {
            runCatching { map.mapboxMap.projection.toScreenLocation(LatLng(45.764, 4.8356)) }.getOrNull()
                ?.takeIf { map.mapboxMap.queryRenderedFeatures(it, "place-fill-layer").isNotEmpty() }
        }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            mapView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        }
        settle { texts(root).takeIf { "Globex" in it } }
        val information = views(root).single { it.id == io.pellatro.mapwizeformapbox.R.id.pellatro_information_button }
        assertEquals(View.VISIBLE, information.visibility)

        information.performClick()
        val exhibitor = follow(map)
        settle { texts(exhibitor.window.decorView).takeIf { "Globex" in it && "Acme Robotics" !in it } }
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
