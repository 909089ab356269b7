/*
 * Single shared placeholder card whose weight is Int.MAX_VALUE, the largest possible.
 */
package com.dravono.apps.android.ui.person

object Skeleton : PersonCard() {

    override val weight: Int
        get() = Int.MAX_VALUE
}
