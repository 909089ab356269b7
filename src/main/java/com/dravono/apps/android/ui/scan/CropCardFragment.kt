/*
 * Shows the card photo and runs the uCrop screen, with cardFile as the source and croppedCardFile
 * as the output. On the first creation, when no cropped file exists yet, the crop opens by itself.
 * A successful crop, or the continue button after it deletes any cropped file, navigates to the
 * OCR step and passes on the fromSubscription flag it received.
 */
package com.dravono.apps.android.ui.scan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.utils.colorize
import com.yalantis.ucrop.UCrop
import kotlinx.android.synthetic.main.fragment_crop_card.*

/**
 * Cuts the business card out of its photo with the crop screen, then goes on to the contact form.
 */
class CropCardFragment : DefaultFragment() {

    // Read on first use; it fails if the fragment has no arguments.
    private val args by lazy { CropCardFragmentArgs.fromBundle(arguments!!) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_crop_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = CardScanFragment.cardFile(view.context)
        cardImage.setImageURI(Uri.fromFile(card))
        cropButton.setOnClickListener { crop() }
        // The photo as it is, uncropped.
        continueButton.setOnClickListener {
            // Removing the crop makes the next screen fall back to the uncropped photo.
            CardScanFragment.croppedCardFile(view.context).delete()
            toOcr()
        }
        // savedInstanceState is null only on first creation, so a recreated screen does not reopen
        // the crop. An existing cropped file, for example when coming back from the OCR step, also
        // skips it.
        if (savedInstanceState == null && !CardScanFragment.croppedCardFile(view.context).exists()) {
            crop()
        }
    }

    private fun crop() {
        val context = context ?: return
        val options = UCrop.Options().apply {
            // The crop controls take the current secondary color.
            setActiveWidgetColor(appColoringManager.current.secondaryColor)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setFreeStyleCropEnabled(true)
        }
        // Source and output are the fixed cache files, so each crop overwrites the previous
        // result.
        UCrop.of(Uri.fromFile(CardScanFragment.cardFile(context)), Uri.fromFile(CardScanFragment.croppedCardFile(context)))
            .withOptions(options)
            .start(context, this, CODE_CROP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled crop leaves the user here, where crop or continue can be chosen again.
        if (requestCode == CODE_CROP && resultCode == Activity.RESULT_OK) {
            toOcr()
        }
    }

    private fun toOcr() {
        // The flag received is passed through unchanged.
        findNavController().navigate(CropCardFragmentDirections.actionFromCropToOcr(args.fromSubscription))
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.colorize(coloring)
    }

    private companion object {
        /**
         * Keeps the crop result apart from other results in onActivityResult.
         */
        const val CODE_CROP = 403
    }
}
