/*
 * Wraps a list of exhibitors as a PersonCard of weight 4.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.exhibitor.list.Exhibitor

data class ExhibitorsCard(val exhibitors: List<Exhibitor>) : PersonCard() {
    override val weight: Int = 4
}
