/*
 * Holds one EventView entry: the overridden viewId, name, color and nullable icon, plus a
 * MyVisitsConfig.
 */
package com.dravono.apps.android.ui.home.event.model

import com.dravono.apps.android.data.model.event.MyVisitsConfig

data class MyVisitView(override val viewId: String,
                       override val name: String,
                       override val color: Int,
                       override val icon: String?,
                       val config: MyVisitsConfig) : EventView()
