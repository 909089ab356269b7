/*
 * Fallback click handler for document rows. It builds a WebViewActivity intent from the document's
 * url and name and starts it from the stored context.
 */
package com.dravono.apps.android.ui.adapter.vh.document

import android.content.Context
import com.dravono.apps.android.ui.web.WebViewActivity

/**
 * Open [Document.url] in [WebViewActivity]
 */
class DefaultDocumentsNavigator(private val context: Context) : (Document, Int) -> Unit {
    override operator fun invoke(document: Document, position: Int) {
        val intent = WebViewActivity.newIntent(context, document.url, document.name)
        context.startActivity(intent)
    }
}
