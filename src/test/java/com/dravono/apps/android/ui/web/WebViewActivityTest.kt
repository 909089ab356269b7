package com.dravono.apps.android.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The web screen's rules (the way there, from the app, is in SettingsTest): links it hands to other apps or follows. */
class WebViewActivityTest : BackendTest() {

    @Test
    fun aPdfGoesToAnotherAppAndTheScreenCloses() {
        val activity = open("https://acme.example/brochure.pdf")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://acme.example/brochure.pdf", started.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anIntentLinkLoadsItsBrowserFallback() {
        val webView = open("https://expo.example/practical").requireViewById<WebView>(R.id.webView)
        // The fallback is URL-encoded inside the extra; the expected load shows it decoded, with
        // %3A back to a colon and %2F back to a slash.
        val link = "intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=https%3A%2F%2Fexpo.example%2Fscan;end"

        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(link)))
        assertEquals("https://expo.example/scan", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun anIntentLinkWithoutFallbackGoesToAnotherApp() {
        val activity = open("https://expo.example/practical")
        val webView = activity.requireViewById<WebView>(R.id.webView)
        val link = "intent://scan/#Intent;scheme=zxing;end"

        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(link)))
        assertEquals(link, shadowOf(activity).nextStartedActivity.dataString)
        // A link cut off before its end goes the same way, without a crash.
        val cutOff = "intent://scan/#Intent;scheme=zxing"
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(cutOff)))
        assertEquals(cutOff, shadowOf(activity).nextStartedActivity.dataString)
        // The WebView still holds the page it was opened on, so neither intent link was loaded in
        // it.
        assertEquals("https://expo.example/practical", shadowOf(webView).lastLoadedUrl)
    }

    private fun open(url: String) = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.newIntent(app, url, "Website"))
        .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
