/*
 * Shows one contact's info card: a star rating, tag chips, a note, an optional line naming the
 * event the contact is linked to, and export, edit and delete actions. Each bind fills the views
 * from a ContactInfoCard and replaces the click listeners, so they forward the current item's
 * values to Callbacks. The only UI state the holder keeps is the delete-confirmation mode, and
 * bind resets it without animation, so a recycled row starts with the confirm buttons hidden.
 * Deleting takes two steps: deleteContactButton reveals deleteButton and cancelDeleteButton, and
 * only deleteButton calls onContactDelete.
 */
package com.dravono.apps.android.ui.person.recycler

import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.TransitionManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.person.ContactInfoCard
import com.dravono.apps.android.ui.utils.ClickableLinkSpan
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.widget.SwapTextView
import org.threeten.bp.format.DateTimeFormatter

class ContactInfoCardViewHolder(view: View, private val callbacks: Callbacks) :
    BindableViewHolder<ContactInfoCard>(view) {

    private val tagsAdapter = TagsRecyclerAdapter()
    /**
     * Built once per holder from the view's context and reused by every bind to format the context
     * date.
     */
    private val dateFormatter: DateTimeFormatter = DateFormat.getBestDateTimeFormatter(context, "EEE, MMM dd, yyyy T")

    private val qualificationHeader: TextView = view.findViewById(R.id.qualificationHeader)
    private val ratingBar: RatingBar = view.findViewById(R.id.ratingBar)
    private val editNotesButton: Button = view.findViewById(R.id.editNotesButton)
    private val editNotesClickableArea: View = view.findViewById(R.id.editNotesClickableArea)
    private val tagsExplanation: TextView = view.findViewById(R.id.tagsExplanation)
    private val tagsRecyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    private val note: TextView = view.findViewById(R.id.note)
    private val contextInfo: SwapTextView = view.findViewById(R.id.contextInfo)
    private val contextHeader: TextView = view.findViewById(R.id.contextHeader)
    private val contextSeparator: View = view.findViewById(R.id.contextSeparator)
    private val exportButton: Button = view.findViewById(R.id.exportButton)
    private val deleteButton: Button = view.findViewById(R.id.deleteButton)
    private val deleteContactButton: Button = view.findViewById(R.id.deleteContactButton)
    private val cancelDeleteButton: Button = view.findViewById(R.id.cancelDeleteButton)

    init {
        deleteButton.setOnClickListener { callbacks.onContactDelete() }

        deleteContactButton.setOnClickListener { setDeleteMode(true) }

        cancelDeleteButton.setOnClickListener { setDeleteMode(false) }

        tagsRecyclerView.adapter = tagsAdapter
        // FlexboxLayoutManager wraps the tag chips onto as many lines as they need instead of
        // laying them out in one scrolling row.
        tagsRecyclerView.layoutManager = FlexboxLayoutManager(context)

        // Disable default change animations of the tags list
        (tagsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Keeps the two modes mutually exclusive: in delete mode, cancel and confirm are shown and the
     * entry button is hidden, otherwise only the entry button shows.
     */
    private fun setDeleteMode(isDeleteMode: Boolean, animate: Boolean = true) {
        if (animate) {
            // Has to run before the visibility changes below, because the transition records the
            // current layout and then animates to the new one; the cast requires the item's root
            // view to be a ViewGroup.
            TransitionManager.beginDelayedTransition(itemView as ViewGroup)
        }

        cancelDeleteButton.visibility = if (isDeleteMode) View.VISIBLE else View.GONE
        deleteButton.visibility = if (isDeleteMode) View.VISIBLE else View.GONE
        deleteContactButton.visibility = if (isDeleteMode) View.GONE else View.VISIBLE

    }

    override fun bind(item: ContactInfoCard, coloring: AppColoring) {
        // Init qualification bar
        ratingBar.rating = item.rating ?: 0f

        // Init tags
        tagsAdapter.setItems(item.tags ?: emptyList())
        // A null or empty tag list hides the chip list and shows the explanation text, so exactly
        // one of the two is visible.
        tagsRecyclerView.visibility =
            if (item.tags == null || item.tags.isEmpty()) View.GONE else View.VISIBLE
        tagsExplanation.visibility =
            if (item.tags == null || item.tags.isEmpty()) View.VISIBLE else View.GONE

        // init note
        if (item.note == null) {
            note.setText(R.string.note_divers_empty_view_text)
        } else {
            note.text = item.note
        }

        // Init context
        if (item.contextDate != null && item.contextEventId != null && item.contextEventName != null) {
            listOf(contextInfo, contextHeader, contextSeparator).forEach { it.visibility = View.VISIBLE }

            val contextText = dateFormatter.format(item.contextDate)
            val spannable =
                Spannable.Factory().newSpannable(context.getString(R.string.event_true, contextText, item.contextEventName))
            // The span covers the first occurrence of the event name in the formatted text; a
            // 4-character name found at index 20 gives a span from 20 to 24, with the end
            // exclusive.
            val startIndex = spannable.indexOf(item.contextEventName)
            val endInddex = startIndex + item.contextEventName.length
            spannable.setSpan(
                object : ClickableLinkSpan(coloring.secondaryColor, coloring.secondaryColor, true, false) {
                    override fun onClick(widget: View) {
                        // Captures the event id of the item bound at this moment, so a rebound
                        // holder reports its new item.
                        callbacks.onEventClicked(item.contextEventId)
                    }
                },
                startIndex, endInddex, 0
            )
            contextInfo.text = spannable
        } else {
            listOf(contextInfo, contextHeader, contextSeparator).forEach { it.visibility = View.GONE }
        }

        // Init export button
        exportButton.setOnClickListener {
            callbacks.onContactExport(item.vCardUrl)
        }

        // Init edit notes button
        editNotesButton.setOnClickListener {
            // Sends the rating bar's live value rather than item.rating, so a rating the user has
            // changed since bind is included; true asks the editor to focus the tags, while the
            // clickable area below passes false.
            callbacks.onEditNotes(ratingBar.rating, item.note, item.tags, true)
        }

        editNotesClickableArea.setOnClickListener {
            callbacks.onEditNotes(ratingBar.rating, item.note, item.tags, false)
        }

        // Reset delete button mode
        setDeleteMode(false, animate = false)

        // The fromUser check ignores programmatic changes such as the rating reset at the top of
        // bind, which still reaches the previous bind's listener, so only real user taps reach
        // onContactRated.
        ratingBar.setOnRatingBarChangeListener { _: RatingBar?, rating: Float, fromUser: Boolean ->
            if (fromUser) {
                ratingBar.rating = rating
                callbacks.onContactRated(rating)
            }
        }

        // Colorize app colored stuff
        qualificationHeader.setTextColor(coloring.secondaryColor)

        // Coloring is reapplied on every bind because it is passed in per bind rather than fixed
        // when the holder is created.
        ratingBar.colorize(coloring)

        tagsAdapter.coloring = coloring

        contextInfo.setLinkTextColor(coloring.secondaryColor)
    }

    /**
     * Implemented by the owner of the list; every user action on the card is forwarded here
     * instead of being handled in the holder.
     */
    interface Callbacks {
        fun onContactRated(rating: Float)
        /**
         * tagsFocus is true from the edit button and false from the clickable area, and defaults
         * to true when left out.
         */
        fun onEditNotes(
            qualification: Float,
            note: String?,
            tags: List<TextTag>?,
            tagsFocus: Boolean = true
        )

        fun onContactExport(vCardUrl: String?)
        fun onEventClicked(eventId: String?)
        fun onContactDelete()
    }
}
