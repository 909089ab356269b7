package com.dravono.apps.android.ui.base.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * An [ArrayRecyclerAdapter] with an additional callback that allows to act on actions performed from the view holders.
 */
@Deprecated(
    "It's the approach which we shouldn't use anymore. It put too much overhead" +
            "to create all possible actions. It's way better to create listeners for each action or just an interface with all the " +
            "callbacks."
)
abstract class ActionRecyclerAdapter<T, VH : RecyclerView.ViewHolder, ACTION> : ArrayRecyclerAdapter<T, VH>() {

    var onActionInvokedListener: ((ACTION) -> Unit)? = null

    /**
     * Forwards the action to the current listener; if no listener is set, the action is dropped
     * without notice.
     */
    fun invokeAction(action: ACTION) {
        onActionInvokedListener?.invoke(action)
    }
}
