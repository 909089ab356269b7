package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * A speaker of an event or a session. name is the full name, which the program search matches.
 */
public class SpeakerGraphQL extends RealmObject implements Parcelable {

    public String id;
    public String userID;
    public String eventID;
    public String type;
    public String name;
    public String firstName;
    public String lastName;
    public String job;
    public String organization;
    public String photo;
    public boolean allowPlanning;
    @Ignore public String cursor;

    public SpeakerGraphQL() {
    }

    /**
     * Reads id, user.id, type, firstName, lastName, job, organization and photo.
     */
    public SpeakerGraphQL(JsonObject node) {
        this.id = GraphQLHelper.isStringKeyExist(node, "id");
        this.type = GraphQLHelper.isStringKeyExist(node, "type");
        this.firstName = GraphQLHelper.isStringKeyExist(node, "firstName");
        this.lastName = GraphQLHelper.isStringKeyExist(node, "lastName");
        this.job = GraphQLHelper.isStringKeyExist(node, "job");
        this.organization = GraphQLHelper.isStringKeyExist(node, "organization");
        this.photo = GraphQLHelper.isStringKeyExist(node, "photo");
        JsonObject user = node.has("user") && node.get("user").isJsonObject() ? node.getAsJsonObject("user") : null;
        this.userID = GraphQLHelper.isStringKeyExist(user, "id");
        this.name = ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
    }

    public SpeakerGraphQL(String eventID, JsonObject node) {
        this(node);
        this.eventID = eventID;
    }

    protected SpeakerGraphQL(Parcel in) {
        this.id = in.readString();
        this.userID = in.readString();
        this.eventID = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.job = in.readString();
        this.organization = in.readString();
        this.photo = in.readString();
        this.allowPlanning = in.readByte() != 0;
        this.cursor = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getEventID() {
        return eventID;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public String getType() {
        return type;
    }

    public void setAllowPlanning(boolean allowPlanning) {
        this.allowPlanning = allowPlanning;
    }

    public static final Creator<SpeakerGraphQL> CREATOR = new Creator<SpeakerGraphQL>() {
        @Override
        public SpeakerGraphQL createFromParcel(Parcel source) {
            return new SpeakerGraphQL(source);
        }

        @Override
        public SpeakerGraphQL[] newArray(int size) {
            return new SpeakerGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userID);
        dest.writeString(eventID);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(job);
        dest.writeString(organization);
        dest.writeString(photo);
        dest.writeByte((byte) (allowPlanning ? 1 : 0));
        dest.writeString(cursor);
    }
}
