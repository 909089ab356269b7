/*
 * A shared, stateless dialog click listener that only dismisses the dialog, whichever button was
 * pressed.
 */
package com.dravono.apps.android.ui.person.company

import android.content.DialogInterface

object JoinCompanyDismissListener :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
