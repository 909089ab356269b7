/*
 * Reads its carousel start position and fragment factory lazily from
 * ExhibitorsCarouselFragmentArgs, so arguments with a non-null factory must be set before first
 * access.
 */
package com.dravono.apps.android.ui.exhibitor

import com.dravono.apps.android.ui.carousel.CarouselFragment

class ExhibitorsCarouselFragment : CarouselFragment() {

    private val args by lazy {
        ExhibitorsCarouselFragmentArgs.fromBundle(
            arguments!!
        )
    }

    override val startPosition: Int by lazy { args.startPosition }

    override val fragmentFactory: ExhibitorFragmentFactory by lazy {
        args.fragmentFactory!!
    }
}
