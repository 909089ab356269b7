/*
 * Edits the biography page of the profile editor. It fills the text field from the profile held by
 * the injected communicator, and after each typing pause sends back a copy of that profile with
 * the new biography through notifyChange. The two nav links pass paging to whatever callbacks
 * object is set. Theme changes recolor the links and the text field. The communicator must be
 * injected before onViewCreated reads it.
 */
package com.dravono.apps.android.ui.person.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator
import com.dravono.apps.android.ui.person.edit.EditableProfile
import com.dravono.apps.android.ui.utils.afterTextChanged
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.ButtonUnderlined
import com.dravono.apps.android.utils.nullIfBlank
import kotlinx.android.synthetic.main.fragment_edit_bio.*
import javax.inject.Inject

class EditBioFragment : DefaultFragment(), EditFragment {

    override var callbacks: EditFragmentCallbacks? = null
    @Inject lateinit var communicator: EditProfileCommunicator

    companion object {
        fun newInstance() = EditBioFragment()
    }

    /**
     * Reads the communicator's current profile at push time instead of a copy kept from view
     * creation, so changes made on other pages since then are kept.
     */
    private fun pushChanges() {
        val profile = communicator.currentValue
        val bio = editText.text.toString().nullIfBlank()

        communicator.notifyChange(profile.copy(biography = bio))
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        arrayOf(navSkills, navSocialMedia).forEach {
            it.setPressedColor(coloring.secondaryColor)
        }
        editText.colorize(coloring)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_edit_bio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navSkills.setOnClickListener {
            // While callbacks is null, both nav links do nothing when tapped.
            callbacks?.onPrevPage()
        }

        navSocialMedia.setOnClickListener {
            callbacks?.onNextPage()
        }

        editText.setText(communicator.currentValue.biography)
        // Push the edited biography once typing has paused for a second
        editText.afterTextChanged(1000) {
            pushChanges()
        }
    }
}
