/*
 * Placeholder list row; as a singleton, its id is its class name and never changes.
 */
package com.dravono.apps.android.ui.home.list

object SkeletonLoader : ListItem() {
    override val id: String
        get() = this::class.java.name
}
