/*
 * Fills the exhibitor header card with name, category, location, logo or an initial placeholder, a
 * map link and a bookmark toggle. Click handling for the two bookmark views is set once at
 * construction and only reports to the adapter's callbacks. The bookmarked look changes only when
 * a new InfoCard with an updated isBookmarked value is bound. Views whose value is null are hidden
 * rather than left empty.
 */
package com.dravono.apps.android.ui.exhibitor.details.recycler

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard
import com.dravono.apps.android.ui.utils.SparkButton
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined

class InfoCardViewHolder(
    view: View,
    private val parentAdapter: ExhibitorRecyclerAdapter
) : BindableViewHolder<InfoCard>(view) {

    private val logoImage = view.findViewById<ImageView>(R.id.logoImage)
    private val bookmarkButton = view.findViewById<FloatingActionButton>(R.id.bookmarkButton)
    private val bookmarkSparkButton = view.findViewById<SparkButton>(R.id.bookmarkSparkButton)
    private val name = view.findViewById<TextView>(R.id.name)
    private val group = view.findViewById<TextView>(R.id.group)
    private val location = view.findViewById<TextView>(R.id.location)
    private val mapButton = view.findViewById<ButtonUnderlined>(R.id.seeOnMapButton)
    private val placeholder = view.findViewById<TextView>(R.id.imagePlaceholder)

    init {
        arrayOf<View>(
            bookmarkButton,
            bookmarkSparkButton,
        ).forEach {
            // Both bookmark views share this handler; the spark animation plays only when going
            // from unchecked to checked, and the state itself is left to the callback and the next
            // bind.
            it.setOnClickListener {
                if (!bookmarkSparkButton.isChecked) {
                    bookmarkSparkButton.playAnimation()
                }
                parentAdapter.callbacks.onBookmarkToggle()
            }
        }
    }

    override fun bind(item: InfoCard, coloring: AppColoring) {
        name.text = item.name
        location.text = item.location
        group.text = item.category
        logoImage.loadOptimizedImage(item.logo)
        // The placeholder shows the first character of the name, so "Acme" gives "A"; a null or
        // empty name leaves it without text.
        placeholder.text = item.name?.firstOrNull()?.toString()
        placeholder.visibility = if (item.logo == null) View.VISIBLE else View.GONE
        location.visibility = if (item.location != null) View.VISIBLE else View.GONE
        group.visibility = if (item.category != null) View.VISIBLE else View.GONE
        mapButton.visibility = if (item.pellaTroVenueId != null) View.VISIBLE else View.GONE
        // Set again on each bind so that the click uses the venue id of the item currently shown;
        // a null id does nothing, and the button is hidden in that case anyway.
        mapButton.setOnClickListener {
            item.pellaTroVenueId?.let(parentAdapter.callbacks::onOpenMapClicked)
        }

        // A bookmarked exhibitor gets the filled icon in the theme's secondary color, otherwise
        // the outline icon in fixed blue-gray.
        val (resId, color) = if (item.isBookmarked) {
            R.drawable.ic_exhibitor_added_small to coloring.secondaryColor
        } else {
            R.drawable.ic_exhibitor_add_small to context.getColorCompat(R.color.blue_gray)
        }
        bookmarkButton.imageTintList = ColorStateList.valueOf(color)
        bookmarkButton.setImageResource(resId)

        bookmarkSparkButton.setColors(coloring.secondaryColor, coloring.secondaryColor)
        bookmarkSparkButton.setActiveImageTint(coloring.secondaryColor)
        // Set from the data on every bind, so it replaces whatever checked state the last click
        // animation left behind.
        bookmarkSparkButton.isChecked = item.isBookmarked

        arrayOf(name, group, location).forEach { it.setTextColor(coloring.textColor) }

        mapButton.setPressedColor(coloring.secondaryColor)
    }
}
