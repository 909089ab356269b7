/*
 * Checks the SharedPreferences property delegates. Each property is stored in one preference file
 * under its own name and can be read back by any holder. Enum values are kept as ordinals and
 * objects as Gson JSON, and setting a property to null removes its key.
 */
package com.dravono.apps.android.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesDelegatesTest {

    private enum class Mode { FIRST, SECOND }

    private data class Settings(val name: String, val count: Int)

    /**
     * Every Holder in a test reads and writes this one file, named delegates.
     */
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("delegates", Context.MODE_PRIVATE)

    /**
     * An inner class, so the delegates can reach the test's preferences. A Holder keeps no values
     * of its own, which is why a second Holder sees what the first one wrote.
     */
    private inner class Holder {
        var mode: Mode by preferences.delegateEnum(Mode.values(), Mode.SECOND)
        var token: String? by preferences.delegateString()
        var settings: Settings? by preferences.delegateJson(Gson(), Settings::class.java)
        var seen: Boolean by preferences.delegateBoolean()
    }

    @Test
    fun valuesPersistUnderThePropertyNameAcrossHolders() {
        Holder().apply {
            mode = Mode.FIRST
            token = "abc"
            settings = Settings("a", 2)
            seen = true
        }

        val other = Holder()
        assertEquals(Mode.FIRST, other.mode)
        assertEquals("abc", other.token)
        assertEquals(Settings("a", 2), other.settings)
        assertTrue(other.seen)
        // Shows that the key is the property name and that the string is stored unchanged.
        assertEquals("abc", preferences.getString("token", null))
    }

    @Test
    fun missingOrUnknownEnumOrdinalGivesTheDefault() {
        val holder = Holder()
        assertEquals(Mode.SECOND, holder.mode)

        // Ordinal 5 is past both Mode constants, so the read falls back to SECOND instead of
        // failing.
        preferences.edit().putInt("mode", 5).commit()
        assertEquals(Mode.SECOND, holder.mode)
    }

    @Test
    fun settingNullRemovesTheStoredValue() {
        val holder = Holder()
        holder.settings = Settings("a", 1)
        holder.token = "t"

        holder.settings = null
        holder.token = null

        assertNull(holder.settings)
        assertNull(holder.token)
        assertFalse(preferences.contains("settings"))
    }
}
