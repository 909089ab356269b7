/*
 * Queues a file download with the system DownloadManager, using the title as the description; the
 * download appears in the downloads list and its notification stays visible after completion.
 */
package com.dravono.apps.android.app

import android.app.DownloadManager

import com.dravono.apps.android.utils.toUri

import javax.inject.Inject

class DownloadManagerFacade @Inject constructor(private val downloadManager: DownloadManager) {

    fun enqueueDownload(url: String, title: String) {
        val request = DownloadManager.Request(url.toUri()).apply {
            setDescription(title)
            setVisibleInDownloadsUi(true)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }
        downloadManager.enqueue(request)
    }
}
