/*
 * Holds one phone number of a person, read from a GraphQL object or a Parcel, and stored in
 * UserGraphQL.phoneNumbers. countryCode is a boxed Integer so it can be null. UserGraphQL.getPhone
 * uses that to decide whether to put a +code prefix before the number.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmObject;

/**
 * A phone number of a person: type (MOBILE, LANDLINE...), number and country calling code.
 */
public class PhoneNumberGraphQL extends RealmObject implements Parcelable {

    public String type;
    public String number;
    public Integer countryCode;

    public PhoneNumberGraphQL() {
    }

    /**
     * Leaves countryCode null.
     */
    public PhoneNumberGraphQL(String type, String number) {
        this.type = type;
        this.number = number;
    }

    public PhoneNumberGraphQL(JsonObject phone) {
        // Type and number go through the two-string constructor; countryCode is set after it.
        this(GraphQLHelper.isStringKeyExist(phone, "type"), GraphQLHelper.isStringKeyExist(phone, "number"));
        this.countryCode = GraphQLHelper.isIntegerKeyExist(phone, "countryCode");
    }

    protected PhoneNumberGraphQL(Parcel in) {
        this.type = in.readString();
        this.number = in.readString();
        // readValue and writeValue carry the boxed Integer, including null, which readInt and
        // writeInt could not.
        this.countryCode = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public static final Creator<PhoneNumberGraphQL> CREATOR = new Creator<PhoneNumberGraphQL>() {
        @Override
        public PhoneNumberGraphQL createFromParcel(Parcel source) {
            return new PhoneNumberGraphQL(source);
        }

        @Override
        public PhoneNumberGraphQL[] newArray(int size) {
            return new PhoneNumberGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(number);
        dest.writeValue(countryCode);
    }
}
