/*
 * Binds one program row by filling the nested tag, info and exhibitor lists, formatting start and
 * end times with localized digits, and showing a free-seat summary and an attend toggle. The
 * nested RecyclerViews get their adapters and layout managers once in init. Each bind call then
 * resets text, colors, visibility and click listeners, so a recycled holder keeps nothing from the
 * program it showed before. Clicks go to the HolderCallbacks passed in at construction.
 */
package com.dravono.apps.android.ui.program.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.simpleInfo.SimpleInfoRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListRecyclerAdapter
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.SparkButton
import com.dravono.apps.android.ui.utils.context
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import com.dravono.apps.android.ui.utils.toColorStateList
import com.dravono.apps.android.ui.widget.NonTouchableRecyclerView

class ProgramViewHolder(
        view: View,
        private val callbacks: HolderCallbacks
) : BindableViewHolder<Program>(view) {

    interface HolderCallbacks {
        fun onProgramAttendClicked(program: Program)
        fun onProgramClicked(program: Program)
    }

    private val tagsAdapter = TagsRecyclerAdapter(tagsClickable = false)
    private val infoAdapter = SimpleInfoRecyclerAdapter(R.layout.item_simple_info_small, true)
    private val exhibitorsAdapter = ExhibitorsListRecyclerAdapter(useSimpleLayout = true, isClickable = true)

    val separator = view.findViewById<View>(R.id.separator)
    private val beginsAt = view.findViewById<TextView>(R.id.beginsAt)
    private val endsAt = view.findViewById<TextView>(R.id.endsAt)
    private val title = view.findViewById<TextView>(R.id.title)
    private val attendButton = view.findViewById<SparkButton>(R.id.attendButton)
    private val limitHeader = view.findViewById<TextView>(R.id.limitHeader)
    private val limitGroup = view.findViewById<Group>(R.id.limitGroup)
    private val limitInfo = view.findViewById<TextView>(R.id.limitInfo)
    private val limitIcon = view.findViewById<ImageView>(R.id.limitIcon)
    private val tagsRecyclerView = view.findViewById<NonTouchableRecyclerView>(R.id.tagsRecyclerView)
    private val infoRecyclerView = view.findViewById<NonTouchableRecyclerView>(R.id.infoRecyclerView)
    private val exhibitorsRecyclerView = view.findViewById<RecyclerView>(R.id.exhibitorsRecyclerView)

    /**
     * Built once per holder from the view's context and reused for both times.
     */
    private val timeFormatter = DateFormat.getBestDateTimeFormatter(context, "T")

    init {
        tagsRecyclerView.apply {
            adapter = tagsAdapter
            layoutManager = FlexboxLayoutManager(context)
        }
        infoRecyclerView.apply {
            adapter = infoAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MarginItemDecoration(context, left = 4F, bottom = 4F))
        }
        exhibitorsRecyclerView.apply {
            adapter = exhibitorsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun bind(item: Program, coloring: AppColoring) {
        // Null tag and info lists become empty lists, so a recycled row drops the previous
        // program's entries.
        tagsAdapter.setItems(item.tags ?: emptyList())
        infoAdapter.setItems(item.infoItems ?: emptyList())
        exhibitorsAdapter.setItems(item.exhibitors)

        title.text = item.title
        beginsAt.text = timeFormatter.format(item.beginsAt).getLocalizedDigitsInString(context)
        endsAt.text = timeFormatter.format(item.endsAt).getLocalizedDigitsInString(context)

        // The seat block shows only for a positive limit; a limit of zero or below hides it.
        limitGroup.isVisible = item.attendeesLimit > 0

        // Example: a limit of 20 with 17 attendees gives 3, so the green branch shows the plural
        // seat text for 3. A limit of 10 with 10 attendees gives 0 and takes the red branch.
        val freePlaces = item.attendeesLimit - item.attendeesCount
        val limitText = if (freePlaces > 0) {
            // Both branches set the tint and text color on every call, because a recycled view may
            // still hold the other branch's color.
            val greenColor = context.getColorCompat(R.color.green).toColorStateList()
            limitIcon.imageTintList = greenColor
            limitInfo.setTextColor(greenColor)
            context.resources.getQuantityString(R.plurals.program_limited_seats_info, freePlaces, freePlaces)
        } else {
            val redColor = context.getColorCompat(R.color.red_orange)
            limitIcon.imageTintList = ColorStateList.valueOf(redColor)
            limitInfo.setTextColor(redColor)
            context.getString(R.string.no_free_slot_explanation_label)
        }
        limitInfo.text = limitText

        attendButton.isVisible = item.run {
            // The button is hidden only when no places are free, the program is not bookmarked and
            // the limit is not negative. A limit of 10 with 10 attendees hides it when not
            // bookmarked, and the same program keeps it once bookmarked. A limit of 0 with 0
            // attendees also hides it when not bookmarked.
            !(freePlaces <= 0 && !isBookmarked && attendeesLimit >= 0)
        }
        // The list adapter sets separator visibility again after this call, using a stricter rule.
        separator.isVisible = adapterPosition > 0

        tagsAdapter.setColoring(coloring)
        infoAdapter.setColoring(coloring)
        exhibitorsAdapter.setColoring(coloring)

        arrayOf(title, beginsAt, endsAt, limitHeader).forEach {
            it.setTextColor(coloring.textColor)
        }

        attendButton.apply {
            // allowBookmarkChange decides whether the toggle responds to taps; its checked state
            // mirrors isBookmarked.
            isEnabled = item.allowBookmarkChange
            setColors(coloring.secondaryColor, coloring.secondaryColor)
            setActiveImageTint(coloring.secondaryColor)
            isChecked = item.isBookmarked
        }

        // Listeners are replaced on every bind and capture the current item, so each click reports
        // the program now shown.
        itemView.setOnClickListener { callbacks.onProgramClicked(item) }
        attendButton.setOnClickListener {
            // The animation plays only for a click from the unbookmarked state.
            if (!item.isBookmarked) {
                attendButton.playAnimation()
            }
            callbacks.onProgramAttendClicked(item)
        }
        // Exhibitor taps ignore both arguments and open the program itself.
        exhibitorsAdapter.onExhibitorClickedListener = { _, _ ->
            callbacks.onProgramClicked(item)
        }
    }
}
