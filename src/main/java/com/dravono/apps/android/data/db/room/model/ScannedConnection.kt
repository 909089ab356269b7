/*
 * Stores a scanned person as a Room row in scanned_connections, keyed by userId, and exposes it
 * through the User and SimplePersonProfile contracts. Rows are immutable: withStatus returns a
 * changed copy and leaves the original as it was.
 */
package com.dravono.apps.android.data.db.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravono.apps.android.data.model.person.User
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimplePersonProfile

import java.io.Serializable

@Entity(tableName = "scanned_connections")
data class ScannedConnection(
    @PrimaryKey override val userId: String,
    override val firstName: String,
    override val lastName: String,
    override val position: String?,
    override val positionSecondary: String?,
    override val company: String?,
    override val image: String?,
    override val status: PersonStatus?,
    val isUser: Boolean = true
) : User, SimplePersonProfile, Serializable {
    /**
     * Mirrors userId, so both contracts see one identity.
     */
    override val id: String
        get() = userId

    override fun withStatus(status: PersonStatus?): ScannedConnection {
        return copy(status = status)
    }
}
