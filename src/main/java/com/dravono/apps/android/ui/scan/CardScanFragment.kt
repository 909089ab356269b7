/*
 * Business card step of the scanner: the user takes a photo with a camera app or picks one from
 * the gallery. Both buttons go through startForResult, which shows a toast instead of starting
 * when no app can handle the intent. onActivityResult writes the image to the fixed cache file
 * that cardFile names, and onCardPhoto deletes any older crop before navigating to the crop step.
 * The two file helpers in the companion are also used by the crop and OCR screens, which read the
 * same two paths.
 */
package com.dravono.apps.android.ui.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import kotlinx.android.synthetic.main.fragment_card_scan.*
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * The business card tab of the scanner: a photo of the card, taken with the camera or picked from
 * the gallery, is kept in [cardFile] and handed on to be cropped.
 */
class CardScanFragment : DefaultFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_card_scan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        takePhotoButton.setOnClickListener {
            // Without an output Uri, the camera returns its photo as a bitmap extra, read in
            // onActivityResult.
            startForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CODE_TAKE_PHOTO)
        }
        pickPhotoButton.setOnClickListener {
            startForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), CODE_PICK_PHOTO)
        }
    }

    private fun startForResult(intent: Intent, requestCode: Int) {
        val context = context ?: return
        // Checking first avoids the ActivityNotFoundException that startActivityForResult throws
        // when nothing resolves the intent.
        if (intent.resolveActivity(context.packageManager) == null) {
            context.showToast(R.string.error_common_no_app_installed)
            return
        }
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = context ?: return
        // Cancelled or empty results leave the user on this screen with the files untouched.
        if (resultCode != Activity.RESULT_OK || data == null) return
        try {
            // Each branch overwrites cardFile and navigates only after writing; a result with no
            // bitmap extra or no uri does nothing.
            when (requestCode) {
                // Without an output file, the camera hands the photo back in the result's extras.
                CODE_TAKE_PHOTO -> (data.extras?.get("data") as? Bitmap)?.let { bitmap ->
                    cardFile(context).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                    onCardPhoto()
                }
                // The picked image is copied byte for byte, so it keeps the format the gallery
                // gives, whatever the .jpg name says.
                CODE_PICK_PHOTO -> data.data?.let { uri ->
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        cardFile(context).outputStream().use { input.copyTo(it) }
                    }
                    onCardPhoto()
                }
            }
        } catch (e: IOException) {
            // Any read or write failure stops before navigation, so the crop step is never opened
            // after a failed save.
            Timber.e(e, "Error keeping the card photo")
            context.showToast(R.string.error_default_message)
        }
    }

    private fun onCardPhoto() {
        // The crop screen starts a crop by itself only when no cropped file exists, so deleting
        // the old one makes it crop the new photo.
        croppedCardFile(requireContext()).delete()
        findNavController().navigate(ScanSwitcherFragmentDirections.actionFromScanToCrop(false))
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.colorize(coloring)
    }

    companion object {
        /**
         * Request codes tell the two results apart in onActivityResult.
         */
        private const val CODE_TAKE_PHOTO = 401
        private const val CODE_PICK_PHOTO = 402

        /** The photo of the card, as taken or picked. */
        fun cardFile(context: Context) = File(context.cacheDir, "business_card.jpg")

        /** The card cut out of [cardFile]; absent until a crop is done. */
        fun croppedCardFile(context: Context) = File(context.cacheDir, "business_card_cropped.jpg")
    }
}
