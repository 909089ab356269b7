package com.dravono.apps.android.data

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty

/**
 * Convenience helper to persist and retrieve a Boolean from the SharedPreferences.
 *
 * Usage: var boolean by preferences.delegateBoolean()
 */
fun SharedPreferences.delegateBoolean(defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> =
    BooleanDelegate(this, defaultValue)

/**
 * Convenience helper to persist and retrieve an Enum value from the SharedPreferences.
 *
 * Usage: var anything by preferences.delegateEnum(MyEnum.values(), MyEnum.DEFAULT)
 */
fun <T> SharedPreferences.delegateEnum(values: Array<T>, defaultValue: T): ReadWriteProperty<Any, T> where T : Enum<T> =
    EnumDelegate(this, values, defaultValue)

/**
 * Convenience helper to persist and retrieve a custom data class from the SharedPreferences.
 * It will serialize any object as JSON using Gson.
 *
 * Usage: var anything by preferences.delegateJson(gson, MyClass::class.java)
 */
fun <T> SharedPreferences.delegateJson(gson: Gson, clazz: Class<T>, defaultValue: T? = null): ReadWriteProperty<Any, T?> =
    JsonDelegate(this, clazz, gson, defaultValue)

/**
 * Convenience helper to persist and retrieve a String from the SharedPreferences.
 *
 * Usage: var anything by preferences.delegateString()
 */
fun SharedPreferences.delegateString(defaultValue: String? = null): ReadWriteProperty<Any, String?> =
    StringDelegate(this, defaultValue)
