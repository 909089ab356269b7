/*
 * Sealed serializable base for edit rows, each exposing a title.
 */
package com.dravono.apps.android.ui.edit

import java.io.Serializable

sealed class Editable : Serializable {
    abstract val title: String
}
