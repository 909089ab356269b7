/*
 * Collects a new contact's first name, last name, email and mobile number, checks them when save
 * is tapped, and hands valid input to the view model. The view model posts states that render
 * turns into save-button and loader visibility. Once a state reports creation, the created contact
 * opens in a detail activity and this screen leaves the navigation back stack. Coloring changes
 * are applied to the whole inflated view tree.
 */
package com.dravono.apps.android.ui.contacts.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.ui.widget.DravonoLoader
import com.dravono.apps.android.utils.isEmail
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.old.helpers.IntentActionHelper

class CreateContactFragment : MvvmFragment<CreateContactViewState, CreateContactViewModel>() {

    override fun createViewModel() = ViewModelProviders.of(
        this,
        viewModelFactory
    )[CreateContactViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_create_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached here because requireView() throws until onCreateView has
        // returned a view.
        requireView().findViewById<Button>(R.id.saveButton).setOnClickListener { validateAndSave() }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // The cast gives null when there is no view or it is not a ViewGroup, and coloring is then
        // skipped.
        with(view as? ViewGroup) {
            if (this != null) {
                colorize(this, coloring)
            }
        }
    }

    override fun render(state: CreateContactViewState) {
        prepareForRender()
        // Hiding save while loading keeps a second tap from sending another request; the view
        // model also ignores calls made while one is running.
        requireView().findViewById<Button>(R.id.saveButton).isVisible = !state.isLoading
        requireView().findViewById<DravonoLoader>(R.id.loader).isVisible = state.isLoading

        if (state.isCreated) {
            // The view model stores createdContact before posting the created state, so it is set
            // here; if it were null, nothing would happen.
            viewModel.createdContact?.let { user ->
                startActivity(
                    IntentActionHelper.getContactDetailActivity(
                        context,
                        user
                    )
                )
                // Removing this screen means returning from the detail activity does not show the
                // filled-in form again.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Animates the visibility changes the coming render makes.
     */
    private fun prepareForRender() = beginDelayedTransition()

    private fun validateAndSave() {
        // Each field goes through nullIfBlank, and the checks below treat null as not entered.
        val firstName = requireView().findViewById<TextInputEditText>(R.id.nameText).text.toString().nullIfBlank()
        val lastName = requireView().findViewById<TextInputEditText>(R.id.lastNameText).text.toString().nullIfBlank()
        val email = requireView().findViewById<TextInputEditText>(R.id.emailText).text.toString().nullIfBlank()
        val mobileNumber = requireView().findViewById<TextInputEditText>(R.id.mobileText).text.toString().nullIfBlank()

        // Only the first failing check is reported. For example, an empty first name together with
        // a malformed email shows just the name error. Email is optional, so a null email skips
        // the format check.
        val errorMessage =
            when {
                firstName == null -> getString(R.string.error_no_valid_name)
                lastName == null -> getString(R.string.error_no_valid_last_name)
                (email != null) && !email.isEmail() -> getString(R.string.email_invalid)
                else -> null
            }

        // The return inside let exits validateAndSave itself, so createContact is not reached when
        // there is an error.
        errorMessage?.let {
            context?.showToast(errorMessage)
            return
        }

        // The !! operators hold because the checks above already stopped on a null name. Email and
        // mobile number may still be null.
        viewModel.createContact(firstName!!, lastName!!, email, mobileNumber)
    }
}
