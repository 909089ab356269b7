/*
 * Carousel that reads its start position and fragment factory from navigation arguments and closes
 * the host activity once every item is gone.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.carousel.CarouselFragment
import com.dravono.apps.android.ui.carousel.FragmentFactory

class PeopleCarouselFragment : CarouselFragment() {

    val args: PeopleCarouselFragmentArgs by lazy {
        // Throws if the fragment has no arguments.
        PeopleCarouselFragmentArgs.fromBundle(arguments!!)
    }

    override val startPosition: Int by lazy { args.startPosition }

    override val fragmentFactory: FragmentFactory by lazy { args.factory }

    override fun onCarouselEmpty() {
        super.onCarouselEmpty()
        activity?.finish()
    }


}
