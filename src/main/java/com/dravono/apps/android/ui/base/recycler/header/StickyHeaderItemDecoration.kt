/*
 * Draws the header of the topmost visible section pinned over the top of a RecyclerView. On each
 * draw, onDrawOver takes the first child's adapter position, asks the adapter for the nearest
 * header at or above it, gets a view holder for that header and binds it, then measures and lays
 * it out at the list's width. It then finds the child under the header's bottom edge. If that
 * child is a header, the pinned header is drawn shifted up so the next one seems to push it away.
 * Otherwise it is drawn at the top.
 */
package com.dravono.apps.android.ui.base.recycler.header

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class StickyHeaderItemDecoration(private val stickyAdapter: HeaderRecyclerAdapter<*, RecyclerView.ViewHolder>) : RecyclerView.ItemDecoration() {

    /**
     * Measured height of the header last laid out by fixLayoutSize.
     */
    private var mStickyHeaderHeight: Int = 0

    private val headerHolders = HashMap<Int, WeakReference<RecyclerView.ViewHolder>>()

    /**
     * The header was laid out at (0, 0), so drawing at the canvas origin pins it to the list's
     * top-left corner.
     */
    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    /**
     * Width is exact: the parent width minus horizontal padding, resolved against the header's
     * layout params. Height is unspecified, so the header takes its natural height. For example, a
     * 1080 px wide parent with 16 px padding on each side gives a MATCH_PARENT header exactly 1048
     * px.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width,
            View.MeasureSpec.EXACTLY
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        mStickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, mStickyHeaderHeight)
    }

    /**
     * Returns the first child, in child order, with top <= contactPoint < bottom. A child spanning
     * 100..200 matches 100 and 150 but not 200. Returns null if no child spans the point.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint) {
                if (child.top <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    /**
     * Returns null when no header lies at or above the item, or when the header's isSticky() is
     * false.
     */
    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val headerPosition = stickyAdapter.getHeaderPositionForItem(itemPosition)
        if (headerPosition < 0) return null
        val item = stickyAdapter.data[headerPosition]
        val headerIsSticky = item is Header && item.isSticky()
        if (headerIsSticky) {
            var header = headerHolders[headerPosition]?.get()
            if (header == null) {
                header = stickyAdapter.createViewHolder(
                    parent,
                    stickyAdapter.getItemViewType(headerPosition)
                )
                headerHolders[headerPosition]
            }
            val itemView = header.itemView
            // The header is bound on every draw, so its content follows the current data at
            // headerPosition.
            stickyAdapter.onBindViewHolder(header, headerPosition)
            return itemView
        }
        return null
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // For a 60 px header and a next header whose top is at 40, the shift is 40 - 60 = -20, so
        // the pinned header's bottom meets the next header's top.
        c.translate(0f, nextHeader.top.toFloat() - currentHeader.height)
        currentHeader.draw(c)
        c.restore()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An empty list draws nothing.
        val topChild = parent.getChildAt(0) ?: return
        val headerPosition = parent.getChildAdapterPosition(topChild)
        if (headerPosition == RecyclerView.NO_POSITION) return
        val currentHeader = getHeaderViewForItem(headerPosition, parent) ?: return
        fixLayoutSize(parent, currentHeader)
        // The header's bottom equals its measured height because it was laid out at y = 0. If no
        // child spans that line, nothing is drawn.
        val childInContact = getChildInContact(parent, currentHeader.bottom) ?: return
        if (stickyAdapter.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, currentHeader, childInContact)
            return
        }
        drawHeader(c, currentHeader)
    }

}
