package com.dravono.apps.android.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate class used to transform an Int value into an Enum by calling the corresponding [SharedPreferences] method.
 */
internal class EnumDelegate<T : Enum<T>>(
        val preferences: SharedPreferences,
        val values: Array<T>,
        val defaultValue: T) : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Values are stored as ordinals. A missing key reads as -1, and an ordinal outside the
        // current constants falls back to the default.
        val rawValue = preferences.getInt(property.name, -1)
        return if (rawValue < 0 || rawValue >= values.size) {
            defaultValue
        } else {
            values[rawValue]
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Reordering the enum constants changes what already-stored ordinals mean.
        preferences.edit().putInt(property.name, value.ordinal).apply()
    }

}
