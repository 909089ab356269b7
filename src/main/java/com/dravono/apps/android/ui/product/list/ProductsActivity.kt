/*
 * Hosts the product screens in a navigation graph whose start arguments come from the launching
 * intent. newIntent packs the view, category, event, label and color into ProductsFragmentArgs and
 * stores them as intent extras. onCreate reads them back before anything else touches args, and
 * the same bundle is passed to the graph's start destination. The toolbar text color is set from
 * args.color before the nav host is initialised.
 */
package com.dravono.apps.android.ui.product.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.base.AbstractNavActivity
import com.dravono.apps.android.ui.base.DefaultViewModel
import com.dravono.apps.android.ui.base.ViewState

class ProductsActivity : AbstractNavActivity<ViewState, DefaultViewModel>() {

    private val navGraph = R.navigation.nav_products

    companion object {

        @JvmStatic
        fun newIntent(
            context: Context,
            viewId: String,
            categoryId: String?,
            eventId: String,
            label: String,
            color: Int
        ): Intent {
            val args = ProductsFragmentArgs.Builder(
                viewId,
                categoryId,
                eventId,
                label,
                color
            )
                .build()
            return Intent(
                context, ProductsActivity::class.java
            ).apply {
                putExtras(args.toBundle())
            }
        }
    }

    /**
     * Assigned in onCreate, so any read before that throws because it is lateinit.
     */
    lateinit var args: ProductsFragmentArgs

    override fun getNavGraphId() = navGraph

    override fun getStartDestinationArgs(): Bundle =
        args.toBundle()

    override fun createViewModel() =
        ViewModelProviders.of(this, viewModelFactory)
            .get(DefaultViewModel::class.java)

    override fun render(state: ViewState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fail fast here, so getStartDestinationArgs and initNavHost never run with
        // args uninitialised.
        args = intent?.extras?.let {
            ProductsFragmentArgs.fromBundle(it)
        } ?: throw IllegalStateException("Args not passed to AttendeesActivity!")
        setToolbarTextColor(args.color)
        initNavHost()
    }
}
