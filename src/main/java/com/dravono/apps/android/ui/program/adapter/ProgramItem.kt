/*
 * Sealed base of Header and Program; subclasses must supply a distinctBy string.
 */
package com.dravono.apps.android.ui.program.adapter

sealed class ProgramItem {
    abstract val distinctBy: String
}
