package com.dravono.apps.android.ui.web

import android.os.Looper
import android.webkit.WebView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WebViewActivityTest : BackendTest() {

    @Test
    fun aPageOpensWithItsTitle() {
        val intent = WebViewActivity.newIntent(app, "https://expo.example/practical", "Website")

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Website", activity.title)
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://expo.example/practical", shadowOf(webView).lastLoadedUrl)
    }
}
