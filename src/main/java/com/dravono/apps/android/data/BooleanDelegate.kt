package com.dravono.apps.android.data

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate to store a boolean in the preference with its property name as the key.
 */
internal class BooleanDelegate(
        val preferences: SharedPreferences,
        val defaultValue: Boolean = false
) : ReadWriteProperty<Any?, Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>) =
            preferences.getBoolean(property.name, defaultValue)

    /**
     * The key is the property name, so renaming the property orphans the stored value; apply()
     * writes to disk asynchronously.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
            preferences.edit().putBoolean(property.name, value).apply()
}
