/*
 * Supplies a carousel with one PersonFragment per profile and maps string ids to long ids for item
 * identity. It is Serializable so it can travel inside navigation arguments, and removal swaps in
 * a new list.
 */
package com.dravono.apps.android.ui.person

import com.dravono.apps.android.ui.carousel.FragmentFactory
import com.dravono.apps.android.ui.person.model.SimplePersonProfile
import com.dravono.apps.android.ui.person.model.SimpleUser
import com.dravono.apps.android.utils.toLongId
import java.io.Serializable

class PeopleFragmentFactory(private var users: List<SimplePersonProfile>, private var eventId: String?)
    : FragmentFactory, Serializable {
    override fun contains(itemId: Long): Boolean {
        // Matches on the long form of each id, the same form getItemId returns.
        return users.any { itemId == it.id.toLongId() }
    }

    override fun createFragment(index: Int): PersonFragment {
        return PersonFragment.newInstance(users[index], eventId)
    }

    override fun getCount() = users.size

    /**
     * Any index outside the list gives -1L.
     */
    override fun getItemId(index: Int) = if (index in 0..(users.size -1)) users[index].id.toLongId() else -1L

    override fun remove(index: Int) {
        // Builds a fresh list instead of changing the current one; an out-of-range index keeps
        // every user.
        val newList = ArrayList<SimplePersonProfile>()
        users.forEachIndexed { i, user -> if(i!= index) newList.add(user) }
        users = newList
    }

    companion object {
        fun fromIds(userIds: List<String>, eventId: String?): PeopleFragmentFactory {
            val users = ArrayList<SimplePersonProfile>(userIds.size)
            // Placeholder profiles carry only the id, with empty names and every other field null.
            userIds.forEach { users.add(SimpleUser(it, "", "", null, null, null, null, null)) }
            return PeopleFragmentFactory(users, eventId)
        }
    }
}
