/*
 * Hosts a tabbed pager for one event, with pages from MyVisitViewPagerAdapter and settings
 * unpacked from the intent extras that newIntent builds. In onCreate, the adapter is set and
 * TabLayoutMediator creates one tab per page. The default tab is then selected, and only after
 * that does configureTabs add tinted icons and set their alpha, so the tabs exist and the current
 * item is already known. While swiping, icon alpha is blended between the two pages in view and
 * then reset once scrolling stops. applyColoring passes a new colouring to the adapter and tints
 * the tab indicator and icons again.
 */
package com.dravono.apps.android.ui.myvisit

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.model.event.MyVisitTabType
import com.dravono.apps.android.data.model.event.MyVisitsConfig
import com.dravono.apps.android.ui.base.DefaultActivity
import com.google.android.material.tabs.TabLayoutMediator

class MyVisitsActivity : DefaultActivity() {

    companion object {

        @JvmStatic
        fun newIntent(
            context: Context,
            eventId: String,
            eventName: String,
            tabs: MyVisitsConfig,
            defaultTab: MyVisitTabType,
            color: Int = 0
        ): Intent {

            // A color of 0 is treated as no override: onCreate only sets the toolbar text colour
            // when args.color is non-zero.
            val args =
                MyVisitsActivityArgs.Builder(
                        eventId,
                        eventName,
                        tabs,
                        defaultTab
                    )
                    .setColor(color)
                    .build()

            return Intent(context, MyVisitsActivity::class.java).also {
                it.putExtras(args.toBundle())
            }
        }

        /**
         * Icon alpha out of 255 for unselected tabs. The fade adds up to 180 to this value, so an
         * icon moving into view reaches 75 + 180 = 255 at offset 1.
         */
        private const val ALPHA_UNSELECTED = 75
    }

    private val args: MyVisitsActivityArgs by lazy {
        // Throws if the activity is started with an intent that has no extras; newIntent always
        // attaches them.
        MyVisitsActivityArgs.fromBundle(intent.extras!!)
    }

    /**
     * Lazy, so args are read from the intent on first use, and onCreate and applyColoring work on
     * the same adapter instance.
     */
    private val adapter by lazy {
        MyVisitViewPagerAdapter(
            context = this,
            fm = supportFragmentManager,
            lifecycle = lifecycle,
            eventId = args.eventId,
            eventName = args.eventName,
            tabs = args.config.tabs
        )
    }

    private val porterDuff = PorterDuff.Mode.SRC_IN

    private fun configureTabs() {
        val tabs = args.config.tabs

        // Tab i is matched with config entry i. Both counts come from the same list, since the
        // mediator creates one tab per adapter item.
        for (i in 0 until findViewById<TabLayout>(R.id.tabLayout).tabCount) {
            val tabType = tabs[i]

            findViewById<TabLayout>(R.id.tabLayout)
                .getTabAt(i)?.also { tab ->

                tab.setIcon(getIcon(tabType))
            }
        }
        setTabsColors()
    }

    /**
     * The tint uses appColoringManager.current, not the coloring argument that applyColoring
     * receives.
     */
    private fun getIcon(tab: MyVisitTabType) =
        getDrawable(tab.icon)?.also { icon ->
            icon.setColorFilter(appColoringManager.current.primaryColor, porterDuff)
        }

    // Handles icon color and transparency
    private fun setTabsColors() {

        for (i in 0 until findViewById<TabLayout>(R.id.tabLayout).tabCount) {
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.also { tab ->
                if (tab.position != findViewById<ViewPager2>(R.id.viewPager).currentItem) {
                    tab.icon?.alpha = ALPHA_UNSELECTED
                } else {
                    tab.icon?.alpha = 255
                }
            }
        }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)

        // Only pages created after this point pick up the new colour.
        adapter.coloring = coloring

        findViewById<TabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(coloring.primaryColor)

        configureTabs()
    }

    override fun getToolbar(): Toolbar {
        return findViewById(R.id.toolbarView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_visits)

        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.my_visit_title)

        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter

        // Keeps up to four pages on each side of the current one alive, so nearby tabs are not
        // rebuilt while swiping.
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 4

        // The strategy sets neither text nor icon, so the tabs stay blank until configureTabs
        // fills in the icons.
        TabLayoutMediator(
                findViewById<TabLayout>(R.id.tabLayout),
                findViewById<ViewPager2>(R.id.viewPager),
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    // No-op
                }
            )
            .attach()

        findViewById<ViewPager2>(R.id.viewPager).orientation = ViewPager2.ORIENTATION_HORIZONTAL

        findViewById<ViewPager2>(R.id.viewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        setTabsColors()
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Fade icons between the current tab and the next one
                    if (position + 1 > adapter.itemCount - 1) return
                    findViewById<TabLayout>(R.id.tabLayout)
                        .getTabAt(position)?.also { it.icon?.alpha = 255 - (180 * positionOffset).toInt() }

                    findViewById<TabLayout>(R.id.tabLayout)
                        .getTabAt(position + 1)?.also {
                            it.icon?.alpha = ALPHA_UNSELECTED + (180 * positionOffset).toInt()
                        }
                }
            })

        // Jumps straight to the default tab without animation before the icons are configured, so
        // setTabsColors sees that tab as current.
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(
            adapter.getPosition(args.defaultTab),
            false
        )

        configureTabs()

        if (args.color != 0) setToolbarTextColor(args.color)
    }
}
