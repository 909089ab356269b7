/*
 * Backs a nullable String property with a SharedPreferences entry whose key is the property's own
 * name, so renaming the property changes the key.
 */
package com.dravono.apps.android.data

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringDelegate(
    val preferences: SharedPreferences,
    val defaultValue: String?
) : ReadWriteProperty<Any?, String?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
        return preferences.getString(property.name, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        // Assigning null removes the entry, after which getValue returns defaultValue again.
        preferences.edit().putString(property.name, value).apply()
    }

}
