/*
 * Supplies the speed-dial menu for the contacts floating button, with two fixed entries: scan a
 * business card and the QR action. Each entry's icon is tinted with the secondary color of the
 * coloring held when that entry is built. Its label is restyled as a raised white tag, and every
 * item background is white. A click is passed by position to an optional listener assigned from
 * outside. The adapter returns true whether or not a listener is set.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.utils.dpToPx
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.getDefaultColoring
import com.dravono.apps.android.ui.utils.margin
import uk.co.talnonia.android_fab.SpeedDialMenuAdapter
import uk.co.talnonia.android_fab.SpeedDialMenuItem

class FabMenuAdapter(context: Context) : SpeedDialMenuAdapter() {

    /**
     * Read each time getMenuItem builds an item, so a new value only affects items built after it
     * is assigned.
     */
    var coloring: AppColoring = context.getDefaultColoring()

    override fun getCount() = 2

    override fun getMenuItem(context: Context, position: Int): SpeedDialMenuItem {
        // Tints the drawable in place and returns that same drawable, so it can be chained
        // directly after getDrawable.
        fun Drawable.withTint(tint: Int): Drawable = this.also {
            setTint(tint)
        }

        return when (position) {
            ITEM_SCAN_CARD -> {
                // The non-null assertion throws if the drawable resource cannot be loaded.
                val icon = context.getDrawable(R.drawable.ic_business_card)!!
                    .withTint(coloring.secondaryColor)
                SpeedDialMenuItem(
                        context,
                        icon,
                        R.string.contacts_scan_business_card
                )
            }
            ITEM_CREATE_QR -> {
                val icon = context.getDrawable(R.drawable.ic_qrcode)!!
                    .withTint(coloring.secondaryColor)
                SpeedDialMenuItem(
                        context,
                        icon,
                        R.string.common_qr_scan
                )
            }
            else -> throw IllegalArgumentException("Wrong position. Only position smaller than ${getCount()} is supported.")
        }
    }

    private var onMenuClickedListener: ((position: Int) -> Unit)? = null
    /**
     * Returns true even when no listener has been set.
     */
    override fun onMenuItemClick(position: Int): Boolean {
        onMenuClickedListener?.invoke(position)
        return true
    }

    override fun onPrepareItemLabel(context: Context, position: Int, label: TextView) {
        super.onPrepareItemLabel(context, position, label)

        // Inside apply the receiver is the label, so the margin, elevation and padding calls all
        // act on it.
        label.apply {
            label.setTextColor(getColorCompat(context, R.color.blue_gray))
            label.typeface = ResourcesCompat.getFont(context, R.font.font_semi_bold)
            label.background = context.getDrawable(R.drawable.bg_tag_white)
            elevation = 2f
            margin(left = 4f)
            // Converts the padding from dp to pixels for this context: 16 dp on each side and 4 dp
            // above and below.
            val horPadding = dpToPx(context, 16f)
            val verPadding = dpToPx(context, 4f)
            setPadding(horPadding, verPadding, horPadding, verPadding)
        }
    }

    override fun getBackgroundColour(position: Int) = Color.WHITE

    fun setOnMenuClickedListener(listener: ((position: Int) -> Unit)?) {
        onMenuClickedListener = listener
    }

    fun getOnMenuClickedListener() = onMenuClickedListener

    /**
     * Positions used by getMenuItem; they must stay below the count of 2 returned by getCount.
     */
    companion object {
        const val ITEM_SCAN_CARD = 0
        const val ITEM_CREATE_QR = 1
    }
}
