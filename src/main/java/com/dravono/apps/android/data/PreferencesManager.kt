/*
 * Keeps app-wide settings, session tokens, launch flags and cached event and config objects in one
 * private SharedPreferences file. Each value is a delegated property, so reading or assigning it
 * goes straight to storage with no separate load or save step. Enums, strings, booleans and
 * Gson-serialized objects each use their own delegate helper.
 */
package com.dravono.apps.android.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.dravono.apps.android.data.model.AppConfig
import com.dravono.apps.android.data.model.event.EventInfo
import com.dravono.apps.android.ui.contacts.SortMode
import javax.inject.Inject

class PreferencesManager @Inject constructor(context: Context, gson: Gson) {

    private companion object {

        const val PREFS_NAME = "preferences"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Falls back to SortMode.NAME while nothing has been stored.
     */
    var contactsSortMode: SortMode by preferences.delegateEnum(SortMode.values(), SortMode.NAME)

    var selectedEventId: String? by preferences.delegateString()

    /**
     * Stored as JSON through the injected Gson and read back as EventInfo.
     */
    var selectedEvent: EventInfo? by preferences.delegateJson(gson, EventInfo::class.java)

    var accessToken: String? by preferences.delegateString()

    var refreshToken: String? by preferences.delegateString()

    var twitterAccessToken: String? by preferences.delegateString()

    var myUserId: String? by preferences.delegateString()

    var appConfig: AppConfig? by preferences.delegateJson(gson, AppConfig::class.java)

    var alreadyLaunchedAttendees: Boolean by preferences.delegateBoolean()

    var myMeetingsHideEmptySlots: Boolean by preferences.delegateBoolean()

    var alreadyLaunchedAttendeesHint: Boolean by preferences.delegateBoolean()

    var alreadyLaunchedExhibitorHint: Boolean by preferences.delegateBoolean()

    var alreadyLaunchedProductsHint: Boolean by preferences.delegateBoolean()

    /**
     * Read by UtilityRepository.setLocale; null there means the device default language is used.
     */
    var appLanguage: String? by preferences.delegateString()

    fun deleteAll() {

        // Removes every key in this file, including tokens and launch flags, but not
        // SimpleStorage's file; apply() updates memory at once and writes to disk asynchronously.
        preferences.edit().clear().apply()
    }
}
