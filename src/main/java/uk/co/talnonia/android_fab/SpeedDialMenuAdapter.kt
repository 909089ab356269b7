package uk.co.talnonia.android_fab

import android.content.Context
import android.graphics.Color
import android.widget.TextView

/**
 * Supplies the items of a speed-dial menu: how many there are, each one's icon and label, what a
 * tap on one does and how it is drawn.
 */
abstract class SpeedDialMenuAdapter {

    abstract fun getCount(): Int

    abstract fun getMenuItem(context: Context, position: Int): SpeedDialMenuItem

    /**
     * Returns true to close the menu after the tap.
     */
    open fun onMenuItemClick(position: Int): Boolean = true

    /**
     * Lets an adapter style an item's label before it is shown; the label is left as it is here.
     */
    open fun onPrepareItemLabel(context: Context, position: Int, label: TextView) {
    }

    /**
     * The colour of the round button behind an item's icon.
     */
    open fun getBackgroundColour(position: Int): Int = Color.WHITE
}
