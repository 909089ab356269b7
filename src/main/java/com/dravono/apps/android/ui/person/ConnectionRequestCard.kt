package com.dravono.apps.android.ui.person

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.person.model.RequestStatus

/**
 * A ConnectionCard will be used for displaying "actionable" messages associated to a connection request.
 */
data class ConnectionRequestCard(
    val requestId: String?,
    val title: Int = R.string.action_connection_invitation_received,
    val status: RequestStatus? = RequestStatus.CONFIRMED,
    val message: String?,
    val isLoading: Boolean = false
): PersonCard() {
    /**
     * Stays 0, because the setter is private and nothing in this class assigns it.
     */
    override var weight: Int = 0
        private set
    /**
     * The string resource number as text, so cards with the same title share an id whatever their
     * requestId.
     */
    override val id: String
        get() = title.toString()
}
