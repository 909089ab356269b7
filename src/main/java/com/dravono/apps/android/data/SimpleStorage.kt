/*
 * Stores any object as a Gson JSON string under a key the caller chooses, in a private preferences
 * file of its own.
 */
package com.dravono.apps.android.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Basic storage with minimized set of methods
 */
class SimpleStorage @Inject constructor(context: Context, private val gson: Gson) {

    private companion object {

        const val PREFS_NAME = "simple_storage"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun deleteAll() {

        preferences.edit().clear().apply()
    }

    fun <T> get(key: String, clazz: Class<T>): T? {

        val json = preferences.getString(key, null)
        // Returns null when the key is absent; the caller's class must match the type that was
        // stored.
        return if (json != null) gson.fromJson(json, clazz) else null
    }

    fun put(key: String, value: Any?) {

        // A null value produces a null string, which SharedPreferences treats as removing the key,
        // so a later get returns null.
        val s = value?.let(gson::toJson)
        preferences.edit().putString(key, s).apply()
    }
}
