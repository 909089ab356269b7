/*
 * Shows the scans as a carousel without a toolbar. It reads the start page and the page factory
 * lazily from its arguments and closes the hosting activity once no pages are left.
 */
package com.dravono.apps.android.ui.scan.offline.details

import android.os.Bundle
import android.view.View
import com.dravono.apps.android.ui.carousel.CarouselFragment
import com.dravono.apps.android.ui.carousel.FragmentFactory

class ScansCarouselFragment : CarouselFragment() {

    override fun getIncludesToolbar(): Boolean = false

    val args by lazy {
        // This throws if the fragment was created without arguments.
        val arguments = arguments!!
        ScansCarouselFragmentArgs.fromBundle(arguments)
    }
    override val startPosition: Int by lazy { args.startPosition }
    override val fragmentFactory: FragmentFactory by lazy { args.factory }

    override fun onCarouselEmpty() {
        super.onCarouselEmpty()
        // An empty carousel leaves nothing to show, so the whole screen is closed.
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
