/*
 * Schedule row holding a section title, also usable wherever the recycler base Header type is
 * expected.
 */
package com.dravono.apps.android.ui.myvisit.schedule

data class Header(val title: String) : ScheduleItem(), com.dravono.apps.android.ui.base.recycler.header.Header
