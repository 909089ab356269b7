/*
 * Stores a nullable value in SharedPreferences as a Gson JSON string under the delegated
 * property's name, and parses it back into clazz on each read.
 */
package com.dravono.apps.android.data

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class JsonDelegate<T>(
    val preferences: SharedPreferences,
    val clazz: Class<T>,
    val gson: Gson,
    val defaultValue: T? = null
) : ReadWriteProperty<Any?, T?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        val json = preferences.getString(property.name, null)

        return if (json != null) {
            gson.fromJson(json, clazz)
        } else {
            defaultValue
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        val json = if (value != null) gson.toJson(value) else null

        // Putting a null string removes the key, so a later read falls back to defaultValue.
        preferences.edit().putString(property.name, json).apply()
    }
}
