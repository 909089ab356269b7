/*
 * Lists the languages the settings screen offers. Each pairs a language code and a country code
 * with a string resource for its displayed name and a fixed name written in that language's own
 * script. Both codes are plain strings, and nothing here checks them.
 */
package com.dravono.apps.android.ui.settings.language

import androidx.annotation.StringRes
import com.dravono.apps.android.R

/**
 * List of languages
 */
enum class LanguageEnum(val languageCode : String,
                        val languageCountry : String,
                        @StringRes val languageName : Int,
                        val languageNameNative : String) {
    ARABIC_QA("ar", "QA", R.string.settings_language_ar_qa, "العربية"),
    ENGLISH_US("en", "US", R.string.settings_language_en_us,"English"),
    FRENCH_FR("fr", "FR", R.string.settings_language_fr_fr, "Français"),
    ITALIAN("it", "IT", R.string.settings_language_it_it, "Italiano"),
    PORTUGUESE_BR("pt", "BR", R.string.settings_language_pt_br, "Português brasileiro"),
    SPANISH("es", "ES", R.string.settings_language_es_es, "Español"),
    JAPANESE("ja", "JP", R.string.settings_language_ja_jp, "日本語")
}
