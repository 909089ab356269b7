/*
 * Holds one meeting with another person, built from a GraphQL JSON node or rebuilt from an Android
 * Parcel. The JSON constructor copies the string fields through GraphQLHelper and turns the two
 * date strings into timestamps with DateUtils. It builds the nested UserGraphQL only when user is
 * a JSON object. writeToParcel and the Parcel constructor handle the same seven fields in the same
 * order, and CREATOR relies on that to rebuild the object.
 */
package com.dravono.apps.old.bo.graphql.meeting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.DateUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A meeting (or meeting request) with another person at an event.
 */
public class MeetingEventGraphQL extends RealmObject implements Parcelable {

    @PrimaryKey public String id;
    public String status;
    public String place;
    public String message;
    public long beginsAt;
    public long endsAt;
    public UserGraphQL user;

    public MeetingEventGraphQL() {
    }

    /**
     * Reads id, status, place, message, beginsAt, endsAt (ISO 8601) and user.
     */
    public MeetingEventGraphQL(JsonObject node) {
        this.id = GraphQLHelper.isStringKeyExist(node, "id");
        this.status = GraphQLHelper.isStringKeyExist(node, "status");
        this.place = GraphQLHelper.isStringKeyExist(node, "place");
        this.message = GraphQLHelper.isStringKeyExist(node, "message");
        this.beginsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(node, "beginsAt"));
        this.endsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(node, "endsAt"));
        // A missing user, or one that is not an object (JSON null, a string), leaves user null
        // instead of failing inside getAsJsonObject.
        JsonElement userElement = node.get("user");
        if (userElement != null && userElement.isJsonObject()) {
            this.user = new UserGraphQL(userElement.getAsJsonObject());
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: the four strings, then beginsAt and endsAt,
     * then user. A new field has to go at the same place in both methods.
     */
    protected MeetingEventGraphQL(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        this.place = in.readString();
        this.message = in.readString();
        this.beginsAt = in.readLong();
        this.endsAt = in.readLong();
        this.user = in.readParcelable(UserGraphQL.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public UserGraphQL getUser() {
        return user;
    }

    public static final Creator<MeetingEventGraphQL> CREATOR = new Creator<MeetingEventGraphQL>() {
        @Override
        public MeetingEventGraphQL createFromParcel(Parcel source) {
            return new MeetingEventGraphQL(source);
        }

        @Override
        public MeetingEventGraphQL[] newArray(int size) {
            return new MeetingEventGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeString(place);
        dest.writeString(message);
        dest.writeLong(beginsAt);
        dest.writeLong(endsAt);
        // user may be null; writeParcelable records the null and readParcelable gives null back.
        dest.writeParcelable(user, flags);
    }
}
