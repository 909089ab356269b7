/*
 * Provides a drop-in AlertDialog builder that, once shown, restyles the dialog's title and message
 * with app text styles and a bold regular font, and can recolor both from an AppColoring.
 */
package com.dravono.apps.android.ui.base

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring

/**
 * Holder for a styled [androidx.appcompat.app.AlertDialog.Builder].
 *
 * @see [AlertDialog.Builder]
 */
object AlertDialog {

    class Builder(
        context: Context,
        themeResId: Int = 0,
        private val appColoring: AppColoring? = null
    ) : androidx.appcompat.app.AlertDialog.Builder(context, themeResId) {

        override fun show(): androidx.appcompat.app.AlertDialog {
            val dialog = super.show()

            // Looked up after super.show() so the dialog's views exist; a missing view yields null
            // and is skipped.
            val message = dialog.window?.findViewById<TextView>(android.R.id.message)
            message?.setTextAppearance(context, R.style.TextDefault)
            val title = dialog.window?.findViewById<TextView>(R.id.alertTitle)
            title?.setTextAppearance(context, R.style.H2_Blue)
            title?.setTypeface(ResourcesCompat.getFont(context, R.font.font_regular), Typeface.BOLD)

            // Applied after the text appearances so this color overrides the one those styles set.
            if (appColoring != null) {
                title?.setTextColor(appColoring.textColor)
                message?.setTextColor(appColoring.textColor)
            }

            return dialog
        }
    }
}
