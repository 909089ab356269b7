/*
 * Contact form for a scanned business card: the card image (the crop when one exists) sits above
 * the fields. save validates the names and the email, builds a UserGraphQL, uploads the card image
 * and, on success, asks the view model to create the contact with the returned url. isUploading
 * blocks repeated saves and keeps the loader shown during the upload. render reflects the view
 * model's loading flag and, once the state holds a user, opens that profile and finishes the
 * activity.
 */
package com.dravono.apps.android.ui.scan

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.utils.isEmail
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.old.bo.UploadImageResponse
import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL
import com.dravono.apps.old.bo.graphql.user.UserGraphQL
import com.dravono.apps.old.manager.upload.UploadPictureManager
import kotlinx.android.synthetic.main.fragment_ocr.*

/**
 * The contact read from a business card: the card is shown above a form of the person's details.
 * Saving uploads the card and creates the contact, then opens its profile.
 */
class OCRFragment : MvvmFragment<OCRViewState, OCRViewModel>() {

    // Read on first use; it fails if the fragment has no arguments.
    private val args by lazy { OCRFragmentArgs.fromBundle(arguments!!) }
    private var isUploading = false

    override fun createViewModel(): OCRViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(OCRViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ocr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The file is chosen again each time the view is created, so a crop made after going back
        // is picked up.
        cardImage.setImageURI(Uri.fromFile(cardFile()))
        cropButton.setOnClickListener {
            // Goes back to cropping with the same fromSubscription flag.
            findNavController().navigate(OCRFragmentDirections.actionFromOcrToCrop(args.fromSubscription))
        }
        saveButton.setOnClickListener { save() }
    }

    /** The cropped card when there is one, else the photo as taken. */
    private fun cardFile() = CardScanFragment.croppedCardFile(requireContext()).takeIf { it.exists() }
        ?: CardScanFragment.cardFile(requireContext())

    private fun save() {
        val context = context ?: return
        // A second tap while the upload runs is ignored.
        if (isUploading) return
        val firstName = firstNameText.text?.toString().nullIfBlank()
        val lastName = lastNameText.text?.toString().nullIfBlank()
        val email = emailText.text?.toString()?.trim().nullIfBlank()
        // The first failing check wins: a missing first name and a bad email give only the name
        // error. A blank email becomes null and passes, so email is optional.
        val error = when {
            firstName == null -> R.string.error_no_valid_name
            lastName == null -> R.string.error_no_valid_last_name
            email != null && !email.isEmail() -> R.string.email_invalid
            else -> null
        }
        if (error != null) {
            context.showToast(error)
            return
        }
        val user = UserGraphQL().apply {
            this.firstName = firstName
            this.lastName = lastName
            this.email = email
            organization = companyText.text?.toString().nullIfBlank()
            job = jobText.text?.toString().nullIfBlank()
            website = websiteText.text?.toString().nullIfBlank()
            // A phone is stored only when entered, as a single entry typed MOBILE.
            phoneText.text?.toString().nullIfBlank()?.let { phoneNumbers.add(PhoneNumberGraphQL("MOBILE", it)) }
        }
        // The card picture is uploaded first, so the contact is created with its url.
        isUploading = true
        // Shown before the upload starts; render also keeps it visible while isUploading is true.
        loader.visibility = View.VISIBLE
        UploadPictureManager(cardFile(), object : UploadPictureManager.UploadImageCallback {
            override fun isSuccess(imageResult: Int, response: UploadImageResponse) {
                // The loader is left as is here; once createContact runs, render sets it from the
                // view model's loading state.
                isUploading = false
                user.imageURL = response.url
                viewModel.createContact(user)
            }

            override fun isError(imageResult: Int) {
                isUploading = false
                // Safe calls, in case the view or the context is gone by the time the upload
                // fails.
                loader?.visibility = View.GONE
                this@OCRFragment.context?.showToast(R.string.error_network_generic_message)
            }
        })
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.colorize(coloring)
    }

    override fun render(state: OCRViewState) {
        loader.visibility = if (state.isLoading || isUploading) View.VISIBLE else View.GONE
        // Saving is blocked while the view model is busy creating the contact.
        saveButton.isEnabled = !state.isLoading
        // Until the state carries a created user, render only updates the loader and the button.
        val user = state.user ?: return
        val context = context ?: return
        context.showToast(R.string.activity_contact_saved)
        startActivity(PeopleCarouselActivity.newIntent(context, user))
        // Finishing the activity leaves the scan flow, so Back from the profile does not return to
        // this form.
        activity?.finish()
    }
}
