/*
 * Header is a slot list item that carries only a title string.
 */
package com.dravono.apps.android.ui.meet

data class Header(val title: String) : SlotItem()
