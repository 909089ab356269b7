/*
 * List adapter built on PagingRecyclerAdapter. It creates either skeleton holders or request
 * holders, can size request rows to a fraction of the parent width, and holds the accept and
 * reject callbacks that request holders invoke. Changing the width fraction or the card mode
 * triggers a full rebind.
 */
package com.dravono.apps.android.ui.notification.request.recycler

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.PagingRecyclerAdapter
import com.dravono.apps.android.ui.notification.request.model.MeetingRequest
import com.dravono.apps.android.ui.notification.request.model.Request
import com.dravono.apps.android.ui.utils.inflateView

class RequestsRecyclerAdapter
    : PagingRecyclerAdapter<Request, RecyclerView.ViewHolder>() {
    
    var onAcceptRequestListener: ((Request) -> Unit)? = null
    var onRejectRequestListener: ((Request) -> Unit)? = null
    // Fraction of the parent width given to each request row, e.g. 0.8 on a 1000 px parent gives
    // 800 px. Null keeps the inflated layout width.
    var widthPercentage: Float? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // Chooses between card and plain layouts for both holder types, and also decides whether
    // separators appear.
    var wrapInCards = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    
    // Passed to every skeleton holder. The MeetingRequest default makes skeletons show the extra
    // rows.
    var skeletonClass: Class<out Request> = MeetingRequest::class.java
    
    // Items match by id alone, so an updated request with the same id counts as the same item.
    override fun areItemsTheSame(
            oldItem: Request,
            newItem: Request
    ): Boolean = oldItem.id == newItem.id
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RequestViewHolder)?.run {
            bind(data[position], coloring)
            // Separators appear only between plain rows. With 5 items, positions 0 to 3 show one
            // and position 4 does not; card mode hides them all.
            separator.visibility = if (wrapInCards || adapterPosition >= itemCount - 1) View.GONE
            else View.VISIBLE
        }
        (holder as? RequestSkeletonViewHolder)?.run {
            bind(skeletonClass, coloring)
        }
    }
    
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == -1) {
        // -1 is the loading (skeleton) view type
        RequestSkeletonViewHolder(parent.inflateView(
                if (wrapInCards) R.layout.item_request_skeleton_card
                else R.layout.item_request_skeleton
        ))
    } else {
        val view = parent.inflateView(
                if (wrapInCards) R.layout.item_request_card
                else R.layout.item_request
        )
        // parent.width is 0 before the first layout pass, in which case the inflated width is left
        // unchanged.
        val parentWidth = parent.width
        widthPercentage?.let {
            // The is check also rejects null layoutParams.
            if (parentWidth > 0 && view.layoutParams is ViewGroup.LayoutParams) {
                view.layoutParams.width = (parentWidth * it).toInt()
            }
        }
        RequestViewHolder(view, this)
    }
}
