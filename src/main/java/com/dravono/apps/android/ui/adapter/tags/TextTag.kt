/*
 * Holds a tag's text with optional tint colour and coloring mode.
 */
package com.dravono.apps.android.ui.adapter.tags

import java.io.Serializable

data class TextTag(val value: String, val tint: Int? = null, val followAppColoring: Boolean = false) :
    Serializable
