/*
 * Rating row: current value plus step (default 0.5) and star count (default 5).
 */
package com.dravono.apps.android.ui.edit

data class RatingEdit(
        override val title: String,
        val rating: Float,
        val step: Float = 0.5f,
        val max: Int = 5
) : Editable()
