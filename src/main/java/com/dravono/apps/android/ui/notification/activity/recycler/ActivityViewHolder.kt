/*
 * Renders one activity row in the default style: a header, details, how long ago it was sent, a
 * separator, and a tint while the item is unseen. Subclasses can change the header or details
 * getters, or call super.bind and then fill their own views. A tap on the row reports its position
 * to the adapter first and then fires the seen callback.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.notification.activity.model.Activity
import com.dravono.apps.android.ui.notification.activity.model.CustomActivity
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.utils.formattedAgoText

/**
 * View holder with default appearance.
 */
@Suppress("UNCHECKED_CAST")
open class ActivityViewHolder<ACTIVITY : Activity>(
        view: View,
        protected val adapter: ActivityRecyclerAdapter
) : BindableViewHolder<ACTIVITY>(view) {

    private val title = view.findViewById<TextView>(R.id.title)
    private val details = view.findViewById<TextView>(R.id.details)
    private val agoText = view.findViewById<TextView>(R.id.agoText)
    private val separator = view.findViewById<View>(R.id.separator)

    /**
     * Both calls read the holder's current adapterPosition at tap time, not the position it had
     * when bound.
     */
    init {
        itemView.setOnClickListener {
            adapter.onPositionClicked(adapterPosition)
            notifySeen()
        }
    }

    override fun bind(item: ACTIVITY, coloring: AppColoring) {
        title.text = getActivityHeader(item)
        details.text = getActivityDetails(item)
        agoText.text = item.sentAt.formattedAgoText(context)
        // The last row hides its separator. INVISIBLE keeps the space, so the row height stays the
        // same; for example, with itemCount 5 only position 4 hides it.
        separator.visibility = if (adapterPosition != adapter.itemCount - 1) View.VISIBLE else View.INVISIBLE
        if (item.seen) {
            itemView.backgroundTintList = null
            TextViewCompat.setTextAppearance(agoText, R.style.HourIndicator)
        } else {
            // Blending 96% toward white leaves 4% of the secondary color as a pale tint. The text
            // colour is set after setTextAppearance because the style would otherwise replace it.
            itemView.backgroundTintList = ColorStateList.valueOf(ColorUtils.blendARGB(coloring.secondaryColor, Color.WHITE, 0.96f))
            TextViewCompat.setTextAppearance(agoText, R.style.HourIndicator_Active)
            agoText.setTextColor(coloring.secondaryColor)
        }

    }

    /**
     * Gets details [String] from [activity].
     */
    @Suppress("SENSELESS_COMPARISON")
    open fun getActivityDetails(activity: ACTIVITY) = when (activity) {
        is CustomActivity -> activity.message
        else -> context.getString(activity.details)
    }

    /**
     * Gets header [String] from [activity].
     */
    @Suppress("SENSELESS_COMPARISON")
    open fun getActivityHeader(activity: ACTIVITY) = when (activity) {
        is CustomActivity -> activity.title
        else -> context.getString(activity.header)
    }

    /**
     * Notifies adapter's [ActivityRecyclerAdapter.onSeenListener] that [ACTIVITY] was seen
     */
    protected fun notifySeen() {
        // getOrNull returns null for a position outside data, such as -1 when the holder is not
        // attached to a position, so the listener is skipped.
        adapter.data.getOrNull(adapterPosition)?.let {
            adapter.onSeenListener?.invoke(it)
        }
    }
}
