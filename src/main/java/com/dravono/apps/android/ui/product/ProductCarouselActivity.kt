package com.dravono.apps.android.ui.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState
import com.dravono.apps.android.ui.product.list.Product

class ProductCarouselActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

  companion object {
    private const val CAROUSEL_LIMIT = 1000

    /**
     * Creates an intent with a carousel fragment.
     *
     * **Caution: 1000 products maximum can be shown in the carousel**. The [products] list
     * is truncated to respect this limitation. Make sure you passed the right [position]
     * so you swipe through the correct items.
     */
    @JvmStatic
    fun newIntent(context: Context,
                  products: List<Product>,
                  position: Int = 0,
                  eventId: String? = null): Intent {

      // Keeps at most CAROUSEL_LIMIT products in a window around position. With 2000 products and
      // position 700, start is 200 and end is 1200, so 1000 items are kept and 700 becomes index
      // 500. With 300 products and position 100, the window clips to 0..300.
      val limit = CAROUSEL_LIMIT / 2
      val start = (position - limit).coerceAtLeast(0)
      val end = (position + limit).coerceAtMost(products.size)
      val carouselList = ArrayList(products.subList(start, end))

      val intent = Intent(context, ProductCarouselActivity::class.java)

      // position - start re-indexes the selected product inside the truncated list, for both the
      // start page and the hint.
      val args = ProductsCarouselFragmentArgs.Builder(
          position - start,
          ProductFragmentFactory(carouselList, eventId, position - start)
      ).build()

      intent.putExtras(args.toBundle())
      return intent
    }
  }

  override val screenName = "ProductsCarousel"
  override fun getNavGraphId() = R.navigation.nav_products_carousel
  /**
   * lazy defers reading the launching intent's extras until first use.
   */
  override fun getStartDestinationArgs() = intent.extras

  override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(DefaultViewModel::class.java)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initNavHost()
  }

  override fun render(state: ViewState) {}
}
