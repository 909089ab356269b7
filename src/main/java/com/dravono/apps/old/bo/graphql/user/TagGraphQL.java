/*
 * Describes a label on a contact, read from a GraphQL object or a Parcel and stored in
 * UserGraphQL.tags. The JSON constructor fills id, type and value through the three-argument
 * constructor, then sets crmName and staticTag. team is not read from JSON; it only travels
 * through the Parcel, so a tag parsed here keeps team null unless the public field is set.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmObject;

/**
 * A label put on a contact: a user label, a CRM field or a team tag. Static tags (colleagues,
 * teams) open the matching contact list instead of a filter.
 */
public class TagGraphQL extends RealmObject implements Parcelable {

    public String id;
    public String type;
    public String value;
    public String crmName;
    public boolean staticTag;
    /**
     * Set from neither constructor that takes values; stays null until assigned directly.
     */
    public IdNameRealm team;

    public TagGraphQL() {
    }

    public TagGraphQL(String id, String type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public TagGraphQL(JsonObject tag) {
        this(GraphQLHelper.isStringKeyExist(tag, "id"), GraphQLHelper.isStringKeyExist(tag, "type"), GraphQLHelper.isStringKeyExist(tag, "value"));
        this.crmName = GraphQLHelper.isStringKeyExist(tag, "crmName");
        // Read after delegating, because the three-argument constructor covers only id, type and
        // value.
        this.staticTag = GraphQLHelper.isBooleanKeyExist(tag, "staticTag");
    }

    protected TagGraphQL(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.value = in.readString();
        this.crmName = in.readString();
        // staticTag is stored as one byte, and any non-zero value reads as true.
        this.staticTag = in.readByte() != 0;
        // team may be null; readParcelable returns null in that case, matching writeParcelable
        // below.
        this.team = in.readParcelable(IdNameRealm.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getCrmName() {
        return crmName;
    }

    public boolean isStaticTag() {
        return staticTag;
    }

    public IdNameRealm getTeam() {
        return team;
    }

    public static final Creator<TagGraphQL> CREATOR = new Creator<TagGraphQL>() {
        @Override
        public TagGraphQL createFromParcel(Parcel source) {
            return new TagGraphQL(source);
        }

        @Override
        public TagGraphQL[] newArray(int size) {
            return new TagGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(value);
        dest.writeString(crmName);
        dest.writeByte((byte) (staticTag ? 1 : 0));
        dest.writeParcelable(team, flags);
    }
}
