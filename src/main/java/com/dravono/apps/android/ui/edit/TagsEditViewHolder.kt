/*
 * Shows a tag list as removable chips in a wrapping flex layout, with an autocomplete field for
 * adding tags. Adding a tag (by picking a suggestion or sending from the keyboard) or removing one
 * (by clicking its chip) rebuilds the string list from the chip adapter. That list is passed to
 * the parent adapter as a copy of the bound TagsEdit. AutocompleteManager gets its suggestions
 * back through getSuggestions, which uses the parent's tagsSuggestionSource together with the
 * item's hintSource. The listeners and getSuggestions all read the lateinit item, so bind has to
 * run before any of them fires.
 */
package com.dravono.apps.android.ui.edit

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.recycler.BindableViewHolder
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteAdapter
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteManager
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getColorCompat
import com.dravono.apps.android.ui.utils.getContext
import com.dravono.apps.android.ui.utils.showSoftKeyboard
import io.reactivex.Observable

class TagsEditViewHolder(
    view: View,
    val parentAdapter: EditablesRecyclerAdapter
) : BindableViewHolder<TagsEdit>(view), AutocompleteManager.SuggestionSource {

    private val title = view.findViewById<TextView>(R.id.title)
    private lateinit var item: TagsEdit
    private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    private val editText = view.findViewById<AutoCompleteTextView>(R.id.tagsEdit)
    private val separator = view.findViewById<View>(R.id.separator)
    private val adapter = TagsRecyclerAdapter(R.layout.item_tag_removable)
    /**
     * Every chip built by toTag gets this one color, whatever coloring is passed to bind.
     */
    private val tagColor = getColorCompat(getContext(), R.color.azure)

    /**
     * The holder is its own suggestion source, so the manager calls back into getSuggestions.
     */
    private val autocompleteManger = AutocompleteManager(this)
    private val autocompleteAdapter = AutocompleteAdapter(getContext())

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = FlexboxLayoutManager(getContext())
        recyclerView.addItemDecoration(
            MarginItemDecoration(
                getContext(),
                left = 8f,
                right = 8f
            )
        )
        editText.setOnItemClickListener { _, _, position, _ ->
            val item = autocompleteAdapter.getItem(position)
            // A null suggestion is ignored, and only a non-null one becomes a chip.
            item?.let { addCriteriaTag(item) }
        }
        editText.setOnEditorActionListener { _, actionId, _ ->
            val text = editText.text.toString()
            // Only the send action adds a tag, and only for two or more characters: "a" is
            // ignored, while "ab" becomes a chip.
            if (actionId == EditorInfo.IME_ACTION_SEND && text.length > 1) {
                addCriteriaTag(text)
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
        adapter.setOnItemClickedListener { _, position ->
            adapter.remove(position)
            notifyChange(item)
        }
    }

    private fun addCriteriaTag(text: String) {
        val tag = toTag(text)
        adapter.add(tag)
        // Clearing the field after adding makes it ready for the next tag.
        editText.setText("")
        notifyChange(item)
    }

    private fun notifyChange(item: TagsEdit) {
        val list = adapter.data.map { it.value }
        // The copied item's tags follow the current chip order and are stored at this holder's
        // adapterPosition.
        parentAdapter.silentlyUpdate(item.copy(tags = list), adapterPosition)
    }

    private fun toTag(text: String): TextTag {
        return TextTag(
            text,
            tagColor
        )
    }

    override fun bind(item: TagsEdit, coloring: AppColoring) {
        this.item = item
        title.text = item.title
        if (item.isFocused) {
            editText.showSoftKeyboard()
        }
        editText.hint = item.hint
        // Null tags are shown as an empty chip list.
        adapter.setItems(item.tags?.map { toTag(it) } ?: emptyList())
        // The separator appears only above rows after the first.
        separator.visibility = if (adapterPosition > 0) View.VISIBLE else View.GONE
        autocompleteManger.attach(editText, autocompleteAdapter)
        editText.setAdapter(autocompleteAdapter)
        autocompleteAdapter.coloring = coloring
        editText.colorize(coloring)
    }

    override fun getSuggestions(text: String): Observable<List<String>> {
        val callback = parentAdapter.tagsSuggestionSource
        val source = item.hintSource
        // If either the callback or the hint source is missing, the result is a single empty list.
        return if (callback == null || source == null) {
            Observable.just(emptyList())
        } else {
            callback(text, source)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching the manager here ends its link to this holder's field.
        autocompleteManger.detach()
    }
}
