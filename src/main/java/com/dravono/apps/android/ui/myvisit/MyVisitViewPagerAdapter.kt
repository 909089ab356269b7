/*
 * Supplies the pages of a ViewPager2, one fragment per entry in the given tab list, in list order.
 * When the pager needs a page, createFragment looks up the tab type at that position and builds
 * the matching fragment from the event id, and for some tabs the event name. The primary colour of
 * coloring is passed only to the schedule fragment, and only when that fragment is created.
 * getPosition does the reverse lookup, from a tab type to its page index.
 */
package com.dravono.apps.android.ui.myvisit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.data.model.event.MyVisitTabType
import com.dravono.apps.android.ui.myvisit.exhibitor.BookmarkedExhibitorsListFragment
import com.dravono.apps.android.ui.myvisit.meeting.MyMeetingsFragment
import com.dravono.apps.android.ui.myvisit.people.MyConnectionsFragment
import com.dravono.apps.android.ui.myvisit.product.MyProductsFragment
import com.dravono.apps.android.ui.myvisit.schedule.MyScheduleFragment
import com.dravono.apps.android.ui.utils.getDefaultColoring

class MyVisitViewPagerAdapter(
    context: Context,
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val eventId: String,
    private val eventName: String,
    private val tabs: List<MyVisitTabType>
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Read only when a schedule page is created, so assigning a new value leaves an existing
     * schedule fragment's colour unchanged.
     */
    var coloring: AppColoring = context.getDefaultColoring()

    override fun createFragment(position: Int): Fragment {

        // A position outside the tab list throws IndexOutOfBoundsException. Because the when is
        // used as a value without an else branch, it must cover every MyVisitTabType value.
        val fragment =
            when (tabs[position]) {
                MyVisitTabType.SCHEDULE -> {  //SCHEDULE
                    MyScheduleFragment.newInstance(
                            eventId = eventId,
                            eventName = eventName,
                            color = coloring.primaryColor
                        )
                }
                MyVisitTabType.EXHIBITORS -> { //EXHIBITORS
                    BookmarkedExhibitorsListFragment.newInstance(eventId)
                }
                MyVisitTabType.PEOPLE -> { //People
                    MyConnectionsFragment.newInstance(eventId)
                }
                MyVisitTabType.MEETINGS -> {
                    MyMeetingsFragment.newInstance(eventId, eventName)
                }
                MyVisitTabType.PRODUCTS -> {
                    MyProductsFragment.newIntent(eventId)
                }
            }


        return fragment
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Returns -1 when the tab is absent, and the first index if the list holds the same tab twice.
     */
    fun getPosition(tab: MyVisitTabType): Int {
        return tabs.indexOf(tab)
    }
}
