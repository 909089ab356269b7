/*
 * Hosts the calendar export screen by building a launch Intent with an event ID, event name and
 * two export flags, reading them back in onCreate, and placing an ExportCalendarFragment under a
 * toolbar with an up button. The fragment reports back through FragmentCallbacks, and once a
 * download starts the activity leaves the screen.
 */
package com.dravono.apps.android.ui.myvisit.export

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultActivity

class ExportCalendarActivity : DefaultActivity(), ExportCalendarFragment.FragmentCallbacks {

    override fun getToolbar(): Toolbar = findViewById(R.id.toolbarView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_toolbar)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initFragment()
    }

    private fun initFragment() {
        // If the fragment manager already holds an ExportCalendarFragment, for example after the
        // activity is recreated, no second one is created.
        val fragment = supportFragmentManager.findFragmentById(com.yalantis.ucrop.R.id.container)
        if (fragment is ExportCalendarFragment) {
            return
        }
        // Missing flags default to false, but a missing event ID or name throws, so the activity
        // must be started through newIntent.
        val exportSessions = intent.extras?.getBoolean(KEY_CHECK_SESSIONS) ?: false
        val exportMeetings = intent.extras?.getBoolean(KEY_CHECK_MEETINGS) ?: false
        val eventId = intent.extras?.getString(KEY_EVENT_ID)
                ?: throw IllegalArgumentException("Event ID not passed to the activity!")
        val eventName = intent.extras?.getString(KEY_EVENT_NAME)
                ?: throw IllegalArgumentException("Event name not passed to the activity!")
        val newFragment = ExportCalendarFragment.newInstance(eventId, eventName, exportSessions, exportMeetings)
        newFragment.setCallbacks(this)
        supportFragmentManager.beginTransaction().replace(com.yalantis.ucrop.R.id.container, newFragment).commit()
    }

    /**
     * The fragment calls this when a download begins, and the activity then closes this screen
     * through the normal back handling.
     */
    override fun onDownloadStarted() {
        onBackPressed()
    }

    companion object {
        private const val KEY_CHECK_MEETINGS = "check_meetings"
        private const val KEY_CHECK_SESSIONS = "check_sessions"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_EVENT_NAME = "event_name"

        /**
         * Both flags default to false, which matches the false fallback used when the extras are
         * read in initFragment.
         */
        fun newIntent(context: Context,
                      eventId: String,
                      eventName: String,
                      checkSessions: Boolean = false,
                      checkMeetings: Boolean = false
        ): Intent {
            val intent = Intent(context, ExportCalendarActivity::class.java)
            intent.putExtra(KEY_CHECK_SESSIONS, checkSessions)
            intent.putExtra(KEY_CHECK_MEETINGS, checkMeetings)
            intent.putExtra(KEY_EVENT_ID, eventId)
            intent.putExtra(KEY_EVENT_NAME, eventName)
            return intent
        }
    }
}
