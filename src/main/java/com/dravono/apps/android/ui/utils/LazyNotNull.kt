package com.dravono.apps.android.ui.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Lazy property delegate which keeps the value once the initializer returns a non-null value.
 *
 * If initializer returns null, property return null as well, but it will be
 * recomputed again on next getter call until initializer returns non-null value.
 */
class LazyNotNull<T>(initializer: () -> T) : ReadOnlyProperty<Any?, T> {

    private var value: T? = null
    private var initializer: (() -> T)? = initializer

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // This unlocked check skips locking once a value is cached. The second check inside the
        // lock stops two threads from both running the initializer.
        value.let {
            if (it != null) return it
        }

        synchronized(this) {
            value.let {
                if (it != null) return it
            }

            // The initializer is dropped only after a non-null result, so a null result reruns it
            // on the next read.
            value = initializer!!()

            if (value != null) {
                initializer = null
            }
        }

        return value as T
    }
}
