/*
 * Edits a profile's phone numbers, email, website and postal address, which are held by an
 * injected communicator. When the view is created, the fields are filled from the communicator's
 * current value. A text listener is then attached to every EditText, and each one rebuilds an
 * updated copy of that value and passes it to notifyChange. Changes are sent only while both phone
 * inputs report valid numbers. Coloring changes restyle the inputs and the back button, and the
 * back button asks the callbacks for the previous page.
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
import com.dravono.apps.android.ui.person.model.Address
import com.dravono.apps.android.ui.utils.afterTextChanged
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.getViewsRecursive
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.utils.nullIfBlank
import kotlinx.android.synthetic.main.fragment_edit_contact.*
import javax.inject.Inject

class EditContactDetailsFragment :
    DefaultFragment(),
    EditFragment {

    // /////////////////////////////////////////////////////////////////
    //
    // MEMBERS
    //
    // /////////////////////////////////////////////////////////////////

    override var callbacks: EditFragmentCallbacks? = null

    /**
     * It is read in onViewCreated and on every pushed change, so it must be injected before the
     * view is created.
     */
    @Inject
    lateinit var communicator: EditProfileCommunicator

    // /////////////////////////////////////////////////////////////////
    //
    // METHODS
    //
    // /////////////////////////////////////////////////////////////////

    private fun initData() {
        communicator.currentValue.let { editProfile ->
            mobile.setFullNumber(editProfile.mobileNumber)
            landline.setFullNumber(editProfile.landlineNumber)
            email.setText(editProfile.email)
            website.setText(editProfile.website)
            // The five address fields are set only when an address exists; otherwise they keep
            // their layout contents.
            editProfile.address?.let {
                street.setText(it.street)
                city.setText(it.city)
                state.setText(it.state)
                postal.setText(it.zipCode)
                country.setText(it.country)
            }
        }
    }

    /**
     * If either phone number is invalid, pushChanges drops that edit and sends nothing until a
     * later edit makes both numbers valid.
     */
    private fun isValid() = mobile.isNumberValid() && landline.isNumberValid()

    /**
     * Blank fields become null instead of empty strings, so clearing a field removes that value
     * from the profile.
     */
    private fun pushChanges() {
        if (isValid()) {
            communicator.currentValue.let {
                // copy keeps every other field of the current value unchanged and replaces only
                // the contact fields.
                it.copy(
                    email = email.text.nullIfBlank()?.toString(),
                    mobileNumber = mobile.fullNumberWithPlus.nullIfBlank(),
                    landlineNumber = landline.fullNumberWithPlus.nullIfBlank(),
                    website = website.text.nullIfBlank()?.toString(),
                    address = Address(
                        street.text.nullIfBlank()?.toString(),
                        city.text.nullIfBlank()?.toString(),
                        state.text.nullIfBlank()?.toString(),
                        postal.text.nullIfBlank()?.toString(),
                        country.text.nullIfBlank()?.toString()
                    ).nullIfEmpty()
                )
            }.also {
                // The communicator receives the new copy, not the value it already held.
                communicator.notifyChange(it)
            }
        }
    }

    // /////////////////////////////////////////////////////////////////
    //
    // LIFECYCLE
    //
    // /////////////////////////////////////////////////////////////////

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        mobile.colorize(coloring)
        navPrev.setPressedColor(coloring.secondaryColor)
        (view as? ViewGroup)
            ?.getViewsRecursive()
            ?.filterIsInstance<EditText>()
            ?.forEach {
                // This covers every EditText found anywhere in the fragment's view tree; if the
                // view is null or not a ViewGroup, none of them are colored here.
                it.colorize(coloring)
            }
        arrayOf(mobile, landline).forEach {
            it.colorize(coloring)
        }
    }

    // /////////////////////////////////////////////////////////////////
    //
    // INHERITED
    //
    // /////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_edit_contact, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no callbacks assigned, tapping back does nothing.
        navPrev.setOnClickListener {
            callbacks?.onPrevPage()
        }

        // The fields are filled before the listeners below are attached, so loading the initial
        // values does not trigger pushChanges.
        initData()
        // Push the edited values once typing has paused for a second
        (view as? ViewGroup)
            ?.getViewsRecursive()
            ?.filterIsInstance<EditText>()
            ?.forEach {
                // Each field has its own listener, but any one of them rebuilds the profile from
                // all fields.
                it.afterTextChanged(1000L) {
                    pushChanges()
                }
            }
    }

    // /////////////////////////////////////////////////////////////////
    //
    // STATIC
    //
    // /////////////////////////////////////////////////////////////////

    companion object {
        fun newInstance() =
            EditContactDetailsFragment()
    }
}
