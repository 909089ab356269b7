package com.dravono.apps.android.ui.settings.language

/**
 * Representation of any header in the recycler view
 */
data class Header(val title: String) : Item(), com.dravono.apps.android.ui.base.recycler.header.Header
