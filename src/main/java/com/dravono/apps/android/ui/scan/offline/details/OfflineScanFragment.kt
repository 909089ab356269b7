/*
 * Shows one offline scan on a carousel page and lets the user delete it or edit its rating, tags
 * and note. The scan arrives serialized in the arguments that newInstance builds. onAttach reads
 * it, together with the two date formatters, so both exist before onViewCreated wires the buttons
 * and calls initData to fill the views. Editing goes through GenericEditActivity with three
 * editables in a fixed order, and the returned values are copied onto the local scan, saved
 * through the view model and rendered again. render does nothing with the states the view model
 * posts.
 */
package com.dravono.apps.android.ui.scan.offline.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.db.room.model.OfflineScan
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.carousel.CarouselContentFragment
import com.dravono.apps.android.ui.edit.Editable
import com.dravono.apps.android.ui.edit.GenericEditActivity
import com.dravono.apps.android.ui.edit.RatingEdit
import com.dravono.apps.android.ui.edit.TagsEdit
import com.dravono.apps.android.ui.edit.TagsHintSource
import com.dravono.apps.android.ui.edit.TextEdit
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.getLocalizedDigitsInString
import kotlinx.android.synthetic.main.fragment_offline_scan.*
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class OfflineScanFragment : CarouselContentFragment<ViewState, OfflineScanViewModel>() {

    private lateinit var formatter: DateTimeFormatter
    private lateinit var timeFormatter: DateTimeFormatter
    /**
     * Local copy of the scan. Each successful edit replaces it, and every later render, edit and
     * delete uses it.
     */
    private lateinit var scan: OfflineScan
    override val title: String = ""
    private val tagsAdapter = TagsRecyclerAdapter()

    override fun render(state: ViewState) {
        // Nothing to do
    }

    override val currentScroll: Int = 0

    override fun scrollUp() {
        // Nothing to do
    }

    override val isAtBottom: Boolean = false

    override val isHeaderVisible: Boolean = true

    override fun createViewModel(): OfflineScanViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(OfflineScanViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment was created without the arguments that newInstance sets.
        scan = arguments!!.getSerializable(KEY_SCAN) as OfflineScan
        formatter = DateFormat.getBestDateTimeFormatter(context, "EEEE dd MMMM")
        timeFormatter = DateFormat.getBestDateTimeFormatter(context, "T")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_offline_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tagsRecyclerView.adapter = tagsAdapter
        tagsRecyclerView.layoutManager = FlexboxLayoutManager(view.context)
        deleteButton.setOnClickListener { delete() }
        // The edit button and the note area both open the same editor.
        arrayOf<View>(editButton, editNotesClickableArea).forEach {
            it.setOnClickListener {
                edit()
            }
        }
        initData()
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // The note's color depends on whether the note is empty and on the current coloring, so it
        // is applied again here rather than set once.
        setNoteText()
        contextText.setTextColor(coloring.textColor)
        val ratingBar = ratingBar
        colorize(ratingBar, coloring)
        ratingHeader.setTextColor(coloring.secondaryColor)
    }

    private fun delete() {
        viewModel.delete(scan)
        // The page is removed right away. The delete runs in the background, and its outcome does
        // not affect the removal.
        removeFromPager()
    }

    private fun edit() {
        // Does nothing when the fragment is detached.
        val context = context ?: return
        startActivityForResult(
            GenericEditActivity.newIntent(context, getString(R.string.qrcode_edit_title), getEditables()),
            REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extras = data?.extras
        // A cancelled edit, a different request code or a missing extras bundle leaves the scan
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE && extras != null) {
            @Suppress("UNCHECKED_CAST")
            val listData = extras.getSerializable("data") as? List<Editable>
            listData?.let { extractData(it) }
        }
    }

    private fun extractData(data: List<Editable>) {
        // Positions must match getEditables: rating, then tags, then note.
        if (data.size != 3) {
            Timber.e("Expecting data of size 3, actual size: ${data.size}")
            return
        }
        // A wrong type at a position yields null here, which then clears that field in the copy.
        val ratingEdit = data[0] as? RatingEdit
        val tagsEdit = data[1] as? TagsEdit
        val textEdit = data[2] as? TextEdit
        scan = scan.copy(
            note = textEdit?.value,
            tags = tagsEdit?.tags,
            rating = ratingEdit?.rating?.toDouble()
        )
        // Saved before re-rendering. The view is refreshed from the local copy, not read back from
        // storage.
        viewModel.update(scan)
        initData()
    }

    /**
     * extractData reads the editables back in this order, so changing one means changing the
     * other.
     */
    private fun getEditables(): List<Editable> {
        // A scan with no rating opens the editor at 0, and the rating steps in whole units.
        val ratingEdit = RatingEdit(
            title = getString(R.string.profile_edit_qualification_title),
            rating = scan.rating?.toFloat() ?: 0F,
            step = 1F)
        val tagsEdit = TagsEdit(
            title = getString(R.string.common_tags),
            hint = getString(R.string.edit_tags_explanation_sentence),
            hintSource = TagsHintSource.USER_TAGS,
            tags = scan.tags)
        val textEdit = TextEdit(
            title = getString(R.string.common_note),
            hint = getString(R.string.note_divers_empty_view_text),
            value = scan.note)
        return listOf(ratingEdit, tagsEdit, textEdit)
    }

    private fun initData() {
        val context = context ?: return
        // Null tags give an empty list, and every tag gets the same tint.
        tagsAdapter.setItems(scan.tags?.map {
            TextTag(value = it, tint = context.getColorCompat(R.color.azure))
        } ?: emptyList())
        // Content like "c.dravono.com?id=ab12" is shown as "AB12"; anything that does not match
        // the whole pattern is shown unchanged.
        val match = SWAPCODE_REGEX.matchEntire(scan.content)
        // Only content that matches the whole SWAPCODE_REGEX is shortened. Group 1 holds the
        // alphanumeric id, so an id of ab12 is shown as AB12.
        val assitancePin = match?.groupValues?.getOrNull(1)?.toUpperCase() ?: scan.content
        content.text = assitancePin
        invalidCodeInfo.visibility = if (!scan.isValid) View.VISIBLE else View.GONE
        // Covers both a null tag list and an empty one.
        emptyTagsNote.visibility = if (scan.tags.isNullOrEmpty()) View.VISIBLE else View.GONE
        val timestamp = scan.timestamp
        // Date and time are joined with a middle dot, and the digits are localized for the
        // context.
        contextText.text = getLocalizedDigitsInString(
            "${formatter.format(timestamp)} · ${timeFormatter.format(timestamp)}",
            context)
        setNoteText()
        // A missing rating shows as 0 stars.
        ratingBar.rating = scan.rating?.toFloat() ?: 0f
    }

    private fun setNoteText() {
        val context = context ?: return
        // A whitespace-only note also counts as empty and shows the placeholder in gray.
        if (scan.note.isNullOrBlank()) {
            note.text = getString(R.string.note_divers_empty_view_text)
            note.setTextColor(context.getColorCompat(R.color.gray_dark))
        } else {
            note.text = scan.note
            // Uses the coloring current at call time, which is why onColoringChanged calls this
            // again.
            note.setTextColor(appColoringManager.current.textColor)
        }
    }

    companion object {

        /**
         * Matches the edit result in onActivityResult.
         */
        private const val REQUEST_CODE = 241
        private const val KEY_SCAN = "scan"
        /**
         * The "$" sits inside the group, but with matchEntire the group still captures only the
         * id's letters and digits.
         */
        private val SWAPCODE_REGEX = "^c\\.swapcard\\.com\\?id=([a-zA-Z0-9]+$)".toRegex()

        /**
         * Stores the scan as a Serializable under KEY_SCAN, which onAttach reads back.
         */
        fun newInstance(scan: OfflineScan): OfflineScanFragment {
            val fragment = OfflineScanFragment()
            fragment.arguments = bundleOf(KEY_SCAN to scan)
            return fragment
        }
    }
}
