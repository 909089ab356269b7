/*
 * Binds a DetailsCard into one card with description, custom field, social media and contact
 * detail sections. The constructor wires each nested RecyclerView to its adapter and layout
 * manager once. Each bind call then pushes the card's lists and coloring into those adapters and
 * sets which views show. A section shows only when its data is present, and a null list counts as
 * empty. A section's separator shows only when some section above it is also visible.
 */
package com.dravono.apps.android.ui.exhibitor.details.recycler

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.customField.CustomFieldRecyclerAdapter
import com.dravono.apps.android.ui.adapter.simpleInfo.SimpleInfoRecyclerAdapter
import com.dravono.apps.android.ui.adapter.social.SocialMediaRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.exhibitor.details.model.DetailsCard
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.toSpannedHtml
import com.dravono.apps.android.ui.widget.ExpandableTextLayout

class DetailCardViewHolder(
    view: View,
    callbacks: Callbacks
) : BindableViewHolder<DetailsCard>(view) {
    private val tagsAdapter = TagsRecyclerAdapter()
    /**
     * Custom field rows report their interactions to the callbacks passed into this holder.
     */
    private val customFieldsAdapter = CustomFieldRecyclerAdapter(callbacks)
    private val socialMediaAdapter = SocialMediaRecyclerAdapter()
    private val detailsAdapter = SimpleInfoRecyclerAdapter()

    private val customFieldsRecyclerView: RecyclerView =
        view.findViewById(R.id.customFieldsRecyclerView)
    private val socialMediaHeader: TextView =
        view.findViewById(R.id.socialMediaHeader)
    private val socialMediaSeparator: View =
        view.findViewById(R.id.socialMediaSeparator)
    private val socialMediaRecyclerView: RecyclerView =
        view.findViewById(R.id.socialMediaRecyclerView)
    private val detailsHeader: TextView =
        view.findViewById(R.id.detailsHeader)
    private val detailsSeparator: View =
        view.findViewById(R.id.detailsSeparator)
    private val detailsRecyclerView: RecyclerView =
        view.findViewById(R.id.detailsRecyclerView)
    private val description: ExpandableTextLayout =
        view.findViewById(R.id.description)
    private val descriptionHeader: TextView =
        view.findViewById(R.id.header)

    /**
     * Adapters, layout managers and decorations are attached only here, so later bind calls change
     * data and colors but never stack extra decorations.
     */
    init {
        customFieldsRecyclerView.adapter = customFieldsAdapter
        customFieldsRecyclerView.layoutManager = LinearLayoutManager(context)

        socialMediaRecyclerView.adapter = socialMediaAdapter
        socialMediaRecyclerView.addItemDecoration(MarginItemDecoration(context, right = 16f))
        // A flexbox layout lets social media entries wrap onto new lines, each with the 16f right
        // margin from the decoration above.
        socialMediaRecyclerView.layoutManager = FlexboxLayoutManager(context)

        detailsRecyclerView.adapter = detailsAdapter
        (detailsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        detailsRecyclerView.layoutManager = LinearLayoutManager(context)
        detailsRecyclerView.addItemDecoration(
            MarginItemDecoration(context, left = 8f, bottom = 8f)
        )
    }

    override fun bind(item: DetailsCard, coloring: AppColoring) {
        // A null description sets empty text and hides the view, so no text from an earlier bind
        // remains.
        description.text = item.description?.toSpannedHtml() ?: ""
        description.isVisible = item.description != null

        customFieldsRecyclerView.isVisible =
            item.customFields?.isNotEmpty() ?: false
        customFieldsAdapter.setItems(item.customFields ?: emptyList())
        customFieldsAdapter.setColoring(coloring)

        // This single header covers both the description and the custom fields, so it shows when
        // either one is present.
        descriptionHeader.isVisible =
            item.description != null || item.customFields?.isNotEmpty() ?: false

        socialMediaAdapter.setItems(item.socialMedias ?: emptyList())
        socialMediaAdapter.setColoring(coloring)
        // The list, separator and header all follow one rule: they show only for a non-empty list.
        arrayOf(socialMediaRecyclerView, socialMediaSeparator, socialMediaHeader).forEach {
            it.isVisible = item.socialMedias?.isNotEmpty() ?: false
        }
        // The separator is set again here. For example, with social media present, a null
        // description and no custom fields, the header and list show but the separator stays
        // hidden.
        if (item.socialMedias?.isNotEmpty() == true) {
            socialMediaSeparator.isVisible =
                item.description != null || item.customFields?.isNotEmpty() ?: false
        }

        detailsAdapter.setItems(item.contactInfo ?: emptyList())
        detailsAdapter.setColoring(coloring)
        arrayOf(detailsRecyclerView, detailsSeparator, detailsHeader).forEach {
            it.isVisible = item.contactInfo?.isNotEmpty() ?: false
        }
        // Unlike the social media separator, this check also counts the social media section above
        // it.
        if (item.contactInfo?.isNotEmpty() == true) {
            detailsSeparator.isVisible =
                item.description != null || item.socialMedias?.isNotEmpty() ?: false || item.customFields?.isNotEmpty() ?: false
        }

        tagsAdapter.setColoring(coloring)
        tagsAdapter.setColoring(coloring)
        description.setSeeMorePressedColor(coloring.secondaryColor)
        description.setTextColor(coloring.textColor, coloring.secondaryColor)
    }

    /**
     * Declares no members of its own. The host supplies only the custom field callbacks through
     * this type.
     */
    interface Callbacks : CustomFieldRecyclerAdapter.Callbacks {
    }
}
