/*
 * Hosts a WebViewFragment below a toolbar and a progress bar, and acts as the fragment's callback
 * receiver. newIntent packs the URL and title into extras through WebViewActivityArgs. onCreate
 * reads them back, installs the fragment and registers itself for callbacks. Back first steps
 * through the page history. A started download or a hand-off to another app closes the activity.
 */
package com.dravono.apps.android.ui.web

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultActivity
import kotlin.jvm.JvmStatic

class WebViewActivity : DefaultActivity(), WebViewFragment.Callbacks {

    private lateinit var webViewFragment: WebViewFragment

    companion object {
        @JvmStatic
        fun newIntent(context: Context, url: String, title: String?): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                val args = WebViewActivityArgs.Builder()
                    .setUrl(url)
                    .setTitle(title)
                    .build()
                this.putExtras(args.toBundle())
            }
        }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)

        // The page-load progress bar takes the theme's secondary color.
        findViewById<ProgressBar>(R.id.progressBar).setProgressTintList(ColorStateList.valueOf(coloring.secondaryColor))
    }

    override fun getToolbar(): Toolbar {
        return findViewById(R.id.toolbarView)
    }

    override fun onBackPressed() {
        // While the web view has history, Back goes to the previous page; only at the first page
        // does the activity close.
        if (webViewFragment.canGoBack) {
            webViewFragment.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // When started without extras the args are null, so the fragment receives a null title and
        // URL.
        val args = if (intent.extras != null) {
            WebViewActivityArgs.fromBundle(intent.extras!!)
        } else {
            null
        }

        // If newInstance returns null, a fragment created with no title or URL is used in its
        // place.
        webViewFragment = WebViewFragment.newInstance(args?.title, args?.url, false) ?: WebViewFragment.newInstance(null, null, false)

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, webViewFragment)
            .commit()

        // commit only schedules the transaction, so this assignment lands before the fragment's
        // own lifecycle methods run.
        webViewFragment.callbacks = this
    }

    /**
     * Once the content has gone to a download or an external app, nothing is left to show here, so
     * the activity closes.
     */
    override fun onDownloadStarted() {
        finish()
    }

    override fun onExternalAppStarted() {
        finish()
    }

    override fun onLoadProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progressBar).apply {
            // The bar stays visible while loading, for example at 42 it shows 42, and it
            // disappears once progress reaches 100.
            this.visibility = if (progress < 100) View.VISIBLE else View.GONE

            this.progress = progress
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar Up arrow closes the activity outright instead of walking back through
            // the page history.
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
