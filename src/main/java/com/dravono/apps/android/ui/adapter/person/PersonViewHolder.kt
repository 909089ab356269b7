/*
 * Binds one person row: name, position and company text, a photo with an initial as placeholder,
 * and an optional status icon. Clicks are reported to the owning adapter by position rather than
 * by item, so the adapter resolves what was tapped.
 */
package com.dravono.apps.android.ui.adapter.person

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.ArrayRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.person.model.PersonStatus
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.loadOptimizedImage

import de.hdodenhof.circleimageview.CircleImageView

class PersonViewHolder(view: View, private val adapter: ArrayRecyclerAdapter<*, *>) : BindableViewHolder<SimplePersonProfile>(view) {

    val separator = view.findViewById<View>(R.id.separator)
    private val icon = view.findViewById<ImageView>(R.id.icon)
    private val image = view.findViewById<CircleImageView>(R.id.photo)
    private val imagePlaceholder = view.findViewById<TextView>(R.id.photoPlaceholder)
    private val name = view.findViewById<TextView>(R.id.name)
    private val position = view.findViewById<TextView>(R.id.position)
    private val organization = view.findViewById<TextView>(R.id.organization)

    init {
        // adapterPosition is read at click time, so a row that moved since binding still reports
        // its current place.
        view.setOnClickListener { adapter.onPositionClicked(adapterPosition) }
    }

    override fun bind(item: SimplePersonProfile, coloring: AppColoring) {
        name.text = item.name
        position.text = item.position
        organization.text = item.company
        // Uses the first character of the name; first() throws on an empty name.
        imagePlaceholder.text = "${item.name.first()}"
        image.loadOptimizedImage(item.image)

        listOf(name, position, organization).forEach {
            it.setTextColor(coloring.textColor)
        }

        // The local named icon holds the status and shadows the image view field, hence this.icon
        // below.
        val icon = item.status
        // A null status hides the icon entirely and skips the tinting below.
        this.icon.isVisible = icon != null

        icon?.let {
            val tintColor = context.getColorCompat(
                            when(item.status) {
                                PersonStatus.NOT_CONNECTED,
                                PersonStatus.SELF -> R.color.blue_gray
                                else -> R.color.gray_light
                            }
            )
            this.icon.setImageResource(icon.icon)
            this.icon.imageTintList = ColorStateList.valueOf(tintColor)
        }
    }
}
