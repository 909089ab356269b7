/*
 * Converts column values that SQLite can't hold directly to text for Room and back. Enums are
 * stored by constant name, ZonedDateTime as ISO zoned text, and string lists as JSON. Each pair
 * passes null straight through, so nullable columns stay null.
 */
package com.dravono.apps.android.data.db.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravono.apps.android.data.db.room.model.contacts.ContactType
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.scan.dialog.ScanCodeError
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object RoomConverters {

    private val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME

    private val gson = Gson()

    // Unknown enum names map to null instead of failing.
    @TypeConverter
    @JvmStatic
    fun toContactType(value: String?): ContactType? =
        value?.let { runCatching { ContactType.valueOf(it) }.getOrNull() }

    @TypeConverter
    @JvmStatic
    fun fromContactType(value: ContactType?) = value?.name

    @TypeConverter
    @JvmStatic
    fun toPersonStatus(value: String?): PersonStatus? =
        value?.let { runCatching { PersonStatus.valueOf(it) }.getOrNull() }

    @TypeConverter
    @JvmStatic
    fun fromPersonStatus(value: PersonStatus?) = value?.name

    @TypeConverter
    @JvmStatic
    fun toScanCodeError(value: String?): ScanCodeError? =
        value?.let { runCatching { ScanCodeError.valueOf(it) }.getOrNull() }

    @TypeConverter
    @JvmStatic
    fun fromScanCodeError(value: ScanCodeError?) = value?.name

    /**
     * Unlike the enum readers, this doesn't map unmatched text to null: text that doesn't fit the
     * ISO zoned format makes the parse throw.
     */
    @TypeConverter
    @JvmStatic
    fun toZonedDateTime(value: String?) = value?.let {
        formatter.parse(value, ZonedDateTime::from)
    }

    @TypeConverter
    @JvmStatic
    fun fromZonedDateTime(value: ZonedDateTime?) = value?.let { formatter.format(value) }

    /**
     * Reads JSON such as ["a","b"] back into a two-element list. The TypeToken keeps the generic
     * element type, which Gson would otherwise lose.
     */
    @TypeConverter
    @JvmStatic
    fun toStringList(value: String?) = value?.let {
        gson.fromJson(value, object : TypeToken<List<String>>() {}.type) as List<String>?
    }

    @TypeConverter
    @JvmStatic
    fun fromStringList(value: List<String>?) = value?.let { gson.toJson(it) }
}
