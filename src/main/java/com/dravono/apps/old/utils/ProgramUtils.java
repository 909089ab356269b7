/*
 * Builds an event's program tabs as lists of ProgramSortObject keyed by sort name, each tab being
 * a Parcelable that can be passed between screens. createProgramSorts puts all five keys, with an
 * empty list when there is nothing to show. Day tabs are walked from local midnights. The TYPE,
 * PLACE and EXHIBITOR tabs are copied from the event's id-name lists by toSorts.
 */
package com.dravono.apps.old.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The tabs of an event's program, by sort: DAY (one tab per day of the event, id yyyy-MM-dd),
 * TYPE, PLACE and EXHIBITOR (one tab per value the event lists) and SEARCH (one tab).
 */
public final class ProgramUtils {

    private ProgramUtils() {
    }

    /**
     * One tab of the program: its sort, the id of the group it shows (null for all) and a title.
     */
    public static class ProgramSortObject implements Parcelable {

        public String sort;
        public String id;
        public String title;

        public ProgramSortObject(String sort) {
            this.sort = sort;
        }

        public ProgramSortObject(String sort, String id, String title) {
            this.sort = sort;
            this.id = id;
            this.title = title;
        }

        /**
         * Reads in the order writeToParcel writes: sort, id, title. Changing one order without the
         * other swaps the fields.
         */
        protected ProgramSortObject(Parcel in) {
            this.sort = in.readString();
            this.id = in.readString();
            this.title = in.readString();
        }

        /**
         * @return the title, or the sort when the tab has none
         */
        public String getTitleValue() {
            return title != null ? title : sort;
        }

        public static final Creator<ProgramSortObject> CREATOR = new Creator<ProgramSortObject>() {
            @Override
            public ProgramSortObject createFromParcel(Parcel source) {
                return new ProgramSortObject(source);
            }

            @Override
            public ProgramSortObject[] newArray(int size) {
                return new ProgramSortObject[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sort);
            dest.writeString(id);
            dest.writeString(title);
        }
    }

    public static HashMap<String, List<ProgramSortObject>> createProgramSorts(EventGraphQL event) {
        HashMap<String, List<ProgramSortObject>> sorts = new HashMap<>();

        List<ProgramSortObject> days = new ArrayList<>();
        // Skipped unless beginsAt is positive and endsAt is not before it; the DAY list then stays
        // empty.
        if (event.beginsAt > 0 && event.endsAt >= event.beginsAt) {
            Calendar day = Calendar.getInstance();
            // Formatting to yyyy-MM-dd and parsing back drops the time, so the walk starts at
            // midnight of the first day in the device's zone. E.g. 20 May 14:00 to 22 May 10:00
            // gives 20, 21 and 22 May; 23 May midnight is past endsAt and stops the loop.
            day.setTimeInMillis(DateUtils.formatTimetamp(event.beginsAt, "yyyy-MM-dd"));
            while (day.getTimeInMillis() <= event.endsAt) {
                // The id uses Locale.US, so it does not change with the device language; the title
                // uses the device locale.
                days.add(new ProgramSortObject("DAY", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()),
                        DateUtils.changeFormatDate(day.getTime(), "EEE dd MMM")));
                // Adding a calendar day keeps local midnight across a daylight-saving change.
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        sorts.put("DAY", days);
        sorts.put("TYPE", toSorts("TYPE", event.getPlanningsTypesSort()));
        sorts.put("PLACE", toSorts("PLACE", event.getPlanningsPlacesSort()));
        sorts.put("EXHIBITOR", toSorts("EXHIBITOR", event.getPlanningsPartnersSort()));

        List<ProgramSortObject> search = new ArrayList<>();
        search.add(new ProgramSortObject("SEARCH"));
        sorts.put("SEARCH", search);
        return sorts;
    }

    private static List<ProgramSortObject> toSorts(String sort, List<IdNameRealm> values) {
        List<ProgramSortObject> sorts = new ArrayList<>();
        if (values != null) {
            for (IdNameRealm value : values) {
                // A null id or name wrapper leaves id or title null; getTitleValue then falls back
                // to the sort.
                sorts.add(new ProgramSortObject(sort, value.id != null ? value.id.value : null,
                        value.name != null ? value.name.value : null));
            }
        }
        return sorts;
    }
}
