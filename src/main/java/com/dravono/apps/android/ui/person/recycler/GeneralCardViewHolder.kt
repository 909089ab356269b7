/*
 * Fills one profile card row from a GeneralCard: name, round avatar with a first-letter
 * placeholder, job and company lines, a status icon and text, and the connect, message and edit
 * buttons. The button listeners are set once in init and pass to HolderCallbacks without item
 * data. The image listener is replaced on each bind so it reads the current item's URL. Texts and
 * buttons are then tinted from the AppColoring passed to bind.
 */
package com.dravono.apps.android.ui.person.recycler

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.person.GeneralCard
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setTextOrHide
import com.dravono.apps.android.ui.utils.toColorStateList

import de.hdodenhof.circleimageview.CircleImageView

class GeneralCardViewHolder(
    view: View,
    private val callbacks: HolderCallbacks
) : BindableViewHolder<GeneralCard>(view) {

    /**
     * Actions the card reports to its owner; only onImageClicked carries data, the bound item's
     * image URL.
     */
    interface HolderCallbacks {
        fun onSendMessage()
        fun onConnect()
        fun onGeneralCardEdit()
        fun onImageClicked(url: String)
    }

    private val editButton: Button = view.findViewById(R.id.editButton)
    private val statusIcon: ImageView = view.findViewById(R.id.statusIcon)
    private val statusText: TextView = view.findViewById(R.id.statusText)
    private val image: CircleImageView = view.findViewById(R.id.image)
    private val name: TextView = view.findViewById(R.id.name)
    private val jobPrimary: TextView = view.findViewById(R.id.jobPrimary)
    private val jobSecondary: TextView = view.findViewById(R.id.jobSecondary)
    private val company: TextView = view.findViewById(R.id.company)
    private val connectButton: Button = view.findViewById(R.id.connectButton)
    private val messageButton: Button = view.findViewById(R.id.messageButton)
    private val placeholder: TextView = view.findViewById(R.id.placeholderText)

    /**
     * These listeners need no item data, so setting them once per holder covers every later bind.
     */
    init {
        messageButton.setOnClickListener {
            callbacks.onSendMessage()
        }
        connectButton.setOnClickListener {
            callbacks.onConnect()
        }
        editButton.setOnClickListener {
            callbacks.onGeneralCardEdit()
        }
    }

    override fun bind(item: GeneralCard, coloring: AppColoring) {
        // Edit Button
        editButton.isVisible = item.isEditMode

        // Profile details.
        name.text = item.name
        // first() throws on an empty name; for "Ana" the placeholder shows "A".
        placeholder.text = item.name.first().toString()
        image.loadOptimizedImage(item.image)
        // make invisible instead of "visibility=GONE" because that would recalculate the layout and user will see glitches
        image.isInvisible = item.image == null
        jobPrimary.setTextOrHide(item.job)
        jobSecondary.setTextOrHide(item.jobSecondary)
        company.setTextOrHide(item.company)

        // Buttons.
        connectButton.isVisible = item.connectVisible
        messageButton.isVisible = item.messageVisible

        // Status Text.
        statusIcon.isVisible = item.statusIcon != null
        // With a null statusIcon the view is only hidden and keeps whatever drawable it had
        // before.
        item.statusIcon?.let { res ->
            statusIcon.setImageResource(res)
        }
        statusText.setTextOrHide(item.statusText)

        // Hide the status view if it is empty because it has background that creates graphical issue on the UI.
        // Use isInvisible to avoid recalculation of the layout - recalculation would visible on the UI.
        statusText.isInvisible = item.statusText == null

        // Image clicking.
        image.setOnClickListener {
            // The click is passed on only when the item has an image URL and the view already
            // holds a drawable; before that, taps do nothing.
            item.image?.let { imageUrl ->
                if (image.drawable != null) {
                    callbacks.onImageClicked(imageUrl)
                }
            }
        }

        // App coloring.
        listOf(name, jobPrimary, jobSecondary, company).forEach { it.setTextColor(coloring.textColor) }
        // The secondary color colors the message button's text and tints the connect button's
        // background, converted to a ColorStateList.
        messageButton.setTextColor(coloring.secondaryColor)
        connectButton.backgroundTintList = coloring.secondaryColor.toColorStateList()
    }
}
