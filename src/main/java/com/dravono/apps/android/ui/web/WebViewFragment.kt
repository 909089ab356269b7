/*
 * Hosts a WebView that loads a URL from the fragment arguments and hands some links to other apps.
 * newInstance stores the URL, title and progress flag as arguments. onViewCreated sets the
 * activity title, installs the web view settings and clients in initWebView, and then passes the
 * URL to setUrl. setUrl and shouldOverrideUrlLoading both use getShouldOpenIntent to send links to
 * an ACTION_VIEW intent instead of the web view. Load progress, external launches and downloads
 * are reported through the optional Callbacks set by the host.
 */
package com.dravono.apps.android.ui.web

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.os.bundleOf

import com.dravono.apps.android.R
import com.dravono.apps.android.app.CrashlyticsHelper
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.utils.toHttp
import com.dravono.apps.android.utils.toUri

import kotlinx.android.synthetic.main.fragment_web_view.*

import timber.log.Timber

class WebViewFragment : DefaultFragment() {

    /**
     * Read once from the arguments. When it is null, the chrome client copies each page's title
     * into the activity instead.
     */
    private val title: String? by lazy {
        arguments?.getString(KEY_TITLE)
    }

    /**
     * The true default applies only when arguments is null. A bundle without the key gives false,
     * but newInstance always writes the key.
     */
    private val displayProgress: Boolean by lazy {
        arguments?.getBoolean(KEY_DISPLAY_PROGRESS) ?: true
    }
    /**
     * Throws if the view is not yet created, because requireView needs it. It pairs with goBack.
     */
    val canGoBack: Boolean
        get() = requireView().findViewById<WebView>(R.id.webView).canGoBack()

    /**
     * Null until the web view has a URL.
     */
    val url: String?
        get() = webView.url

    /**
     * Assigned by the host. While it is null, the progress, external-app and download events are
     * dropped.
     */
    var callbacks: Callbacks? = null

    companion object {

        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_DISPLAY_PROGRESS = "display_progress"

        /**
         * All three values go into the bundle even when they are null. If url is null,
         * onViewCreated loads nothing.
         */
        fun newInstance(
            title: String? = null,
            url: String? = null,
            displayProgress: Boolean = true
        ) = WebViewFragment().apply {
            arguments = bundleOf(
                KEY_URL to url,
                KEY_TITLE to title,
                KEY_DISPLAY_PROGRESS to displayProgress
            )
        }

    }

    private fun getShouldOpenIntent(url: String): Boolean = url.endsWith(".pdf")
            || url.endsWith(".mp3")
            || url.endsWith(".mp4")
            || !url.startsWith("http")


    /**
     * Must run after onCreateView, because it reaches the web view through requireView and the
     * synthetic property.
     */
    private fun initWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            domStorageEnabled = true
            builtInZoomControls = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(requireView().findViewById<WebView>(R.id.webView), true)

        webView.webChromeClient = object : WebChromeClient() {
            // For example, 40 with displayProgress true shows the bar at 40, and 100 hides it.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                callbacks?.onLoadProgress(newProgress)
                requireView().findViewById<ProgressBar>(R.id.progressBar)?.apply {
                    progress = newProgress
                    visibility = if (newProgress < 100 && displayProgress) View.VISIBLE else View.GONE
                }
                if (title == null) {
                    activity?.title = view.title
                }
            }
        }
        webView.webViewClient = object : WebViewClient() {

            // Reject pages whose certificate is invalid
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }

            // Returning true stops the web view from loading the URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // intent:// links: load their browser fallback URL when one is given
                if (url.startsWith("intent://")) {
                    runCatching { Intent.parseUri(url, Intent.URI_INTENT_SCHEME) }.getOrNull()?.apply {
                        val fallbackUrl = getStringExtra("browser_fallback_url")
                        // isNetworkUrl is false for null and for anything other than http or
                        // https, so such fallbacks are not loaded.
                        if (URLUtil.isNetworkUrl(fallbackUrl)) {
                            requireView().findViewById<WebView>(R.id.webView)?.loadUrl(fallbackUrl)
                            return true
                        }
                    }
                }
                if (getShouldOpenIntent(url)) {
                    openIntent(url)
                    return true
                }

                // Fallback, the web view loads everything else itself
                return false
            }
        }
        // Hands http and https downloads to the system DownloadManager, which posts a notification
        // when the file completes. It then shows a toast and notifies callbacks. Other schemes are
        // ignored.
        requireView().findViewById<WebView>(R.id.webView).setDownloadListener { url, _, _, _, _
            ->
            if (!URLUtil.isNetworkUrl(url)) return@setDownloadListener
            val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(url.toUri())
            request.setVisibleInDownloadsUi(true)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            downloadManager.enqueue(request)
            context?.showToast(R.string.error_webview_file_download, Toast.LENGTH_LONG)
            callbacks?.onDownloadStarted()
        }
    }

    /**
     * Does nothing when the web view has no current URL.
     */
    private fun openCurrentUrlInBrowser() {
        val url = url
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            startActivity(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Without this call the fragment's menu is never inflated.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_fragment_web_view, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.actionRefresh -> {
            webView.reload()
            true
        }

        R.id.actionOpenInBrowser -> {
            openCurrentUrlInBrowser()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title?.let {
            activity?.title = it
        }

        // initWebView runs before setUrl, so the settings and the URL filtering are in place
        // before the first load.
        initWebView()
        arguments?.run {
            getString(KEY_URL)?.let {
                setUrl(it.toHttp())
            }
        }
    }

    /**
     * When no app can handle the URL, this logs and reports the exception, shows a toast and
     * returns normally. Callers still treat the link as handled.
     */
    private fun openIntent(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Timber.e(ex, "Can't open link: $url")
            CrashlyticsHelper.logException(ex)
            context?.showToast(R.string.error_common_no_app_installed)
        }
    }

    /**
     * A null value skips the intent test and goes to loadUrl. onExternalAppStarted is called even
     * if openIntent found no app.
     */
    fun setUrl(value: String?) {
        if (value != null && getShouldOpenIntent(value)) {
            openIntent(value)
            callbacks?.onExternalAppStarted()
        } else {
            webView.loadUrl(value)
        }
    }

    /**
     * Keeps the progress bar tint in step with the current secondary color.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        progressBar.progressTintList = ColorStateList.valueOf(coloring.secondaryColor)
    }

    fun goBack() {
        webView.goBack()
    }

    /**
     * Implemented by the host. onLoadProgress receives the web view's 0–100 progress value.
     */
    interface Callbacks {

        fun onLoadProgress(progress: Int)
        fun onExternalAppStarted()
        fun onDownloadStarted()
    }

}
