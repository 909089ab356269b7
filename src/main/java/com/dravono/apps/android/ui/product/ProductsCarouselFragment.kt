package com.dravono.apps.android.ui.product

import com.dravono.apps.android.ui.carousel.CarouselFragment
import com.dravono.apps.android.ui.carousel.FragmentFactory

/**
 * Reads the start position and fragment factory lazily from its navigation arguments. The
 * arguments must be present on first access, or the !! throws.
 */
class ProductsCarouselFragment : CarouselFragment() {

    val args: ProductsCarouselFragmentArgs by lazy {
        ProductsCarouselFragmentArgs.fromBundle(arguments!!)
    }

    override val startPosition: Int by lazy { args.startPosition }
    override val fragmentFactory: FragmentFactory by lazy { args.factory }
}
