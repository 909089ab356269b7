/*
 * Adapter action carrying a tag; data-class equality compares only that tag.
 */
package com.dravono.apps.android.ui.home.event.model

data class TwitterSeeMore(val tag: String) : AdapterAction()
