/*
 * Robolectric tests of the app's language setting. One switches to French through Settings →
 * Language and back to English. After each switch it checks the persisted code, the bottom tab
 * titles, an event card's date format and a conversation's hint and button. The other test
 * resolves a string in each non-default LanguageEnum entry and compares each translated string's
 * format arguments with those of the default values folder. switchTo returns the MainActivity that
 * the switch starts, and every later check reads that new activity.
 */
package com.dravono.apps.android.ui.settings.language

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.BackendTest
import com.dravono.apps.android.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LanguageTest : BackendTest() {

    @Test
    fun frenchFromTheLanguageScreenThenBackToEnglish() {
        // The expo's card shows the day it begins: yesterday in UTC in the seed (-1d08:00).
        val expo = LocalDate.now(ZoneOffset.UTC).minusDays(1)
        // main is reassigned after each switch because the change starts a new MainActivity, and
        // the old one no longer shows the current language.
        var main = switchTo(launchSignedIn("alice@example.com"), "Français")

        assertEquals("fr", app.component.preferencesManager().appLanguage)
        assertEquals(listOf("Événements", "Discussion", "Notifications", "Contacts", "Paramètres"), tabs(main))
        // French puts the day before the month and spells the month out, so a start on 20 May 2030
        // shows as 20 mai 2030, while the English check below expects May 20, 2030.
        assertTrue(texts(main.window.decorView).containsAll(listOf("Événements", expo.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.FRENCH)))))
        assertTrue(conversation(main).containsAll(listOf("Écrire un message", "Envoyer")))
        main.requireViewById<View>(R.id.settingsFragment).performClick()
        settle { texts(main.window.decorView).takeIf { it.containsAll(listOf("Paramètres", "Langue", "Aide et assistance", "Se déconnecter")) } }

        main = switchTo(main, "English")
        assertEquals(listOf("Events", "Chat", "Notifications", "Contacts", "Settings"), tabs(main))
        assertTrue(texts(main.window.decorView).containsAll(listOf("Events", expo.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH)))))
        assertTrue(conversation(main).containsAll(listOf("Write a message", "Send")))
    }

    /** Each offered language resolves the app's own texts, with the format arguments that the English ones take. */
    @Test
    fun everyOfferedLanguageHasTheAppsTexts() {
        val english = formats(File("src/main/res/values"))
        // ENGLISH_US is left out because its texts are the default values folder that every other
        // language is compared with.
        LanguageEnum.values().filter { it != LanguageEnum.ENGLISH_US }.forEach { language ->
            val context = app.component.utilityRepository().setLocale(language.languageCode, app)
            // A language counts as translated when the settings tab title differs from the English
            // word; the enum name serves as the failure message.
            assertNotEquals(language.name, "Settings", context.getString(R.string.nav_title_settings))
            // Only names found in the translated folder are checked. A name missing from the
            // English folder gives null for english[name], so the comparison fails for it.
            formats(File("src/main/res/values-${language.languageCode}")).forEach { (name, arguments) ->
                assertEquals("${language.languageCode}: $name", english[name], arguments)
            }
        }
    }

    /** Settings → Language → [language]: the main screen that starts over. */
    private fun switchTo(main: Activity, language: String): Activity {
        main.requireViewById<View>(R.id.settingsFragment).performClick()
        settle { main.findViewById<View>(R.id.languageButton)?.takeIf { it.isShown } }.performClick()
        // The language's row takes the tap.
        (settle { views(main.window.decorView).firstOrNull { it.isShown && it is TextView && it.text == language } }.parent as View).performClick()
        val next = follow(main) as MainActivity
        // isNotEmpty().takeIf { it } is either true or null, so the wait ends as soon as the new
        // screen shows any text.
        settle { texts(next.window.decorView).isNotEmpty().takeIf { it } }
        return next
    }

    /** Chats → Bruno Costa: the conversation's field hint and texts, then back. */
    private fun conversation(main: Activity): List<String> {
        main.requireViewById<View>(R.id.chatListFragment).performClick()
        tap(main.window.decorView, "Bruno Costa")
        val chat = follow(main)
        // The hint is read from the conversation's single EditText and put ahead of the screen's
        // texts; singleOrNull gives null while there is no such field, or more than one.
        val hint = settle { views(chat.window.decorView).filterIsInstance<EditText>().singleOrNull() }.hint.toString()
        // finish() closes the chat after it is read, so that the caller's main activity is again
        // the one in front.
        return (listOf(hint) + texts(chat.window.decorView)).also { chat.finish() }
    }

    /**
     * Titles are read from the menu by index, so the expected lists follow the tabs' left-to-right
     * order.
     */
    private fun tabs(main: Activity) = main.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.let { menu ->
        (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    /** The format arguments of each string and plural in the strings*.xml and plurals.xml of [dir], by name. */
    private fun formats(dir: File): Map<String, Set<String>> =
        dir.listFiles { file -> file.name.startsWith("strings") || file.name == "plurals.xml" }!!.flatMap { file ->
            Regex("""<(string|plurals) name="(\w+)"[^>]*>(.*?)</\1>""", RegexOption.DOT_MATCHES_ALL).findAll(file.readText())
                .map { it.groupValues[2] to Regex("""%(\d+\$)?[a-z%]""").findAll(it.groupValues[3]).map { arg -> arg.value }.toSet() }
                .toList()
        }.toMap()
}
