/*
 * Holds the settings for one contact edit screen: which section is being edited, its title and the
 * user being edited. Each is* method answers what kind of section it is by comparing the stored
 * edit type. The constructor stores its arguments and creates an empty country map, and the
 * getters return the stored references.
 */
package com.dravono.apps.old.manager.contact;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.IntDef;

import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;

public class ContactEditManager {

    /**
     * Pass the right Edit element
     */
    public static final int
            EDIT_PROFIL = 1,
            EDIT_SKILLS = EDIT_PROFIL + 1,
            EDIT_BIO = EDIT_SKILLS + 1,
            EDIT_LOOKING_FOR = EDIT_BIO + 1,
            EDIT_SOCIAL_NETWORK = EDIT_LOOKING_FOR + 1,
            EDIT_PARTICULARS = EDIT_SOCIAL_NETWORK + 1,
            EDIT_TAGS = EDIT_PARTICULARS + 1,
            EDIT_NOTE = EDIT_TAGS + 1,
            EDIT_COMPANY = EDIT_NOTE + 1,
            EDIT_SKILLS_COMPANY = EDIT_COMPANY + 1,
            EDIT_IMAGES = EDIT_SKILLS_COMPANY + 1,
            EDIT_SUBCRIPTION = EDIT_IMAGES + 1,
            EDIT_ALL = EDIT_SUBCRIPTION + 1;

    /**
     * Values run from 1 (EDIT_PROFIL) to 13 (EDIT_ALL), each one above the last; the
     * SOURCE-retained IntDef only lets lint check constructor arguments against this set.
     */
    @IntDef({EDIT_PROFIL, EDIT_SKILLS, EDIT_BIO, EDIT_LOOKING_FOR, EDIT_SOCIAL_NETWORK,
            EDIT_PARTICULARS, EDIT_TAGS, EDIT_NOTE, EDIT_COMPANY, EDIT_SKILLS_COMPANY, EDIT_IMAGES, EDIT_SUBCRIPTION, EDIT_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EDIT_SECTION_KEY {
    }

    private Context mContext;

    private UserGraphQL mUser;

    private HashMap<String, Integer> mHashCountry;

    private List<ViewGroup> mInputFields;

    /**
     * Compared by each is* method, so at most one of them returns true, and for types such as
     * EDIT_PROFIL or EDIT_ALL all of them return false.
     */
    private int mEditType;

    private String mTitle;

    public ContactEditManager(Context context, UserGraphQL user, @EDIT_SECTION_KEY int editType, String title) {

        this.mContext = context;
        this.mEditType = editType;
        this.mTitle = title;

        this.mUser = user;

        // The country map starts empty on each new instance.
        mHashCountry = new HashMap<>();
    }

    public String getTitle() {
        return mTitle;
    }

    public List<ViewGroup> getInputFields() {
        return mInputFields;
    }

    public boolean isTags() {
        return mEditType == EDIT_TAGS;
    }

    public boolean isNote() {
        return mEditType == EDIT_NOTE;
    }

    public boolean isLookingFor() {
        return mEditType == EDIT_LOOKING_FOR;
    }

    public boolean isSkills() {
        return mEditType == EDIT_SKILLS;
    }

    public boolean isSocialNetwork() {
        return mEditType == EDIT_SOCIAL_NETWORK;
    }

    public UserGraphQL getUser() {
        return mUser;
    }
}
