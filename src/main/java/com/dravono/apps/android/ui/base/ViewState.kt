/*
 * Contract for screen states; a non-null errorMessage is shown to the user by MvvmFragment.
 */
package com.dravono.apps.android.ui.base

interface ViewState {

    val errorMessage: String?
}
