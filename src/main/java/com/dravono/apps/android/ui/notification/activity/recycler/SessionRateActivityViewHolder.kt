/*
 * Binds a session-rating notification row: a rating bar shows the current rate, and a loader
 * replaces the bar while the item is loading. When the user lifts a finger from the bar, the new
 * value is sent to the adapter callback and the activity is marked seen.
 */
package com.dravono.apps.android.ui.notification.activity.recycler

import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatRatingBar

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.activity.model.SessionRateActivity
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.DravonoLoader

class SessionRateActivityViewHolder(view: View, adapter: ActivityRecyclerAdapter) : ActivityViewHolder<SessionRateActivity>(view, adapter) {

    private val rating: AppCompatRatingBar = view.findViewById(R.id.rating)
    private val loader: DravonoLoader = view.findViewById(R.id.loader)

    override fun bind(item: SessionRateActivity, coloring: AppColoring) {
        super.bind(item, coloring)

        // A session that has not been rated yet shows zero stars.
        rating.rating = item.currentRate ?: 0f
        rating.colorize(coloring)
        // INVISIBLE keeps the bar's space in the layout while the loader is shown. The loader
        // itself is GONE when the item is not loading.
        rating.visibility = if (item.isLoading) View.INVISIBLE else View.VISIBLE

        loader.colorize(coloring)
        loader.visibility = if (item.isLoading) View.VISIBLE else View.GONE
        loader.playAnimation()

        // The listener is replaced on each bind, so it always reports the item currently bound.
        rating.setOnTouchListener { view, event ->
            when(event.action) {
                MotionEvent.ACTION_UP -> {
                    // Runs after the rating bar has handled the touch
                    rating.post {
                        // Passes the value the bar settled on after handling the touch, not the
                        // item's stored rate.
                        adapter.onSessionRateSet?.invoke(item, rating.rating)
                        notifySeen()
                    }
                }
            }

            // The listener returns the bar's own handling result, so touches still move the stars
            // normally.
            view.onTouchEvent(event)
        }
    }

    override fun getActivityDetails(activity: SessionRateActivity): String {
        return context.getString(activity.details, activity.sessionInfo.name)
    }

}
