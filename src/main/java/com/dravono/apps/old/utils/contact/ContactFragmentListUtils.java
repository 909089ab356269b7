package com.dravono.apps.old.utils.contact;

import android.app.Activity;

import com.dravono.apps.old.fragments.listing.GenericContactFragment;
import com.dravono.apps.old.manager.contact.ContactDetailManager;

/**
 * Builds the contact list fragments.
 */
public final class ContactFragmentListUtils {

    private ContactFragmentListUtils() {
    }

    /**
     * @param type a ContactDetailManager section type
     * @return the list of the contacts of type for id, or null when type has no list
     */
    public static GenericContactFragment getGenericContact(Activity activity, int type, String id) {
        switch (type) {
            case ContactDetailManager.COMPANY_SECTION_TYPE:
            case ContactDetailManager.TAGS_SECTION_TYPE:
            case ContactDetailManager.CONTACT_DETAIL_SECTION_TYPE:
            case ContactDetailManager.SKILL_COMPANY_SECTION_TYPE:
                return GenericContactFragment.newInstance(type, id);
            default:
                return null;
        }
    }
}
