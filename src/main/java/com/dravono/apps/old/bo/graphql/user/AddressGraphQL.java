/*
 * Keeps the parts of a postal address read from a GraphQL object and turns them into one display
 * line with format. It is stored by Realm as UserGraphQL.address. It is also a Parcelable whose
 * writeToParcel and Parcel constructor keep the same five-field order.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmObject;

/**
 * The postal address of a person (UserGraphQL.address).
 */
public class AddressGraphQL extends RealmObject implements Parcelable {

    public String street;
    public String city;
    public String state;
    public String country;
    public String place;

    public AddressGraphQL() {
    }

    public AddressGraphQL(JsonObject address) {
        this.street = GraphQLHelper.isStringKeyExist(address, "street");
        this.city = GraphQLHelper.isStringKeyExist(address, "city");
        this.state = GraphQLHelper.isStringKeyExist(address, "state");
        this.country = GraphQLHelper.isStringKeyExist(address, "country");
        this.place = GraphQLHelper.isStringKeyExist(address, "place");
    }

    /**
     * Reads street, city, state, country, place, the order writeToParcel uses.
     */
    protected AddressGraphQL(Parcel in) {
        this.street = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.country = in.readString();
        this.place = in.readString();
    }

    /**
     * @return the non-empty parts joined with ", ", e.g. "1 rue Haute, Paris, France"
     */
    public String format() {
        StringBuilder builder = new StringBuilder();
        // The line follows the order place, street, city, state, country, not the field order.
        // Parts that TextCheckUtils reports empty are skipped, so {city:"Lyon", country:"France"}
        // gives "Lyon, France".
        for (String part : new String[]{place, street, city, state, country}) {
            if (!TextCheckUtils.isEmpty(part)) {
                // The separator goes only before a second or later part, so no comma leads or
                // trails. With every part empty, the result is "".
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    public static final Creator<AddressGraphQL> CREATOR = new Creator<AddressGraphQL>() {
        @Override
        public AddressGraphQL createFromParcel(Parcel source) {
            return new AddressGraphQL(source);
        }

        @Override
        public AddressGraphQL[] newArray(int size) {
            return new AddressGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(place);
    }
}
