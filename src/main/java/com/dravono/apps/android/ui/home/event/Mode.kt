/*
 * Chooses how event sections are laid out; EventViewState defaults to LIST.
 */
package com.dravono.apps.android.ui.home.event

enum class Mode {
    LIST, GRID
}
