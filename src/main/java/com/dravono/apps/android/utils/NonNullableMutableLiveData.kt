/*
 * A MutableLiveData whose getValue never returns null: reading before any value is set throws
 * UninitializedPropertyAccessException, which isInitialized turns into false. With distinct on,
 * setValue and postValue drop a value equal to the current one, while the first value always
 * passes.
 */
package com.dravono.apps.android.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.UninitializedPropertyAccessException

class NonNullableMutableLiveData<T>(val distinct: Boolean = false) : MutableLiveData<T>() {

    /**
     * True before any value is set or when this differs by equals from the current value.
     */
    private val T.isNewUpdate: Boolean
        get() = isInitialized.not() || value != this

    override fun getValue(): T {
        return super.getValue() ?: throw UninitializedPropertyAccessException("Value of the ${javaClass.name} hasn't been set yet!")
    }

    val isInitialized get() = try {
        value
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }


    @Deprecated("Use observeSafe method instead!", ReplaceWith("this.observeSafe(owner, observer)"))
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
    }

    fun observeSafe(owner: LifecycleOwner, b: (T) -> Unit) {
        // Clearing first leaves this owner with only the newest observer, so a repeated call does
        // not deliver twice.
        removeObservers(owner)
        observe(owner, Observer<T> { value ->
            value?.let {
                b(it)
            } ?: throw IllegalStateException("${javaClass.name} published null value!!")
        })
    }

    override fun postValue(value: T) {
        if (distinct && !value.isNewUpdate) return
        super.postValue(value)
    }

    override fun setValue(value: T) {
        if (distinct && !value.isNewUpdate) return
        super.setValue(value)
    }

}
