/*
 * Wraps a single String as a Realm object and makes it Parcelable. writeToParcel writes only
 * value, and the Parcel constructor reads it back; CREATOR uses that constructor to rebuild
 * instances and arrays.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * One string stored in Realm, so that lists of strings can be kept in a RealmList.
 */
public class StringRealm extends RealmObject implements Parcelable {

    public String value;

    /**
     * Realm needs this constructor to create instances when it reads stored objects.
     */
    public StringRealm() {
    }

    public StringRealm(String value) {
        this.value = value;
    }

    protected StringRealm(Parcel in) {
        this.value = in.readString();
    }

    public String getValue() {
        return value;
    }

    public static final Creator<StringRealm> CREATOR = new Creator<StringRealm>() {
        @Override
        public StringRealm createFromParcel(Parcel source) {
            return new StringRealm(source);
        }

        @Override
        public StringRealm[] newArray(int size) {
            return new StringRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // value is the only field, so it is the whole parcelled state; a null value passes through
        // writeString and readString as null.
        dest.writeString(value);
    }
}
