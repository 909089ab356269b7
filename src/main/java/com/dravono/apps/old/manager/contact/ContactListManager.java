/*
 * Turns one user at a time into the display strings for a contact list row and writes them into
 * the public fields displayName, picture, job and company. setDatas overwrites those fields on
 * every call, so a caller must read them before passing the next user. The list type given at
 * construction decides whether the user's rowIndex is written, and the sort mode decides which
 * name comes first.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.utils.TextCheckUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Manage all type of contact
 */

public class ContactListManager {

    /**
     * Contact list types
     */
    public static final int
            REALM_CONTACT_LIST_ENUM = 2,
            SEARCH_GLOBAL_CONTACT_LIST_ENUM = 3,
            COLLEAGUE_CONTACT_LIST_ENUM = 4,
            SHARED_CONTACT_LIST_ENUM = 5,
            SEE_RELATION_CONTACT_LIST_ENUM = 6,
            ATTENDEE_CONTACT_LIST_ENUM = 7,
            ATTENDEE_ADDED_CONTACT_LIST_ENUM = 8,
            USER_TEAM_CONTACT_LIST_ENUM = 9,
            COMMON_RELATION_CONTACT_LIST_ENUM = 10,
            SPEAKER_CONTACT_LIST_ENUM = 11,
            EXHIBITOR_MEMBERS_MEETINGS_LIST_ENUM = 12;

    /**
     * Row view types run 1 to 3: contact, tags and loader.
     */
    public static final int VIEW_TYPE_CONTACT = 1;
    public static final int VIEW_TYPE_TAGS = VIEW_TYPE_CONTACT + 1;
    public static final int VIEW_TYPE_LOADER = VIEW_TYPE_TAGS + 1;


    @IntDef({REALM_CONTACT_LIST_ENUM, SEARCH_GLOBAL_CONTACT_LIST_ENUM, COLLEAGUE_CONTACT_LIST_ENUM,
            SHARED_CONTACT_LIST_ENUM, SEE_RELATION_CONTACT_LIST_ENUM, ATTENDEE_CONTACT_LIST_ENUM,
            ATTENDEE_ADDED_CONTACT_LIST_ENUM, USER_TEAM_CONTACT_LIST_ENUM, COMMON_RELATION_CONTACT_LIST_ENUM,
            SPEAKER_CONTACT_LIST_ENUM, EXHIBITOR_MEMBERS_MEETINGS_LIST_ENUM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CONTACT_LIST_ENUM_KEY {
    }

    private Fragment mInstance;

    private Context mContext;

    public String displayName;
    public String picture;
    public String job;
    public String company;
    private String mSortMode;

    private int mCurrentType;

    public ContactListManager(Context context, int currentType) {

        this.mContext = context;
        this.mCurrentType = currentType;

        // The default order puts the first name first; only the exact string "lastName" reverses
        // it, and any other value keeps first-last.
        this.mSortMode = "firstName";
    }

    /**
     * Fill display data from the user, with display name order following the sort mode
     */
    private void setContactListData(final Object user, int index) {
        // The argument must be a UserGraphQL; anything else fails this cast with a
        // ClassCastException.
        UserGraphQL currentUser = (UserGraphQL) user;

        // Add real positioning index if necessary
        if (!isRealm()) {
            ((UserGraphQL) user).rowIndex = index;
        }

        picture = currentUser.getPhotoThumbnail();

        String firstName = currentUser.getFirstName();
        String lastName = currentUser.getLastName();

        // displayName joins both names when both are non-empty. Otherwise it holds the non-empty
        // name, if any.
        if (!TextCheckUtils.isEmpty(firstName) && !TextCheckUtils.isEmpty(lastName)) {
            // For example, "Ada" and "Lovelace" give "Lovelace Ada" in lastName mode and "Ada
            // Lovelace" otherwise; mSortMode must not be null here, since equals is called on it.
            displayName = mSortMode.equals("lastName") ? String.format("%s %s", lastName, firstName) : String.format("%s %s", firstName, lastName);
        } else {
            // When the first name is empty, the last name is taken as is, even if it is empty too.
            displayName = TextCheckUtils.isEmpty(firstName) ? lastName : firstName;
        }

        job = currentUser.getJob();
        company = currentUser.getOrganization();
    }

    public boolean isRealm() {
        return mCurrentType == REALM_CONTACT_LIST_ENUM;
    }


    public void setInstance(Fragment mInstance) {
        this.mInstance = mInstance;
    }

    public void setSortMode(String mSortMode) {
        this.mSortMode = mSortMode;
    }

    /**
     * Besides filling the display fields, this writes index into the user's own rowIndex for every
     * list type except the realm list.
     */
    public void setDatas(Object object, int index) {
        setContactListData(object, index);
    }
}
