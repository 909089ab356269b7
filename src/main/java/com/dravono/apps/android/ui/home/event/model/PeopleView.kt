/*
 * An EventView with just the four overridden fields; only icon may be null.
 */
package com.dravono.apps.android.ui.home.event.model

data class PeopleView(override val viewId: String,
                      override val name: String,
                      override val color: Int,
                      override val icon:String?) : EventView()
