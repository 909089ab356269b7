/*
 * Lets the user edit a profile's list of skill tags. Current skills appear as removable tags in a
 * wrapping list, and autocomplete suggestions are fetched from the user repository while typing.
 * Skills are loaded from the communicator's current value once the view exists. A tag can be added
 * by picking a suggestion, pressing the add button or using the keyboard send action, and removed
 * by tapping it; each change writes the full list back through pushUpdate. The autocomplete
 * adapter and manager are built in onAttach so they exist before onViewCreated wires them to the
 * text field, and the manager is detached in onDestroy.
 */
package com.dravono.apps.android.ui.person.edit.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.UserRepository
import com.dravono.apps.android.ui.adapter.tags.TagsRecyclerAdapter
import com.dravono.apps.android.ui.adapter.tags.TextTag
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteAdapter
import com.dravono.apps.android.ui.utils.autocomplete.AutocompleteManager
import com.dravono.apps.android.ui.utils.afterTextChanged
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.utils.toColorStateList
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_edit_skills.*
import javax.inject.Inject

class EditSkillsFragment : DefaultFragment(), EditFragment, AutocompleteManager.SuggestionSource {

    override var callbacks: EditFragmentCallbacks? = null
    @Inject lateinit var communicator: EditProfileCommunicator
    @Inject lateinit var userRepository: UserRepository

    private lateinit var autocompleteManger: AutocompleteManager
    private lateinit var adapter: AutocompleteAdapter
    private val tagsAdapter = TagsRecyclerAdapter(R.layout.item_tag_removable)

    /**
     * The button check uses raw text but addCriteriaTag trims first, so "a " enables the button
     * (length 2) yet is rejected on add (trimmed length 1).
     */
    private val minimumTagLength = 2

    /**
     * Serves as the AutocompleteManager's suggestion source, passing the typed text straight to
     * the repository query.
     */
    override fun getSuggestions(text: String): Observable<List<String>> {
        return userRepository.getUserTags(text)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter = AutocompleteAdapter(context)
        autocompleteManger = AutocompleteManager(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_skills, container, false)
    }

    override fun onDestroy() {
        autocompleteManger.detach()
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navGeneralInfo.setOnClickListener {
            callbacks?.onPrevPage()
        }
        navBio.setOnClickListener {
            callbacks?.onNextPage()
        }
        // Starts disabled because the field is empty; afterTextChanged re-enables it once the text
        // reaches minimumTagLength.
        addButton.isEnabled = false

        initTextInput()
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        recyclerView.adapter = tagsAdapter
        recyclerView.addItemDecoration(MarginItemDecoration(view.context, right = 8f, bottom = 8f))
        // Tapping a tag removes it by name and immediately publishes the shortened list.
        tagsAdapter.setOnItemClickedListener { name, _ ->
            tagsAdapter.remove(name)
            pushUpdate()
        }
        initData()
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        arrayOf(navGeneralInfo, navBio).forEach {
            it.setPressedColor(coloring.secondaryColor)
        }
        adapter.coloring = coloring
        tagsAdapter.setColoring(coloring)
        addButton.backgroundTintList = coloring.secondaryColor.toColorStateList()
        editText.colorize(coloring)
    }

    private fun initData() {
        // A null skills list becomes empty, so the adapter always receives a list.
        val tags = communicator.currentValue.skills?.map { it.toTextTag() } ?: listOf()
        tagsAdapter.setItems(tags)
    }

    private fun initTextInput() {
        autocompleteManger.attach(editText, adapter)
        editText.setAdapter<AutocompleteAdapter>(adapter)
        editText.afterTextChanged { text ->
            addButton.isEnabled = text.length >= minimumTagLength
        }
        editText.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { addCriteriaTag(it) }
        }
        addButton.setOnClickListener {
            val text = editText.text.toString()
            addCriteriaTag(text)
        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after a send.
        editText.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEND) {
                val text = editText.text.toString()
                addCriteriaTag(text)
            }
            false
        }
    }

    private fun addCriteriaTag(tag: String) {
        if (tag.trim().length < minimumTagLength) return
        // Duplicates match on the exact untrimmed value; a repeat returns early and leaves the
        // typed text in the field.
        if (tagsAdapter.data.any { it.value == tag }) return

        // The field is cleared only after the tag is accepted, so rejected input stays for the
        // user to edit.
        editText.setText(null)
        tagsAdapter.add(tag.toTextTag())
        pushUpdate()
    }


    private fun pushUpdate() {
        val currentValue = communicator.currentValue
        // copy replaces only skills and keeps the other profile fields, sending the tags in
        // adapter order.
        communicator.notifyChange(currentValue.copy(skills = tagsAdapter.data.map { it.value }))
    }

    companion object {
        fun newInstance() = EditSkillsFragment()
    }

    /**
     * Tags built here follow the app coloring, which onColoringChanged pushes to the adapter.
     */
    private fun String.toTextTag() = TextTag(this, followAppColoring = true)
}
