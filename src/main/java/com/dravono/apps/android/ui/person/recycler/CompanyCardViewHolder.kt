/*
 * Binds a CompanyCard into a reused card view. It shows the company's logo or a one-letter
 * placeholder, its text fields (each hidden when absent), its tags in a nested list whose lines
 * wrap, and an action button whose label depends on the card's state. View references and the
 * nested list's wiring are set up once per holder. bind then resets every view and color on each
 * call, so nothing from a previously bound item carries over.
 */
package com.dravono.apps.android.ui.person.recycler

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.person.CompanyCard
import com.dravono.apps.android.ui.person.model.Company
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setTextOrHide
import com.dravono.apps.android.ui.utils.visible
import com.dravono.apps.android.ui.widget.ExpandableTextLayout

class CompanyCardViewHolder(
        view: View,
        private val callbacks: Callbacks
) : BindableViewHolder<CompanyCard>(view) {

    /**
     * One tag adapter lives as long as the holder; each bind replaces its items rather than
     * creating a new adapter.
     */
    private val adapter = TagsRecyclerAdapter()
    private val image: ImageView = view.findViewById(R.id.image)
    private val imagePlaceholder: TextView = view.findViewById(R.id.imagePlaceholder)
    private val name: TextView = view.findViewById(R.id.name)
    private val size: TextView = view.findViewById(R.id.size)
    private val industry: TextView = view.findViewById(R.id.industry)
    private val separator: View = view.findViewById(R.id.separator)
    private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val description: ExpandableTextLayout = view.findViewById(R.id.description)
    private val editButton: Button = view.findViewById(R.id.editButton)
    private val explanation: TextView = view.findViewById(R.id.explanation)

    init {
        // A flexbox layout lets tag chips wrap onto further lines instead of scrolling in a single
        // row.
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        recyclerView.adapter = adapter
    }

    interface Callbacks {
        fun onCompanyEdit(company: Company?)
    }

    override fun bind(item: CompanyCard, coloring: AppColoring) {
        val company = item.company

        adapter.setItems(company.tags ?: emptyList())
        image.loadOptimizedImage(company.logoUrl)
        // Takes the first character of the name, e.g. "Acme" gives "A"; a null or empty name gives
        // null.
        imagePlaceholder.text = company.name?.firstOrNull()?.let { it.toString() }
        // The placeholder shows only when there is no logo URL and a name exists to take the
        // letter from.
        imagePlaceholder.visible = company.logoUrl == null && company.name != null
        // A size of 50 becomes "50 " followed by the lowercased label; a null size yields null,
        // which the field receives below.
        val companySize = company.size?.let { "$it ${context.getString(R.string.employyee_label_section_matching_company).toLowerCase()}" }
        name.setTextOrHide(company.name)
        size.setTextOrHide(companySize)
        industry.setTextOrHide(company.industry)
        description.setTextOrHide(company.description)
        // The separator appears when either tags or a description exists.
        separator.visible = !company.tags.isNullOrEmpty() || !company.description.isNullOrEmpty()
        recyclerView.visible = !company.tags.isNullOrEmpty()
        editButton.visible = item.isEditMode
        // isEmpty is checked first, so an empty card always offers "add", even if the admin flag
        // is set.
        editButton.text = when {
            item.isEmpty -> context.getString(R.string.common_add)
            item.company.isAdmin -> context.getString(R.string.common_edit)
            else -> context.getString(R.string.generic_see)
        }
        editButton.setOnClickListener {
            // Passing null tells the callback there is no existing company to open.
            callbacks.onCompanyEdit(if (item.isEmpty) null else item.company)
        }
        // In edit mode an empty card swaps the image for the explanation; in all other cases the
        // image stays visible.
        explanation.visible = item.isEditMode && item.isEmpty
        image.visible = !item.isEditMode || !item.isEmpty

        listOf(imagePlaceholder, name, size, industry).forEach {
            it.setTextColor(coloring.textColor)
        }
        description.setTextColor(coloring.textColor, coloring.secondaryColor)
        description.setSeeMorePressedColor(coloring.secondaryColor)
        adapter.coloring = coloring
    }

}
