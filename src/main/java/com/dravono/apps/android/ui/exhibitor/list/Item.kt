/*
 * Sealed root for row types, each giving a distinctBy string.
 */
package com.dravono.apps.android.ui.exhibitor.list

sealed class Item {
    abstract val distinctBy: String
}
