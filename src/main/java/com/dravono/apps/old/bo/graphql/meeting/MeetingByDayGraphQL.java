/*
 * Groups the meeting slots of one day under that day's timestamp. As a Realm object it needs the
 * empty constructor next to the one that sets both fields.
 */
package com.dravono.apps.old.bo.graphql.meeting;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The meeting slots of one day; dayHeader is the day's timestamp.
 */
public class MeetingByDayGraphQL extends RealmObject {

    public long dayHeader;
    public RealmList<SlotMeetingGraphQL> meetings;

    public MeetingByDayGraphQL() {
    }

    public MeetingByDayGraphQL(long dayHeader, RealmList<SlotMeetingGraphQL> meetings) {
        this.dayHeader = dayHeader;
        this.meetings = meetings;
    }

    public long getDayHeader() {
        return dayHeader;
    }

    public RealmList<SlotMeetingGraphQL> getMeetings() {
        return meetings;
    }
}
