/*
 * Shows the conversation list for one event under a toolbar. newIntent packs the event id, event
 * name, title, toolbar color and channel ids as extras. onCreate uses the color and title for the
 * action bar, then initFragment reads all five extras and builds a ConversationsFragment in
 * R.id.container from them.
 */
package com.dravono.apps.android.ui.conversation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultActivity
import java.util.ArrayList

class ConversationsActivity : DefaultActivity() {

    companion object {
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_EVENT_NAME = "event_name"
        private const val KEY_TITLE = "title"
        private const val KEY_COLOR = "color"
        private const val KEY_CHANNEL_IDS = "channel_ids"

        /**
         * Writes each value under the companion keys that onCreate and initFragment read back, so
         * both sides must keep using the same keys.
         */
        fun newIntent(
            context: Context,
            eventId: String,
            eventName: String,
            title: String,
            color: Int,
            channelIds: List<String>
        ): Intent {
            return Intent(context, ConversationsActivity::class.java).apply {
                putExtra(KEY_EVENT_ID, eventId)
                putExtra(KEY_EVENT_NAME, eventName)
                putExtra(KEY_TITLE, title)
                putExtra(KEY_COLOR, color)
                // The list is copied into an ArrayList because putStringArrayListExtra accepts
                // only that type.
                putStringArrayListExtra(KEY_CHANNEL_IDS, ArrayList(channelIds))
            }
        }
    }

    override fun getToolbar(): Toolbar = findViewById(R.id.toolbarView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set first, since getToolbar looks up R.id.toolbarView inside it.
        setContentView(R.layout.activity_fragment_toolbar)

        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setToolbarTextColor(intent.extras?.getInt(KEY_COLOR))
        supportActionBar?.title = intent.extras?.getString(KEY_TITLE)

        initFragment()
    }

    private fun initFragment() {
        with(supportFragmentManager) {
            // After recreation, such as a rotation, the fragment manager restores the earlier
            // fragment into the container; returning keeps it and its state instead of replacing
            // it.
            val fragment = findFragmentById(R.id.container)

            if (fragment is ConversationsFragment) {
                // already have fragment
                return
            }

            // A missing extras bundle, or any missing string extra, makes this throw
            // IllegalArgumentException and ends onCreate.
            val eventId =
                intent.extras?.getString(KEY_EVENT_ID) ?: throw IllegalArgumentException("Event ID not passed to the activity!")
            val eventName =
                intent.extras?.getString(KEY_EVENT_NAME) ?: throw IllegalArgumentException("Event name not passed to the activity!")
            val title =
                intent.extras?.getString(KEY_TITLE) ?: throw IllegalArgumentException("Title not passed to the activity!")
            val color =
                intent.extras?.getInt(KEY_COLOR) ?: throw IllegalArgumentException("Color not passed to the activity!")
            val channelIds =
                intent.extras?.getStringArrayList(KEY_CHANNEL_IDS) ?: throw IllegalArgumentException("Channel ids not passed to the activity!")

            beginTransaction()
                .replace(R.id.container, ConversationsFragment.newInstance(eventId, eventName, title, color, channelIds))
                .commit()
        }
    }
}
