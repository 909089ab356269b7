/*
 * One selectable language row: its language, a flag drawable, and an active mark that defaults to
 * false.
 */
package com.dravono.apps.android.ui.settings.language

import androidx.annotation.DrawableRes

data class LanguageItem(val languageEnum: LanguageEnum,
                        @DrawableRes val icon : Int,
                        val active : Boolean = false): Item()
