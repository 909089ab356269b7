/*
 * Opens links starting with "http" (https too) in WebViewActivity and returns true as handled.
 * Other links return false, leaving them to BetterLinkMovementMethod's default handling.
 */
package com.dravono.apps.android.ui.utils

import android.widget.TextView

import com.dravono.apps.android.ui.web.WebViewActivity

import me.saket.bettermovementmethod.BetterLinkMovementMethod

class DefaultLinkHandler : BetterLinkMovementMethod.OnLinkClickListener {

    override fun onClick(textView: TextView, url: String): Boolean {
        if (!url.startsWith("http")) {
            return false
        }

        val intent = WebViewActivity.newIntent(textView.context, url, null)
        textView.context.startActivity(intent)

        return true
    }
}
