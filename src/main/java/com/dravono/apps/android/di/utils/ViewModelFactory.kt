/*
 * Creates ViewModels from an injected map of providers keyed by ViewModel class, and throws when a
 * requested class has no entry.
 */
package com.dravono.apps.android.di.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return creators
                .get(modelClass)
                ?.get() as T?
                ?: throw IllegalStateException("${modelClass.name} is not registered in ViewModelFactory!")
    }
}
