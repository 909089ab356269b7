/*
 * Supplies five fixed edit-profile pages and their titles to a view pager, and keeps a weak
 * reference to each page fragment, keyed by position, while it is attached. instantiateItem
 * records the fragment that the superclass hands back and destroyItem drops it, so
 * getFragmentAtPosition only reaches fragments that are still alive.
 */
package com.dravono.apps.android.ui.person.edit

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.person.edit.fragment.EditBioFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditContactDetailsFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditGeneralInfoFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditSkillsFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditSocialMediaFragment
import java.lang.ref.WeakReference

class EditProfileViewPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    
    private val refs = SparseArray<WeakReference<EditFragment>>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        refs.remove(position)
    }

    /**
     * Must match the positions handled by getItem and getPageTitle.
     */
    override fun getCount() = 5
    
    /**
     * Returns null for a page that was never instantiated, has been destroyed, or whose fragment
     * has been garbage-collected.
     */
    fun getFragmentAtPosition(position: Int): EditFragment? = refs[position]?.get()

    override fun getItem(position: Int): androidx.fragment.app.Fragment = when (position) {
        0 -> EditGeneralInfoFragment.newInstance()
        1 -> EditSkillsFragment.newInstance()
        2 -> EditBioFragment.newInstance()
        3 -> EditSocialMediaFragment.newInstance()
        4 -> EditContactDetailsFragment.newInstance()
        else -> throw IllegalArgumentException("Unsupported page number: $position")
    }

    override fun getPageTitle(position: Int) = when (position) {
        0 -> context.getString(R.string.myprofile_edition_main_informations)
        1 -> context.getString(R.string.common_skills)
        2 -> context.getString(R.string.myprofile_edition_biography)
        3 -> context.getString(R.string.myprofile_edition_social_media)
        4 -> context.getString(R.string.myprofile_edition_contact_details)
        else -> ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass may return a fragment restored by the FragmentManager instead of a new
        // getItem result. Every page must be an EditFragment, or this cast throws.
        val f = super.instantiateItem(container, position) as EditFragment
        refs.put(position, WeakReference(f))
        return f
    }
}
