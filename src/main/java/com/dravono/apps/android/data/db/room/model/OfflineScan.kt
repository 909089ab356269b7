/*
 * Room row for one scan stored offline, with flags for validity and sync state, an optional error
 * code, and tags stored as JSON text.
 */
package com.dravono.apps.android.data.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravono.apps.android.ui.scan.dialog.ScanCodeError
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

@Entity(tableName = "offline_scan")
data class OfflineScan(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val content: String,
    val timestamp: ZonedDateTime,
    val eventId: String?,
    val eventName: String?,
    val note: String?,
    val tags: List<String>?,
    val isValid: Boolean = true,
    val isSynchronized: Boolean = false,
    val userId: String? = null,
    val errorCode: ScanCodeError? = null,
    val rating: Double? = null
) : Serializable
