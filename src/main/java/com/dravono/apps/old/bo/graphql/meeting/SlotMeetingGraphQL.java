/*
 * Describes one slot of a person's meeting agenda, parsed from a GraphQL node or rebuilt from a
 * Parcel. The status string drives the three checks: isAvailable, isSelectable for a free slot and
 * isBooked for a taken one. A status outside the four known values, null included, makes all three
 * false. setStatus changes the status in place, and the checks then follow the new value.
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

/**
 * One meeting slot of a person's agenda. status is AVAILABLE or UNAVAILABLE while free, and
 * PENDING or CONFIRMED once booked by user.
 */
public class SlotMeetingGraphQL extends RealmObject implements Parcelable {

    public String id;
    public String status;
    public long beginsAt;
    public long endsAt;
    public UserGraphQL user;

    public SlotMeetingGraphQL() {
    }

    public SlotMeetingGraphQL(JsonObject node) {
        this.id = GraphQLHelper.isStringKeyExist(node, "id");
        this.status = GraphQLHelper.isStringKeyExist(node, "status");
        this.beginsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(node, "beginsAt"));
        this.endsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(node, "endsAt"));
        JsonElement userElement = node.get("user");
        // A user that is absent or not a JSON object leaves user null, which is the normal case
        // for a free slot.
        if (userElement != null && userElement.isJsonObject()) {
            this.user = new UserGraphQL(userElement.getAsJsonObject());
        }
    }

    /**
     * Field order must match writeToParcel: id, status, beginsAt, endsAt, user. A mismatch shifts
     * every later read.
     */
    protected SlotMeetingGraphQL(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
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

    public void setStatus(String status) {
        this.status = status;
    }

    public long getBeginsAt() {
        return beginsAt;
    }

    public UserGraphQL getUser() {
        return user;
    }

    /**
     * The constant is compared first, so a null status returns false instead of throwing.
     */
    public boolean isAvailable() {
        return "AVAILABLE".equals(status);
    }

    /**
     * A free slot, open or closed by its owner, can be switched.
     */
    public boolean isSelectable() {
        return "AVAILABLE".equals(status) || "UNAVAILABLE".equals(status);
    }

    /**
     * PENDING counts as booked too, so a slot waiting for an answer already reads as taken and not
     * as selectable.
     */
    public boolean isBooked() {
        return "CONFIRMED".equals(status) || "PENDING".equals(status);
    }

    public static final Creator<SlotMeetingGraphQL> CREATOR = new Creator<SlotMeetingGraphQL>() {
        @Override
        public SlotMeetingGraphQL createFromParcel(Parcel source) {
            return new SlotMeetingGraphQL(source);
        }

        @Override
        public SlotMeetingGraphQL[] newArray(int size) {
            return new SlotMeetingGraphQL[size];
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
        dest.writeLong(beginsAt);
        dest.writeLong(endsAt);
        // user may be null for a free slot; writeParcelable marks that and readParcelable returns
        // null.
        dest.writeParcelable(user, flags);
    }
}
