/*
 * Edits a profile's name, job and company fields and its picture, sending each accepted edit to
 * the injected communicator. Once the view exists, the fields are filled from
 * communicator.currentValue. After text changes, a navigation tap, a crop result or a deletion, a
 * copy of that value is rebuilt and passed to notifyChange. Picture changes run as a chain: a
 * dialog offers picking or deleting, the gallery pick returns through onActivityResult, UCrop
 * crops it to a square file in the cache directory, and the cropped Uri is sent as updatedPicture.
 */
package com.dravono.apps.android.ui.person.edit.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.AlertDialog
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.person.edit.EditProfileCommunicator
import com.dravono.apps.android.ui.utils.afterTextChanged
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.loadOptimizedImage
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.widget.validator.LengthValidator
import com.dravono.apps.android.utils.nullIfBlank
import com.yalantis.ucrop.UCrop
import kotlinx.android.synthetic.main.fragment_edit_general_info.*
import java.io.File
import javax.inject.Inject

class EditGeneralInfoFragment : DefaultFragment(), EditFragment {

    companion object {

        fun newInstance(): EditGeneralInfoFragment = EditGeneralInfoFragment()

        /**
         * Request codes let onActivityResult tell the gallery pick apart from the crop result.
         */
        private const val CODE_PICK_IMAGE = 79

        private const val CODE_CROP = 123

        /**
         * A fixed name means each crop overwrites the previous file in cacheDir, so the output Uri
         * is the same every time.
         */
        private const val CROPPED_FILE_NAME = "dravono_profile.png"
    }

    override var callbacks: EditFragmentCallbacks? = null

    @Inject
    lateinit var communicator: EditProfileCommunicator

    /**
     * Both names must pass the LengthValidator(3) set in onViewCreated; pushChanges returns early
     * otherwise.
     */
    fun isValid(): Boolean {

        return firstName.isInputValid() && lastName.isInputValid()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results, or results without an Intent, are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                CODE_PICK_IMAGE -> {
                    // A pick that carries no Uri stops here, so no crop starts.
                    val uri = data.data ?: return

                    cropImage(uri)
                }
                // UCrop.getOutput can yield null, which handleCroppedImage ignores.
                CODE_CROP -> handleCroppedImage(UCrop.getOutput(data))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_edit_general_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firstName.validator = LengthValidator(3)
        lastName.validator = LengthValidator(3)
        navSkillsButton.setOnClickListener {
            callbacks?.onNextPage()
            // The page change happens first and is not undone if the push is skipped because a
            // name is invalid.
            pushChanges(null, false)
        }

        initData()

        // Every text field pushes the whole profile, not only its own value.
        listOf(firstName, lastName, job, jobSecondary, company).forEach { view ->
            view.afterTextChanged(1000) { pushChanges(null, false) }
        }
        listOf(addImageButton, image).forEach {
            // The add button and the image open the same dialog.
            it.setOnClickListener { showUpdatePictureDialog(it) }
        }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)

        navSkillsButton.setPressedColor(coloring.secondaryColor)
        listOf(firstName, lastName, job, jobSecondary, company).forEach { it.colorize(coloring) }
    }

    private fun cropImage(uri: Uri) {
        // A fragment without a context drops the crop.
        val context = context ?: return

        val options = UCrop.Options().apply {
            setActiveWidgetColor(appColoringManager.defaultColoring.secondaryColor)
            setCircleDimmedLayer(true)
            setHideBottomControls(true)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            // Together with the 1:1 aspect ratio below, the result is a square of at most 1024 by
            // 1024.
            withMaxResultSize(1024, 1024)
            setShowCropGrid(false)
        }

        // UCrop writes into the fixed cache file and reports back to this fragment with CODE_CROP.
        UCrop.of(uri, Uri.fromFile(File(context.cacheDir, CROPPED_FILE_NAME)))
                .withOptions(options)
                .withAspectRatio(1f, 1f)
                .start(context, this, CODE_CROP)
    }

    private fun deletePicture() {
        // Resource 0 clears the image, and deletePicture true makes pushChanges null imageUrl and
        // show the placeholder.
        image.setImageResource(0)
        pushChanges(null, true)
    }

    private fun handleCroppedImage(output: Uri?) {
        if (output == null) return

        // Because every crop lands at the same file Uri, the drawable is cleared first so
        // ImageView reloads the file instead of treating the Uri as unchanged.
        image.setImageDrawable(null)
        image.setImageURI(output)
        pushChanges(output, false)
    }

    private fun initData() {
        val profile = communicator.currentValue

        firstName.setText(profile.firstName)
        lastName.setText(profile.lastName)
        job.setText(profile.job)
        jobSecondary.setText(profile.jobSecondary)
        company.setText(profile.company)

        // The placeholder letter and the add button show only when the profile has no imageUrl.
        placeholderText.text = profile.firstName.first().toString()
        placeholderText.visibility = if (profile.imageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        addImageButton.visibility = if (profile.imageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        image.loadOptimizedImage(profile.imageUrl)
    }

    private fun pushChanges(newPictureUri: Uri?, deletePicture: Boolean) {
        // An invalid name blocks the entire push, including a new or deleted picture.
        if (!isValid()) return

        val currentValue = communicator.currentValue
        // The stored URL is kept unless deleting. A freshly cropped picture travels separately in
        // updatedPicture.
        val newImageUri: String? = if (deletePicture) null else currentValue.imageUrl

        // Visibility changes only for picture changes: deleting shows the placeholder and button,
        // while a new Uri hides them.
        if (deletePicture || newPictureUri != null) {
            placeholderText.visibility = if (deletePicture) View.VISIBLE else View.GONE
            addImageButton.visibility = if (deletePicture) View.VISIBLE else View.GONE
        }
        // Null name text becomes an empty string, and the optional fields go through nullIfBlank.
        val newValue = currentValue.copy(
                firstName = firstName.text?.toString() ?: "",
                lastName = lastName.text?.toString() ?: "",
                imageUrl = newImageUri,
                job = job.text?.toString().nullIfBlank(),
                jobSecondary = jobSecondary.text?.toString().nullIfBlank(),
                company = company.text?.toString().nullIfBlank(),
                updatedPicture = newPictureUri
        )

        communicator.notifyChange(newValue)
    }

    private fun selectPicture() {
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CODE_PICK_IMAGE)
    }

    private fun showUpdatePictureDialog(view: View) {
        // Delete is offered only when a stored URL exists, so index 1 exists only then.
        val items = if (communicator.currentValue.imageUrl.isNullOrEmpty()) {
            arrayOf(getString(R.string.me_profile_picture_selection))
        } else {
            arrayOf(
                    getString(R.string.me_profile_picture_selection),
                    getString(R.string.common_delete)
            )
        }

        AlertDialog.Builder(view.context)
                .setItems(items) { dialog, which ->
                    when (which) {
                        // Indices follow the order of items built above.
                        0 -> selectPicture()
                        1 -> deletePicture()
                    }
                }
                .show()
    }
}
