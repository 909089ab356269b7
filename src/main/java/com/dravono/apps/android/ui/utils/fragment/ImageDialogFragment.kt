/*
 * Shows one image full-screen in a dialog that closes when the image is tapped. newInstance stores
 * the URI in the arguments. The lazy sourceUri reads it back the first time onViewCreated uses it.
 * Web URIs are then loaded through loadOptimizedImage, and any other URI is handed to the
 * ImageView directly.
 */
package com.dravono.apps.android.ui.utils.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultDialogFragment
import com.dravono.apps.android.ui.utils.loadOptimizedImage

class ImageDialogFragment : DefaultDialogFragment() {

    /**
     * Lazy, so the arguments are read only once the view exists; either non-null assertion throws
     * if newInstance was bypassed or the URI is missing.
     */
    private val sourceUri: Uri by lazy {
        this.arguments!!.getParcelable<Uri>(KEY_IMAGE_URI)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_image, container, false)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "http" prefix matches both http and https; a URI with no scheme gives null here and
        // falls through to setImageURI.
        if (sourceUri.scheme?.startsWith("http") == true) {
            requireView().findViewById<ImageView>(R.id.image).loadOptimizedImage(sourceUri.toString())
        } else {
            requireView().findViewById<ImageView>(R.id.image).setImageURI(sourceUri)
        }
        // Tapping the image dismisses the dialog, and onStart makes a touch outside it cancel as
        // well.
        requireView().findViewById<ImageView>(R.id.image).setOnClickListener {
            this.dismiss()
        }
    }

    companion object {

        private const val KEY_IMAGE_URI: String = "key_uri"

        fun newInstance(sourceUri: Uri) = ImageDialogFragment().apply {
            arguments = bundleOf(KEY_IMAGE_URI to sourceUri)
        }
    }
}
