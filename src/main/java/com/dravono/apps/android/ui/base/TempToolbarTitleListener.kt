/*
 * Callback with a single method that receives a replacement toolbar title string.
 */
package com.dravono.apps.android.ui.base

interface TempToolbarTitleListener {
    fun updateTitle(title: String)
}
