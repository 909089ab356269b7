/*
 * Same fields as PeopleView, but a separate type, so generated equality never matches a
 * PeopleView.
 */
package com.dravono.apps.android.ui.home.event.model

data class PlanningView(override val viewId: String,
                        override val name: String,
                        override val color: Int,
                        override val icon:String?) : EventView()
