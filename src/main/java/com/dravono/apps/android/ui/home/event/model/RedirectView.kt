/*
 * An EventView that also requires a non-null redirectUrl, while icon stays nullable.
 */
package com.dravono.apps.android.ui.home.event.model

data class RedirectView(
        override val viewId: String,
        override val name: String,
        override val color: Int,
        override val icon: String?,
        val redirectUrl: String) : EventView()
