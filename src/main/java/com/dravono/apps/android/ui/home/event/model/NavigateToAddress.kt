/*
 * An AdapterAction carrying one Address; generated equality compares only that address.
 */
package com.dravono.apps.android.ui.home.event.model

data class NavigateToAddress(val address : Address) : AdapterAction()
