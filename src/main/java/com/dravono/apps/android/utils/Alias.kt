package com.dravono.apps.android.utils

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * encapsulates a given delegate (see [KMutableProperty0])
 * to provide an alias for a given [KMutableProperty0] declared elsewhere
 */
class Alias<T>(val delegate: KMutableProperty0<T>) {
    /**
     * Reads and writes go straight to the wrapped property; no value is cached here.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = delegate.get()
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        delegate.set(value)
    }
}
