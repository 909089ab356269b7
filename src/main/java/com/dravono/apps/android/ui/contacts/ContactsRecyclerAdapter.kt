/*
 * Shows a contact list made of section headers, contact rows and a tags row, and feeds a fast
 * scroller with section labels and scroll depths. Items arrive through setItems, which recomputes
 * the scroll manager's data and refreshes the tags row. The view type picks the layout, and
 * binding fills each row from its item and the current coloring. initScrollManager must run before
 * setItems or any scroll query, because the manager is lateinit.
 */
package com.dravono.apps.android.ui.contacts

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.recycler.header.DefaultHeaderViewHolder
import com.dravono.apps.android.ui.base.recycler.header.HeaderRecyclerAdapter
import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.contacts.model.Header
import com.dravono.apps.android.ui.contacts.model.Item
import com.dravono.apps.android.ui.contacts.model.Tags
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.inflateView
import com.turingtechnologies.materialscrollbar.FastScrollerUtil
import com.turingtechnologies.materialscrollbar.ICustomAdapter
import com.turingtechnologies.materialscrollbar.ICustomScroller

class ContactsRecyclerAdapter(context: Context) : HeaderRecyclerAdapter<Item, RecyclerView.ViewHolder>(), FastScrollerUtil.IHeaderAdapter, ICustomAdapter, ICustomScroller {
    private val glide: RequestManager
    private val headerHeight: Int
    private val rowHeight: Int
    /**
     * Receives tags tapped in the tags row; while null, taps are ignored.
     */
    var onTagClickedListener: ((ContactTag) -> Unit)? = null
    private lateinit var manager: FastScrollerUtil.HeaderScrollManager

    inner class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val organizationText: TextView = view.findViewById(R.id.organization)
        val separator: View = view.findViewById(R.id.separator)
        val nameText: TextView = view.findViewById(R.id.name)
        val positionText: TextView = view.findViewById(R.id.position)
        val icon: ImageView = view.findViewById(R.id.icon)
        val photoPlaceholder: TextView = view.findViewById(R.id.photoPlaceholder)
        val photo: ImageView = view.findViewById(R.id.photo)

        init {
            // adapterPosition is read at click time, so it reflects where the row is now rather
            // than where it was bound.
            view.setOnClickListener { onPositionClicked(adapterPosition) }
        }
    }

    init {
        // Returned to the fast scroller through getHeaderHeight and getRowHeight.
        this.headerHeight = context.resources.getDimensionPixelSize(R.dimen.recycler_header_height)
        this.rowHeight = context.resources.getDimensionPixelSize(R.dimen.contact_small_height)
        this.glide = Glide.with(context)
    }

    override fun initScrollManager(span: Int) {
        this.manager = FastScrollerUtil.HeaderScrollManager(span)
        // Computes scroll data from the items already held.
        manager.calcData(this)
    }

    override fun getItemIndexForScroll(progress: Float): Int {
        return manager.getItemIndexForScroll(progress)
    }

    override fun getDepthForItem(index: Int): Int {
        return manager.getDepthForItem(index)
    }

    override fun getTotalDepth(): Int {
        return manager.getTotalDepth()
    }

    override fun getHeaderHeight(): Int {
        return headerHeight
    }

    override fun getRowHeight(): Int {
        return rowHeight
    }

    /**
     * A header maps to itself, a contact to its stored header position, and the tags row to -1
     * because it has no header; for example, a contact at 5 under a header at 2 gives 2.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int = when (val item = data[itemPosition]) {
        is Header -> itemPosition
        is ContactItem -> item.headerPosition
        is Tags -> -1
        else -> throw IllegalStateException("Unsupported data item: ${data[itemPosition].javaClass.name}")
    }

    override fun getCustomStringForElement(element: Int): String {
        // Guards against the fast scroller asking for a label while the list is empty.
        if (data.isEmpty()) {
            return ""
        }
        return when (val item = data[element]) {
            is Header -> item.shortText
            is ContactItem -> item.shortText ?: ""
            is Tags -> "#"
            else -> throw IllegalStateException("Unsupported data item: ${item.javaClass.name}")
        }
    }


    override fun getItemViewType(position: Int): Int = when (val item = data[position]) {
        is Header -> Int.MAX_VALUE
        is ContactItem -> 0
        is Tags -> TYPE_TAGS
        else -> throw IllegalStateException("Unsupported data item: ${data[position].javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ContactViewHolder(
                    parent.inflateView(R.layout.item_user_small)
            )
            TYPE_TAGS -> TagsViewHolder(
                    parent.inflateView(R.layout.layout_user_tags)
            ) { tag -> onTagClickedListener?.invoke(tag) }
            else -> DefaultHeaderViewHolder(
                    parent.inflateView(R.layout.layout_recycler_header_default)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactViewHolder -> (data[position] as ContactItem).let { item ->
                with(holder) {
                    nameText.text = item.name
                    positionText.text = item.position
                    organizationText.text = item.company
                    // Hides the divider under the last row and under any row directly followed by
                    // a header, such as a contact at 4 before a header at 5.
                    separator.visibility = if (position == itemCount - 1 || isHeader(position + 1)) View.GONE else View.VISIBLE
                    // The placeholder shows the first letter of the name, or nothing when the name
                    // is empty.
                    photoPlaceholder.text = item.name.firstOrNull()?.toString()
                    // With no image, the pending load is cleared and the drawable removed, so a
                    // recycled row cannot keep another contact's photo.
                    item.image?.let { glide.load(it).into(photo) } ?: run {
                        glide.clear(photo)
                        photo.setImageDrawable(null)
                    }
                    item.status?.let { (icon.setImageResource(it.icon)) }
                    icon.visibility = if (item.status == null) View.GONE else View.VISIBLE
                }
                (holder.itemView as? ViewGroup)?.colorize(coloring)
            }
            is DefaultHeaderViewHolder -> {
                val header = data[position] as Header
                holder.bind(header.title, coloring.textColor)
            }
            is TagsViewHolder -> {
                val tags = data[position] as Tags
                holder.bind(tags.tags)
                holder.bind(coloring)
            }
        }
    }

    /**
     * Any two tags rows count as the same item with equal contents, so diffing never marks the
     * tags row changed.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = if (oldItem is Tags && newItem is Tags) {
        true
    } else {
        super.areContentsTheSame(oldItem, newItem)
    }


    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = if (oldItem is Tags && newItem is Tags) {
        true
    } else {
        super.areItemsTheSame(oldItem, newItem)
    }

    override fun setItems(items: List<Item>, skipAnimations: Boolean) {
        super.setItems(items, skipAnimations)
        // Rebuilds scroll data for the new items; this throws if initScrollManager has not run
        // yet.
        manager.calcData(this)
        val position = data.indexOfFirst { it is Tags }
        if (position != -1) {
            // Rebinds the tags row explicitly, since the diff treats the old and new tags rows as
            // equal.
            notifyItemChanged(position, 0)
        }
    }

    private companion object {
        const val TYPE_TAGS = 1
    }

}
