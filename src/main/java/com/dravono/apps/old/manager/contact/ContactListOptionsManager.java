/*
 * Carries a contact list's title, id, type, colours and layout between screens as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order (title,
 * id, type, customColor, textColor, layout), or values land in the wrong field.
 */
package com.dravono.apps.old.manager.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.android.R;

/**
 * Handle contact list parameters before to show them in the proper way
 */

public class ContactListOptionsManager implements Parcelable{

    public static final int DEFAULT_LAYOUT = R.layout.contact_divider_layout;

    public String title;
    public String id;

    public int type;
    public int customColor;
    public int textColor;
    public int layout;

    /**
     * Here both colours default to -1 and id stays null.
     */
    public ContactListOptionsManager(String title, @ContactListManager.CONTACT_LIST_ENUM_KEY int type){
        this.title = title;
        this.type =  type;

        customColor = -1;
        textColor = -1;
        layout = DEFAULT_LAYOUT;
    }

    /**
     * Here title is null and both colours default to 0, unlike the -1 of the first constructor.
     */
    public ContactListOptionsManager(int type, String id){
        this.title = null;
        this.id = id;
        this.type =  type;

        layout = DEFAULT_LAYOUT;

        customColor = 0;
        textColor = 0;
    }

    /**
     * A type of -1 matches none of the contact list constants, which start at 2.
     */
    public ContactListOptionsManager(int customColor, int textColor){
        this.title = "";
        this.id = "";
        this.type = -1;

        this.customColor = customColor;
        this.textColor = textColor;

        layout = DEFAULT_LAYOUT;
    }

    public ContactListOptionsManager(Parcel in) {
        title = in.readString();
        id = in.readString();

        type = in.readInt();
        customColor = in.readInt();
        textColor = in.readInt();
        layout = in.readInt();
    }

    @Override
    public int describeContents() {
        // The contents include no file descriptors, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeInt(customColor);
        dest.writeInt(textColor);
        dest.writeInt(layout);
    }

    /**
     * Android uses this creator to rebuild the object from a Parcel and to allocate arrays of it.
     */
    public static final Creator<ContactListOptionsManager> CREATOR = new Creator<ContactListOptionsManager>(){

        @Override
        public ContactListOptionsManager createFromParcel(Parcel source) {
            return new ContactListOptionsManager(source);
        }

        @Override
        public ContactListOptionsManager[] newArray(int size) {
            return new ContactListOptionsManager[size];
        }
    };

}
