/*
 * Holds a saved scan or an error message; both default to null, so an empty instance carries
 * neither.
 */
package com.dravono.apps.android.ui.scan.dialog

import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.ui.base.ViewState

class OfflineScanDialogViewState(
        val scan: OfflineScan? = null,
        override val errorMessage: String? = null
) : ViewState
