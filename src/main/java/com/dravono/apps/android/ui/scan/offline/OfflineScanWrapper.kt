/*
 * Wraps a stored offline scan so it can appear as a list row.
 */
package com.dravono.apps.android.ui.scan.offline

import com.dravono.apps.android.data.db.room.model.OfflineScan

data class OfflineScanWrapper(val scan: OfflineScan): Item()
