/*
 * Placeholder row shown while requests load. It starts the shimmer effect and shows the extra rows
 * only when the skeleton stands in for a meeting request.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.view.View

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.notification.request.model.Request

class RequestSkeletonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val shimmer : ShimmerFrameLayout = view.findViewById(R.id.shimmer)
    private val extras : Group = view.findViewById(R.id.extras)

    fun bind(clazz: Class<out Request>, coloring: AppColoring) {
        shimmer.startShimmer()
        // Compares classes for equality, so only MeetingRequest itself shows the extras, and every
        // other Request class hides them.
        extras.visibility = if(clazz == MeetingRequest::class.java) View.VISIBLE else View.GONE
    }

}
