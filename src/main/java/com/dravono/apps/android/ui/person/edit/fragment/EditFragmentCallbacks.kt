/*
 * These are navigation requests that an edit page sends to its host, backward or forward.
 */
package com.dravono.apps.android.ui.person.edit.fragment

interface EditFragmentCallbacks {
    fun onPrevPage()
    fun onNextPage()
}
