/*
 * Parcelable holder for the four values that describe a list query. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: queryType, genericID, search, tags. Adding
 * a field means changing both places in step.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The query behind a detail pager: which list (queryType), for which id, with which search and
 * tags, so the pager can load the items around the opened one.
 */
public class DetailPagerParam implements Parcelable {

    public int queryType;
    public String genericID;
    public String search;
    public List<String> tags;

    public DetailPagerParam(int queryType, String genericID, String search, List<String> tags) {
        this.queryType = queryType;
        this.genericID = genericID;
        this.search = search;
        this.tags = tags;
    }

    protected DetailPagerParam(Parcel in) {
        this.queryType = in.readInt();
        this.genericID = in.readString();
        this.search = in.readString();
        // A null tags list written by writeToParcel comes back as null.
        this.tags = in.createStringArrayList();
    }

    public static final Creator<DetailPagerParam> CREATOR = new Creator<DetailPagerParam>() {
        @Override
        public DetailPagerParam createFromParcel(Parcel source) {
            return new DetailPagerParam(source);
        }

        @Override
        public DetailPagerParam[] newArray(int size) {
            return new DetailPagerParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(queryType);
        dest.writeString(genericID);
        dest.writeString(search);
        // Null tags are written as a null list, so a null list is read back as null.
        dest.writeStringList(tags != null ? new ArrayList<>(tags) : null);
    }
}
