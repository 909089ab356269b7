/*
 * Wraps one agenda entry that holds either a planning or a meeting, and takes its Realm primary
 * key from whichever it holds. The JSON constructor gives planning precedence: when both keys are
 * objects, only the planning is read. When neither is an object, the node's own id is used and
 * both references stay null. isPlanning and isMeeting apply the same precedence. The Parcel
 * constructor and writeToParcel keep the order id, planning, meeting.
 */
package com.dravono.apps.old.bo.graphql.union;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.PlanningGraphQL;
import com.dravono.apps.old.bo.graphql.meeting.MeetingEventGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An entry of the user's agenda: either a session (planning) or a meeting. Its id is the id of
 * what it holds.
 */
public class AgendaGraphQL extends RealmObject implements Parcelable {

    @PrimaryKey public String id;
    public PlanningGraphQL planning;
    public MeetingEventGraphQL meeting;

    public AgendaGraphQL() {
    }

    /**
     * Reads {planning:{...}} or {meeting:{...}}.
     */
    public AgendaGraphQL(JsonObject node) {
        JsonElement planningElement = node.get("planning");
        JsonElement meetingElement = node.get("meeting");
        if (planningElement != null && planningElement.isJsonObject()) {
            this.planning = new PlanningGraphQL(planningElement.getAsJsonObject());
            // The id is copied from the nested planning, so the entry and its planning share the
            // same key value.
            this.id = planning.getId();
        } else if (meetingElement != null && meetingElement.isJsonObject()) {
            this.meeting = new MeetingEventGraphQL(meetingElement.getAsJsonObject());
            this.id = meeting.getId();
        } else {
            // Fallback for a node that has neither object; isPlanning and isMeeting both return
            // false for such an entry.
            this.id = GraphQLHelper.isStringKeyExist(node, "id");
        }
    }

    public AgendaGraphQL(PlanningGraphQL planning) {
        // planning must not be null here, because its id is read at once.
        this.id = planning.getId();
        this.planning = planning;
    }

    protected AgendaGraphQL(Parcel in) {
        this.id = in.readString();
        this.planning = in.readParcelable(PlanningGraphQL.class.getClassLoader());
        this.meeting = in.readParcelable(MeetingEventGraphQL.class.getClassLoader());
    }

    public boolean isPlanning() {
        return planning != null;
    }

    public boolean isMeeting() {
        // Also checks planning, so an entry that holds both reports only isPlanning, matching the
        // constructor's precedence.
        return planning == null && meeting != null;
    }

    public PlanningGraphQL getPlanning() {
        return planning;
    }

    public void setPlanning(PlanningGraphQL planning) {
        // Only the reference changes; id keeps its previous value unless the caller updates it.
        this.planning = planning;
    }

    public MeetingEventGraphQL getMeeting() {
        return meeting;
    }

    public static final Creator<AgendaGraphQL> CREATOR = new Creator<AgendaGraphQL>() {
        @Override
        public AgendaGraphQL createFromParcel(Parcel source) {
            return new AgendaGraphQL(source);
        }

        @Override
        public AgendaGraphQL[] newArray(int size) {
            return new AgendaGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // Either reference may be null; writeParcelable records that and readParcelable returns
        // null for it.
        dest.writeParcelable(planning, flags);
        dest.writeParcelable(meeting, flags);
    }
}
