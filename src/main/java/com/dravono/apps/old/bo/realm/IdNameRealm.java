/*
 * Keeps an id and a name as two StringRealm objects in Realm and lets the pair move between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must keep the same
 * order, id then name. CREATOR calls that constructor to rebuild instances.
 */
package com.dravono.apps.old.bo.realm;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * An (id, name) pair kept in Realm, such as a team of the user. Both parts are StringRealm
 * wrappers, read as id.value and name.value.
 */
public class IdNameRealm extends RealmObject implements Parcelable {

    public StringRealm id;
    public StringRealm name;

    /**
     * No-argument constructor, which Realm model classes need so that Realm can create instances
     * itself.
     */
    public IdNameRealm() {
    }

    public IdNameRealm(String id, String name) {
        this.id = new StringRealm(id);
        this.name = new StringRealm(name);
    }

    protected IdNameRealm(Parcel in) {
        // Uses StringRealm's class loader so that each nested object can be rebuilt through
        // StringRealm's own CREATOR.
        this.id = in.readParcelable(StringRealm.class.getClassLoader());
        this.name = in.readParcelable(StringRealm.class.getClassLoader());
    }

    public StringRealm getId() {
        return id;
    }

    public StringRealm getName() {
        return name;
    }

    public static final Creator<IdNameRealm> CREATOR = new Creator<IdNameRealm>() {
        @Override
        public IdNameRealm createFromParcel(Parcel source) {
            return new IdNameRealm(source);
        }

        @Override
        public IdNameRealm[] newArray(int size) {
            return new IdNameRealm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each part is written through StringRealm's writeToParcel, so the pair's parcel holds two
        // nested parcelables.
        dest.writeParcelable(id, flags);
        dest.writeParcelable(name, flags);
    }
}
