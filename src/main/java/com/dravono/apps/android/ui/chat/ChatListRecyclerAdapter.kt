package com.dravono.apps.android.ui.chat

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.inflateView
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setAlpha
import com.dravono.apps.android.utils.formattedAgoText
import de.hdodenhof.circleimageview.CircleImageView

class ChatListRecyclerAdapter : ArrayRecyclerAdapter<ChatItem, RecyclerView.ViewHolder>() {

    /**
     * The type comes from the item's class, and onCreateViewHolder must map each value back to the
     * matching holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Chat -> TYPE_CHAT
            is SkeletonLoader -> TYPE_LOADER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts rely on getItemViewType having created this holder type for the item's
        // class.
        when (val chat = data[position]) {
            is Chat -> (holder as ChatViewHolder).bind(chat, coloring)
            is SkeletonLoader -> (holder as ShimmerViewHolder).bind(coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CHAT -> ChatViewHolder(parent.inflateView(R.layout.item_chat))
            TYPE_LOADER -> ShimmerViewHolder(parent.inflateView(R.layout.item_chat_skeleton))
            else -> throw java.lang.IllegalArgumentException("Unknown viewType=$viewType")
        }
    }

    inner class ChatViewHolder(itemView: View) : BindableViewHolder<Chat>(itemView) {

        private val photoPlaceholder = itemView.findViewById<TextView>(R.id.photoPlaceholder)
        private val photo = itemView.findViewById<CircleImageView>(R.id.photo)
        private val name = itemView.findViewById<TextView>(R.id.name)
        private val message = itemView.findViewById<TextView>(R.id.message)
        private val agoTime = itemView.findViewById<TextView>(R.id.agoTime)
        private val separator = itemView.findViewById<View>(R.id.separator)
        private val unreadBadge = itemView.findViewById<TextView>(R.id.unreadCount)

        init {
            // SRC_ATOP draws the unread tint set in bind over the existing row background.
            itemView.backgroundTintMode = PorterDuff.Mode.SRC_ATOP
            // The position is read at click time rather than captured at bind, so it reflects
            // later moves.
            itemView.setOnClickListener { onPositionClicked(adapterPosition) }
        }

        override fun bind(item: Chat, coloring: AppColoring) {
            // Uses the name's initial as placeholder text; an empty name gives null text.
            photoPlaceholder.text = item.name.firstOrNull()?.toString()
            photo.loadOptimizedImage(item.icon)
            name.text = item.name
            message.text = item.lastMessage
            agoTime.text = item.lastMessageDate.formattedAgoText(context).getLocalizedDigitsInString(context)
            unreadBadge.text = item.unreadCount.toString()
            // Only the last row hides its separator.
            separator.visibility = if (adapterPosition < itemCount - 1) View.VISIBLE else View.GONE
            unreadBadge.visibility = if (item.unreadCount > 0) View.VISIBLE else View.GONE

            arrayOf(name, message).forEach { it.setTextColor(coloring.textColor) }

            // Both branches set the tint, typeface and time style, because recycled holders keep
            // the previous row's values.
            if (item.unreadCount > 0) {
                itemView.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor.setAlpha(9))
                unreadBadge.backgroundTintList =
                    ColorStateList.valueOf(coloring.secondaryColor)
                message.setTypeface(message.typeface, Typeface.BOLD)

                TextViewCompat.setTextAppearance(agoTime, R.style.HourIndicator_Active)
                // This must come after setTextAppearance, which would otherwise override the
                // colour.
                agoTime.setTextColor(coloring.secondaryColor)
            } else {
                itemView.backgroundTintList = null
                message.setTypeface(message.typeface, Typeface.NORMAL)

                TextViewCompat.setTextAppearance(agoTime, R.style.HourIndicator)
            }
        }
    }

    /**
     * The values only need to be distinct; both mapping methods use them.
     */
    private companion object {
        const val TYPE_CHAT = 0
        const val TYPE_LOADER = 1
    }
}
