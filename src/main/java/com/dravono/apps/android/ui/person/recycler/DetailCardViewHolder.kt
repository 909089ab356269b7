/*
 * Binds a DetailsCard into a card of person sections: skills, biography, social media, contact
 * details and a business card image. Construction attaches the three list adapters, their layout
 * managers and margin decorations once. Each bind then pushes the card's lists into those adapters
 * and sets the visibility of every header, list, separator, edit button and explanation. In edit
 * mode the editable sections stay visible even when empty, with an add or edit label and an
 * explanation line; outside edit mode empty sections collapse. Clicks go out through Callbacks,
 * and the coloring passed to bind is applied to the adapters and the biography.
 */
package com.dravono.apps.android.ui.person.recycler

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.simpleInfo.SimpleInfoRecyclerAdapter
import com.dravono.apps.android.ui.adapter.social.SocialMediaRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.person.DetailsCard
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.loadImage
import com.dravono.apps.android.ui.utils.toSpannedHtml
import com.dravono.apps.android.ui.widget.ExpandableTextLayout

class DetailCardViewHolder(view: View, private val callbacks: Callbacks) :
    BindableViewHolder<DetailsCard>(view) {

    /**
     * Implemented by the owner of this holder, which receives every click; the holder itself only
     * reports which section's button was pressed.
     */
    interface Callbacks {
        fun onEditSkillsClicked()
        fun onEditBioClicked()
        fun onEditSocialMediaClicked()
        fun onEditContactDetailsClicked()
        fun onBusinessCardClicked(url: String)
    }

    /**
     * Resolved once per holder and reused on every bind to label the four edit buttons.
     */
    private val stringEdit = getContext().getString(R.string.common_edit)
    private val stringAdd = getContext().getString(R.string.common_add)

    private val skillsAdapter = TagsRecyclerAdapter()
    private val socialMediaAdapter = SocialMediaRecyclerAdapter()
    private val detailsAdapter = SimpleInfoRecyclerAdapter()

    private val skillsHeader: TextView = view.findViewById(R.id.skillsHeader)
    private val skillsSeparator: View = view.findViewById(R.id.skillsSeparator)
    private val skillsRecyclerView: RecyclerView = view.findViewById(R.id.skillsRecyclerView)
    private val socialMediaHeader: TextView = view.findViewById(R.id.socialMediaHeader)
    private val socialMediaSeparator: View = view.findViewById(R.id.socialMediaSeparator)
    private val socialMediaRecyclerView: RecyclerView =
        view.findViewById(R.id.socialMediaRecyclerView)
    private val detailsHeader: TextView = view.findViewById(R.id.detailsHeader)
    private val detailsRecyclerView: RecyclerView = view.findViewById(R.id.detailsRecyclerView)
    private val detailsSeparator: View = view.findViewById(R.id.contactDetailsSeparator)
    private val biography: ExpandableTextLayout = view.findViewById(R.id.biography)
    private val biographyHeader: TextView = view.findViewById(R.id.biographyHeader)
    private val biographySeparator: View = view.findViewById(R.id.biographySeparator)
    private val businessCardHeader: TextView = view.findViewById(R.id.businessCardHeader)
    private val businessCardHolder: CardView = view.findViewById(R.id.businessCardHolder)
    private val businessCard: ImageView = view.findViewById(R.id.businessCard)
    private val editSkillsButton: Button = view.findViewById(R.id.editSkillsButton)
    private val editBioButton: Button = view.findViewById(R.id.editBiographyButton)
    private val editSocialMediaButton: Button = view.findViewById(R.id.editSocialMediaButton)
    private val editContactButton: Button = view.findViewById(R.id.editContactButton)
    private val skillsExplanation: TextView = view.findViewById(R.id.skillsExplanation)
    private val bioExplanation: TextView = view.findViewById(R.id.bioExplanation)
    private val socialMediaExplanation: TextView = view.findViewById(R.id.socialMediaExplanation)
    private val contactExplanation: TextView = view.findViewById(R.id.contactExplanation)

    /**
     * Adapters, layout managers and decorations are set up here rather than in bind because
     * addItemDecoration appends to the list's decorations, so repeating it per bind would stack
     * the margins.
     */
    init {
        skillsRecyclerView.adapter = skillsAdapter
        skillsRecyclerView.layoutManager = FlexboxLayoutManager(getContext())

        socialMediaRecyclerView.adapter = socialMediaAdapter
        socialMediaRecyclerView.addItemDecoration(
            MarginItemDecoration(
                getContext(),
                end = 16f
            )
        )

        socialMediaRecyclerView.layoutManager = FlexboxLayoutManager(getContext())
        // The cast below throws if the list's item animator is not a SimpleItemAnimator. Turning
        // off change animations stops changed rows from cross-fading each time setItems rebinds
        // the contact list.
        detailsRecyclerView.adapter = detailsAdapter
        (detailsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        detailsRecyclerView.layoutManager = LinearLayoutManager(getContext())
        detailsRecyclerView.addItemDecoration(
            MarginItemDecoration(
                getContext(),
                top = 8f,
                bottom = 8f
            )
        )

        // These listeners are set once; whether each button can be seen and pressed is decided in
        // bind from isEditMode.
        editSkillsButton.setOnClickListener { callbacks.onEditSkillsClicked() }
        editBioButton.setOnClickListener { callbacks.onEditBioClicked() }
        editSocialMediaButton.setOnClickListener { callbacks.onEditSocialMediaClicked() }
        editContactButton.setOnClickListener { callbacks.onEditContactDetailsClicked() }
    }

    override fun bind(item: DetailsCard, coloring: AppColoring) {
        // A null list is given to the adapter as an empty one, and skillsIsEmpty is true for both
        // null and empty, so both cases hide the section outside edit mode.
        skillsAdapter.setItems(item.skills ?: listOf())
        val skillsIsEmpty = item.skills.isNullOrEmpty()
        listOf(skillsHeader, skillsRecyclerView).forEach {
            it.visibility = if (skillsIsEmpty && !item.isEditMode) GONE else VISIBLE
        }

        // Outside edit mode the skills separator appears only when skills are present and some
        // later section has content. Example: skills present, biography null, social media empty,
        // one contact entry, business card blank gives VISIBLE through the contactInfo branch. In
        // edit mode it is always shown.
        skillsSeparator.visibility = if (!item.isEditMode) {
            when {
                item.isEmpty() -> GONE
                skillsIsEmpty -> GONE
                item.biography != null -> VISIBLE
                !item.socialMedia.isNullOrEmpty() -> VISIBLE
                !item.contactInfo.isNullOrEmpty() -> VISIBLE
                !item.businessCard.isNullOrBlank() -> VISIBLE
                else -> GONE
            }
        } else VISIBLE

        // A null biography becomes empty text. A non-null biography, even a blank one, keeps the
        // body visible, while the button label and explanation below treat blank as missing.
        biography.text = item.biography?.toSpannedHtml() ?: ""
        biographyHeader.visibility =
            if ((item.isEditMode || item.biography != null)) VISIBLE else GONE
        biography.visibility = if ((item.biography != null)) VISIBLE else GONE

        // Same chain as the skills separator, starting from the biography; it shows only when the
        // biography is non-null and a later section has content.
        biographySeparator.visibility = if (!item.isEditMode) {
            when {
                item.biography == null -> GONE
                !item.socialMedia.isNullOrEmpty() -> VISIBLE
                !item.contactInfo.isNullOrEmpty() -> VISIBLE
                !item.businessCard.isNullOrBlank() -> VISIBLE
                else -> GONE
            }
        } else VISIBLE

        // The header and list are hidden only when edit mode is off and the list is null or empty,
        // so in edit mode an empty section still shows its header.
        socialMediaAdapter.setItems(item.socialMedia ?: listOf())
        listOf(socialMediaHeader, socialMediaRecyclerView).forEach {
            if (!item.isEditMode && item.socialMedia.isNullOrEmpty()) {
                it.visibility = GONE
            } else {
                it.visibility = VISIBLE
            }
        }

        // Checks only the sections below social media: contact info, then business card.
        socialMediaSeparator.visibility = if (!item.isEditMode) {
            when {
                item.socialMedia.isNullOrEmpty() -> GONE
                !item.contactInfo.isNullOrEmpty() -> VISIBLE
                !item.businessCard.isNullOrBlank() -> VISIBLE
                else -> GONE
            }
        } else VISIBLE

        detailsAdapter.setItems(item.contactInfo ?: listOf())
        detailsAdapter.setColoring(coloring)

        // This separator ignores edit mode; it shows only when there is contact info and a
        // non-blank business card. Example: two contacts and a blank card give GONE.
        detailsSeparator.visibility = when {
            item.contactInfo.isNullOrEmpty() -> GONE
            item.businessCard.isNullOrBlank() -> GONE
            else -> VISIBLE
        }

        listOf(detailsRecyclerView, detailsHeader).forEach {
            if (!item.isEditMode && item.contactInfo.isNullOrEmpty()) {
                it.visibility = GONE
            } else {
                it.visibility = VISIBLE
            }
        }

        // The business card has no edit button, and its header and holder depend only on whether
        // the string is blank, in either mode.
        businessCard.loadImage(item.businessCard)
        listOf(businessCardHeader, businessCardHolder).forEach {
            if (item.businessCard.isNullOrBlank()) {
                it.visibility = GONE
            } else {
                it.visibility = VISIBLE
            }
        }
        // Set again on every bind so a click reports the business card of the item bound last; a
        // null value sends no callback.
        businessCard.setOnClickListener {
            item.businessCard?.let(callbacks::onBusinessCardClicked)
        }
        // All four edit buttons share one rule: shown only in edit mode.
        listOf(editSkillsButton, editBioButton, editSocialMediaButton, editContactButton).forEach {
            it.visibility = if (item.isEditMode) VISIBLE else GONE
        }

        // Labels are set even when the buttons are hidden, so they are already correct when edit
        // mode is turned on. Example: social media null gives the add label.
        editSkillsButton.text = if (skillsIsEmpty) stringAdd else stringEdit
        editBioButton.text = if (item.biography.isNullOrBlank()) stringAdd else stringEdit
        editSocialMediaButton.text = if (item.socialMedia.isNullOrEmpty()) stringAdd else stringEdit
        editContactButton.text = if (item.contactInfo.isNullOrEmpty()) stringAdd else stringEdit

        // Each explanation is shown only in edit mode and only for an empty section, matching the
        // buttons that read add.
        skillsExplanation.visibility = if (item.isEditMode && skillsIsEmpty) VISIBLE else GONE
        bioExplanation.visibility =
            if (item.isEditMode && item.biography.isNullOrBlank()) VISIBLE else GONE
        socialMediaExplanation.visibility =
            if (item.isEditMode && item.socialMedia.isNullOrEmpty()) VISIBLE else GONE
        contactExplanation.visibility =
            if (item.isEditMode && item.contactInfo.isNullOrEmpty()) VISIBLE else GONE

        // Coloring is reapplied on every bind, so a holder reused for a card with different colors
        // takes the new ones.
        skillsAdapter.setColoring(coloring)
        skillsAdapter.setColoring(coloring)
        socialMediaAdapter.setColoring(coloring)
        // Both the see-more pressed state and the biography's links use the secondary color, while
        // body text uses the text color.
        biography.setSeeMorePressedColor(coloring.secondaryColor)
        biography.setTextColor(
            textColor = coloring.textColor,
            linkColor = coloring.secondaryColor
        )
    }
}
