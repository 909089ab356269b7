/*
 * Pairs a social network type with a profile for one person, read from a GraphQL object or a
 * Parcel. UserGraphQL looks a profile up by its type through getSocial.
 */
package com.dravono.apps.old.bo.graphql.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmObject;

/**
 * A social network profile of a person: type (LINKEDIN, TWITTER...) and profile url or handle.
 */
public class SocialNetworkGraphQL extends RealmObject implements Parcelable {

    public String type;
    public String profile;

    public SocialNetworkGraphQL() {
    }

    public SocialNetworkGraphQL(String type, String profile) {
        this.type = type;
        this.profile = profile;
    }

    public SocialNetworkGraphQL(JsonObject socialNetwork) {
        // Only extracts the two strings and hands them to the two-string constructor.
        this(GraphQLHelper.isStringKeyExist(socialNetwork, "type"), GraphQLHelper.isStringKeyExist(socialNetwork, "profile"));
    }

    /**
     * Reads type, then profile, the order writeToParcel writes them.
     */
    protected SocialNetworkGraphQL(Parcel in) {
        this.type = in.readString();
        this.profile = in.readString();
    }

    public String getType() {
        return type;
    }

    public String getProfile() {
        return profile;
    }

    public static final Creator<SocialNetworkGraphQL> CREATOR = new Creator<SocialNetworkGraphQL>() {
        @Override
        public SocialNetworkGraphQL createFromParcel(Parcel source) {
            return new SocialNetworkGraphQL(source);
        }

        @Override
        public SocialNetworkGraphQL[] newArray(int size) {
            return new SocialNetworkGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(profile);
    }
}
