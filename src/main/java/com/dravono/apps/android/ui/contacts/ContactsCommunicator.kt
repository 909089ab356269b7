/*
 * Shares the contacts sort mode within one activity scope; reads and writes go through the
 * preferences manager, and every set also posts the new value to observers.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.data.PreferencesManager
import com.dravono.apps.android.di.scope.ActivitySingleton
import com.dravono.apps.android.utils.NonNullableMutableLiveData
import javax.inject.Inject

@ActivitySingleton
class ContactsCommunicator @Inject constructor(private val preferenceManager: PreferencesManager) {

    val sortModeData = NonNullableMutableLiveData<SortMode>()

    /**
     * Seeds observers with the stored mode, or NAME when none is saved.
     */
    init {
        sortModeData.postValue(sortMode)
    }

    var sortMode: SortMode
        get() = preferenceManager.contactsSortMode ?: SortMode.NAME
        set(value) {
            preferenceManager.contactsSortMode = value
            sortModeData.postValue(value)
        }

}
