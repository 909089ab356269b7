/*
 * Shows a list of image URIs full-screen in a dialog as horizontally swipeable pages. newInstance
 * packs the URIs and a starting index into the arguments. onAttach hands the URIs to the adapter,
 * which is created with the fragment. onViewCreated then attaches that adapter to the pager and
 * jumps to the starting page.
 */
package com.dravono.apps.android.ui.utils.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.DefaultDialogFragment

class ImageCarouselFragment : DefaultDialogFragment() {

    private val adapter = ImageRecyclerAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments must have been set by newInstance; without them this throws a
        // NullPointerException as soon as the fragment attaches.
        val uris = this.arguments!!.getSerializable(KEY_URIS) as List<Uri>

        adapter.setItems(uris)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_image_carousel, container, false)
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart, once the dialog window exists: the window fills the screen with a
        // transparent background so only the images show, and a touch outside the content cancels
        // the dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ViewPager2>(R.id.viewPager).apply {
            this.adapter = this@ImageCarouselFragment.adapter
            // Keeps up to five pages on each side already laid out, so nearby images are loaded
            // before the user swipes to them.
            offscreenPageLimit = 5
            orientation = ViewPager2.ORIENTATION_HORIZONTAL

            // Jumps straight to the requested page without a scroll animation; if the key were
            // missing, getInt would give 0, the first page.
            setCurrentItem(this@ImageCarouselFragment.arguments!!.getInt(KEY_INITIAL_POSITION), false)
        }
    }

    companion object {

        private const val KEY_URIS = "uris"
        private const val KEY_INITIAL_POSITION = "initial_position"

        /**
         * With the default initialPosition of 0 the carousel opens on the first URI.
         */
        fun newInstance(uris: List<Uri>, initialPosition: Int = 0) = ImageCarouselFragment().apply {
            arguments = bundleOf(KEY_URIS to uris, KEY_INITIAL_POSITION to initialPosition)
        }
    }
}
