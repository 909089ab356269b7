package com.dravono.apps.android.ui.settings.language

/**
 * Representation of any item in the recycler view
 */
sealed class Item
