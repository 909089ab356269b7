/*
 * Shows each SocialMedia as an icon button whose tap reports the item and its adapter position to
 * onItemClickedListener. If no listener is set when the adapter attaches to a RecyclerView, a
 * DefaultSocialMediaNavigator using that view's context is installed. The listener is read at tap
 * time, so assigning one later replaces the default.
 */
package com.dravono.apps.android.ui.adapter.social

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.utils.inflateView

class SocialMediaRecyclerAdapter :
    ArrayRecyclerAdapter<SocialMedia, SocialMediaRecyclerAdapter.SocialMediaViewHolder>() {

    /**
     * Inner, so the click lambda can reach the adapter's current listener.
     */
    inner class SocialMediaViewHolder(view: View) : BindableViewHolder<SocialMedia>(view) {
        private val icon: ImageButton = view.findViewById(R.id.icon)

        override fun bind(item: SocialMedia, coloring: AppColoring) {
            icon.setImageResource(item.type.drawableRes)
            icon.setOnClickListener { onItemClickedListener?.invoke(item, adapterPosition) }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        if (onItemClickedListener == null) {
            onItemClickedListener = DefaultSocialMediaNavigator(recyclerView.context)
        }
    }

    override fun onBindViewHolder(holder: SocialMediaViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder {
        return SocialMediaViewHolder(parent.inflateView(R.layout.item_social_network))
    }
}
