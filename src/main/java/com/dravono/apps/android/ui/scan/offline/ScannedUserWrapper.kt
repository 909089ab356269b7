/*
 * Wraps a scanned connection so it can be listed as an Item.
 */
package com.dravono.apps.android.ui.scan.offline

import com.dravono.apps.android.data.db.room.model.ScannedConnection

data class ScannedUserWrapper(val user: ScannedConnection) : Item()
