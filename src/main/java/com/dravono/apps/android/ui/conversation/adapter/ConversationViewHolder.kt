package com.dravono.apps.android.ui.conversation.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.loadImage
import com.dravono.apps.android.utils.formattedAgoText
import de.hdodenhof.circleimageview.CircleImageView

class ConversationViewHolder(view: View, private val adapter: ConversationsRecyclerAdapter) :
    BindableViewHolder<Conversation>(view) {

    private val title: TextView = view.findViewById(R.id.title)
    private val photo: CircleImageView = view.findViewById(R.id.photo)
    private val description: TextView = view.findViewById(R.id.description)
    private val agoTime: TextView = view.findViewById(R.id.agoTime)
    private val unreadBadge: TextView = view.findViewById(R.id.unreadCount)

    init {
        itemView.setOnClickListener {
            adapter.onPositionClicked(adapterPosition)
        }
    }

    override fun bind(item: Conversation, coloring: AppColoring) {
        title.text = item.name
        photo.loadImage(item.imageUrl)
        description.text = item.description
        agoTime.text = item.updatedDate.formattedAgoText(context)
        unreadBadge.text = item.notSeenMessageCount.toString()
        unreadBadge.visibility = if (item.notSeenMessageCount > 0) View.VISIBLE else View.GONE
        unreadBadge.backgroundTintList = ColorStateList.valueOf(
            context.getColorCompat(
                R.color.orange
            )
        )
    }

}
