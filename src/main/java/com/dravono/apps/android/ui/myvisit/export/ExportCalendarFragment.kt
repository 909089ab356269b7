/*
 * Lets the user choose whether sessions and meetings go into the event's calendar. The export
 * button asks ExportCalendarViewModel for an export, and the URL that comes back is enqueued for
 * download under the event name. newInstance supplies the event id, the name and the starting
 * checkbox values; the id is handed to the view model in onAttach. downloadedUrl holds the last
 * URL sent to the download manager and is kept in the saved instance state. A re-rendered or
 * restored state carrying the same URL therefore starts no second download. A host can register
 * FragmentCallbacks to hear when a download starts.
 */
package com.dravono.apps.android.ui.myvisit.export

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.app.DownloadManagerFacade
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.widget.DravonoLoader
import javax.inject.Inject

/**
 * Lets the user pick what goes into the calendar of the event (sessions, meetings) and downloads
 * the exported calendar file.
 */
class ExportCalendarFragment : MvvmFragment<ExportCalendarViewState, ExportCalendarViewModel>() {

    /**
     * Only one listener is held, and a later setCallbacks replaces it. With no listener set,
     * downloads still start.
     */
    interface FragmentCallbacks {
        fun onDownloadStarted()
    }

    @Inject
    lateinit var downloadManager: DownloadManagerFacade

    private var callbacks: FragmentCallbacks? = null
    /**
     * Null until the first download is enqueued, and after a restore it holds the saved value.
     */
    private var downloadedUrl: String? = null

    /**
     * Read on first use, in render. The !! throws if the arguments lack the name.
     */
    private val eventName by lazy { arguments!!.getString(KEY_EVENT_NAME)!! }

    fun setCallbacks(callbacks: FragmentCallbacks) {
        this.callbacks = callbacks
    }

    override fun createViewModel(): ExportCalendarViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ExportCalendarViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.eventId = arguments!!.getString(KEY_EVENT_ID)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so the first URL the view model produces always downloads.
        downloadedUrl = savedInstanceState?.getString(KEY_DOWNLOADED_URL)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_DOWNLOADED_URL, downloadedUrl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_export_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sessions = view.findViewById<CheckBox>(R.id.sessionsCheckBox)
        val meetings = view.findViewById<CheckBox>(R.id.meetingsCheckBox)
        // The arguments only seed the checkboxes on first creation. After a restore, the boxes
        // keep what the user had set.
        if (savedInstanceState == null) {
            sessions.isChecked = arguments!!.getBoolean(KEY_EXPORT_SESSIONS)
            meetings.isChecked = arguments!!.getBoolean(KEY_EXPORT_MEETINGS)
        }
        view.findViewById<Button>(R.id.exportButton).setOnClickListener {
            // The checkbox values are read at click time, so the export uses their current state.
            viewModel.exportCalendar(sessions.isChecked, meetings.isChecked)
        }
    }

    override fun render(state: ExportCalendarViewState) {
        // With no view, render does nothing, and the URL check waits for a later render.
        val view = view ?: return
        view.findViewById<DravonoLoader>(R.id.loader).isVisible = state.isLoading
        // The loader and the disabled button follow the same flag, so a second export cannot start
        // while one is loading.
        view.findViewById<Button>(R.id.exportButton).isEnabled = !state.isLoading
        val url = state.calendarUrl
        // A state shown again (a new view) must not download the same file twice.
        if (url != null && url != downloadedUrl) {
            // The URL is stored before the download is enqueued, so a render during the call
            // cannot enqueue the same URL again.
            downloadedUrl = url
            downloadManager.enqueueDownload(url, eventName)
            callbacks?.onDownloadStarted()
        }
    }

    companion object {
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_EVENT_NAME = "event_name"
        private const val KEY_EXPORT_SESSIONS = "export_sessions"
        private const val KEY_EXPORT_MEETINGS = "export_meetings"
        private const val KEY_DOWNLOADED_URL = "downloaded_url"

        /**
         * All four arguments are always put, so the getBoolean reads in onViewCreated find them.
         */
        fun newInstance(eventId: String, eventName: String, exportSessions: Boolean, exportMeetings: Boolean): ExportCalendarFragment =
            ExportCalendarFragment().apply {
                arguments = bundleOf(
                    KEY_EVENT_ID to eventId,
                    KEY_EVENT_NAME to eventName,
                    KEY_EXPORT_SESSIONS to exportSessions,
                    KEY_EXPORT_MEETINGS to exportMeetings
                )
            }
    }
}
