/*
 * Builds the sponsor section's view tree by hand on each bind. bind clears the container, then for
 * every category inflates a section layout and fills its row container, either with one full-width
 * logo per row or with rows of logos centred by weighted spaces. A divider follows each category
 * except the last. Logos that have an exhibitor id or an external URL send a SponsorClicked action
 * to the owning EventRecyclerAdapter.
 */
package com.dravono.apps.android.ui.home.event.vh

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.home.event.EventRecyclerAdapter
import com.dravono.apps.android.ui.home.event.model.Sponsor
import com.dravono.apps.android.ui.home.event.model.SponsorCategory
import com.dravono.apps.android.ui.home.event.model.SponsorClicked
import com.dravono.apps.android.ui.home.event.model.SponsorSection
import com.dravono.apps.android.ui.utils.loadOptimizedImage

class SponsorSectionViewHolder(view: View, private val adapter: EventRecyclerAdapter) : BindableViewHolder<SponsorSection>(view) {

    private val container: LinearLayout = view.findViewById(R.id.container)
    private val context = view.context

    private fun bindCategory(category: SponsorCategory, addDivider: Boolean) {
        // A full-width category puts one logo per row. Otherwise the column count depends on the
        // sponsor count.
        val columnsPerRow = when {
            category.isFullWidth -> {
                1
            }
            // Counts 1, 2, 3, 5, 6 and 9 fill rows of three, so 5 becomes 3 + 2 and 9 becomes 3 +
            // 3 + 3. Every other count uses four columns, so 7 becomes 4 + 3 and 8 becomes 4 + 4.
            category.sponsors.size in intArrayOf(1, 2, 3, 5, 6, 9) -> {
                3
            }
            else -> {
                4
            }
        }

        val categoryView = LayoutInflater.from(context).inflate(R.layout.layout_section_sponsor, container, false)
        val sectionName = categoryView.findViewById<TextView>(R.id.sectionName)
        sectionName.text = category.name

        if (columnsPerRow == 1) {
            category.sponsors.forEach { sponsor ->
                bindFullWidthRow(categoryView.findViewById(R.id.rowContainer), sponsor)
            }
        } else {
            // chunked leaves the final row short when the count is not a multiple of the column
            // count. The spaces added by bindRow keep that short row centred.
            category.sponsors.chunked(columnsPerRow).forEach { sponsors ->
                bindRow(categoryView.findViewById(R.id.rowContainer), sponsors)
            }
        }

        container.addView(categoryView)
        if (addDivider) {
            container.addView(createDividerView())
        }
    }

    private fun bindFullWidthRow(parent: LinearLayout, sponsor: Sponsor) {
        val sponsorImageView = createSponsorView(sponsor, parent)

        // Inflating with parent but without attaching gives the view LinearLayout.LayoutParams,
        // which is why this cast holds. The margins from the item layout are cleared so the logo
        // spans the whole row.
        val params = sponsorImageView.layoutParams as LinearLayout.LayoutParams
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
        params.marginStart = 0
        params.marginEnd = 0
        sponsorImageView.layoutParams = params

        sponsorImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        sponsorImageView.adjustViewBounds = true
        parent.addView(sponsorImageView)
    }

    private fun bindRow(parent: LinearLayout, sponsors: List<Sponsor>) {
        val rowView = LinearLayout(context)
        rowView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }

        // Each space takes width 0 and weight 1, so n logos produce n + 1 equal gaps that share
        // the leftover width. For example, two logos sit between three equal spaces.
        rowView.addView(createSpace())
        sponsors.forEach { sponsor ->
            rowView.addView(createSponsorView(sponsor, rowView))
            rowView.addView(createSpace())
        }

        parent.addView(rowView)
    }

    private fun createDividerView(): View {
        return LayoutInflater.from(context).inflate(R.layout.item_separator, container, false)
    }

    private fun createSpace(): Space {
        return Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(0, 0).apply {
                weight = 1f
            }
        }
    }

    private fun createSponsorView(sponsor: Sponsor, parent: LinearLayout): ImageView {
        val inflater = LayoutInflater.from(context)
        val sponsorImageView = inflater.inflate(R.layout.item_section_sponsor, parent, false) as ImageView
        sponsorImageView.loadOptimizedImage(sponsor.logoUrl, R.drawable.ic_placeholder_sponsor)

        // Only logos with a destination are clickable and get a listener. Others stay inert.
        sponsorImageView.isClickable = sponsor.exhibitorId != null || sponsor.externalUrl != null
        if (sponsorImageView.isClickable) {
            sponsorImageView.setOnClickListener { adapter.invokeAction(SponsorClicked(sponsor)) }
        }

        return sponsorImageView
    }

    override fun bind(item: SponsorSection, coloring: AppColoring) {
        // The holder is reused for other items, so views from the previous bind must be removed
        // first. Otherwise categories would pile up.
        container.removeAllViews()

        // The comparison is by identity against last(). Any occurrence of the same category
        // instance as the last one gets no divider, and an empty list binds nothing.
        item.categories.forEach { category ->
            bindCategory(category, category !== item.categories.last())
        }
    }

}
