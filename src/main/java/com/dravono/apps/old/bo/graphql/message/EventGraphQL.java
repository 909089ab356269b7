/*
 * Holds an event parsed from a GraphQL node: its texts, dates, counters, configuration and the
 * lists used to filter and sort its program. It can be stored in Realm and passed in a Parcel. The
 * JSON constructor sets the scalar fields and reads the four counters through readCounter. It then
 * builds ConfigEventGraphQL with a reference to this partly filled event and copies its
 * allowPlanningChange flag. The list fields are filled afterwards by readStringRealms and
 * readIdNames, which skip malformed entries and give empty lists for missing keys. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.dravono.apps.old.bo.graphql.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.graphql.event.ConfigEventGraphQL;
import com.dravono.apps.old.bo.graphql.event.SectionFilterLabelGraphQL;
import com.dravono.apps.old.bo.realm.IdNameRealm;
import com.dravono.apps.old.bo.realm.StringRealm;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.DateUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An event with its configuration (colours and buttons), its counters and the program filters
 * and sorts it offers.
 */
public class EventGraphQL extends RealmObject implements Parcelable {

    @PrimaryKey public String id;
    public String title;
    public String description;
    public String htmlDescription;
    public ConfigEventGraphQL config;
    /**
     * Taken from the configuration object only; a node without one leaves it false.
     */
    public boolean allowPlanningChange;
    public boolean isMatchingAvailable;

    /**
     * Each counter holds that collection's pageInfo.totalEdges, or 0 when the path is absent.
     */
    public int attendeesCount;
    public int planningsCount;
    public int exhibitorsCount;
    public int speakersCount;

    /**
     * Filter and sort lists use Realm wrapper objects, while planningsCategories holds plain
     * strings.
     */
    public RealmList<StringRealm> attendeesFilters;
    public RealmList<SectionFilterLabelGraphQL> planningFilters;
    public RealmList<String> planningsCategories;
    public long beginsAt;
    public long endsAt;
    public RealmList<IdNameRealm> planningsTypesSort;
    public RealmList<IdNameRealm> planningsPlacesSort;
    public RealmList<IdNameRealm> planningsPartnersSort;

    public EventGraphQL() {
    }

    /**
     * The counters (attendees, plannings, exhibitors, speakers: each X.pageInfo.totalEdges) are
     * read before the configuration, whose buttons carry them.
     */
    public EventGraphQL(JsonObject node) {
        this.id = GraphQLHelper.isStringKeyExist(node, "id");
        this.title = GraphQLHelper.isStringKeyExist(node, "title");
        this.description = GraphQLHelper.isStringKeyExist(node, "description");
        this.htmlDescription = GraphQLHelper.isStringKeyExist(node, "htmlDescription");
        this.beginsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(node, "beginsAt"));
        this.endsAt = DateUtils.dateToTimeStamp(GraphQLHelper.isStringKeyExist(node, "endsAt"));
        this.isMatchingAvailable = GraphQLHelper.isBooleanKeyExist(node, "isMatchingAvailable");

        this.attendeesCount = readCounter(node, "attendees");
        this.planningsCount = readCounter(node, "plannings");
        this.exhibitorsCount = readCounter(node, "exhibitors");
        this.speakersCount = readCounter(node, "speakers");

        JsonElement configuration = node.get("configuration");
        if (configuration != null && configuration.isJsonObject()) {
            // The event itself is passed, not a copy. At this point the configuration sees the
            // fields and counters set above but none of the lists filled below.
            this.config = new ConfigEventGraphQL(configuration.getAsJsonObject(), this);
            // Copied only when a configuration exists, so it keeps its false default otherwise.
            this.allowPlanningChange = config.allowPlanningChange;
        }

        this.attendeesFilters = readStringRealms(node, "attendeesFilters");
        this.planningsTypesSort = readIdNames(node, "planningsTypesSort");
        this.planningsPlacesSort = readIdNames(node, "planningsPlacesSort");
        this.planningsPartnersSort = readIdNames(node, "planningsPartnersSort");

        // Reuses readStringRealms and unwraps each value. For example, ["Talk", "Workshop"]
        // becomes two String entries, and a missing key leaves the list empty rather than null.
        this.planningsCategories = new RealmList<>();
        for (StringRealm category : readStringRealms(node, "planningsCategories")) {
            planningsCategories.add(category.value);
        }

        // Each section that is a JSON object becomes a SectionFilterLabelGraphQL; other entries
        // are dropped.
        this.planningFilters = new RealmList<>();
        JsonElement filters = node.get("planningFilters");
        if (filters != null && filters.isJsonArray()) {
            for (JsonElement section : filters.getAsJsonArray()) {
                if (section.isJsonObject()) {
                    planningFilters.add(new SectionFilterLabelGraphQL(section.getAsJsonObject()));
                }
            }
        }
    }

    /**
     * Follows node.key.pageInfo.totalEdges. For {"attendees":{"pageInfo":{"totalEdges":42}}} it
     * returns 42, and it returns 0 when either level is missing or is not an object.
     */
    private static int readCounter(JsonObject node, String key) {
        JsonElement element = node.get(key);
        if (element != null && element.isJsonObject()) {
            JsonElement pageInfo = element.getAsJsonObject().get("pageInfo");
            if (pageInfo != null && pageInfo.isJsonObject()) {
                return GraphQLHelper.isIntKeyExist(pageInfo.getAsJsonObject(), "totalEdges");
            }
        }
        return 0;
    }

    /**
     * Keeps only primitive items, converted with getAsString, so ["job", 3, {}, null] gives "job"
     * and "3". A missing or non-array key gives an empty list.
     */
    private static RealmList<StringRealm> readStringRealms(JsonObject node, String key) {
        RealmList<StringRealm> values = new RealmList<>();
        JsonElement element = node.get(key);
        if (element != null && element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i).isJsonPrimitive()) {
                    values.add(new StringRealm(array.get(i).getAsString()));
                }
            }
        }
        return values;
    }

    /**
     * Reads an array of {id, name}.
     */
    private static RealmList<IdNameRealm> readIdNames(JsonObject node, String key) {
        // Items that are not objects are skipped. The returned list is never null, even when the
        // key is missing or not an array.
        RealmList<IdNameRealm> values = new RealmList<>();
        JsonElement element = node.get(key);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    JsonObject object = item.getAsJsonObject();
                    values.add(new IdNameRealm(GraphQLHelper.isStringKeyExist(object, "id"), GraphQLHelper.isStringKeyExist(object, "name")));
                }
            }
        }
        return values;
    }

    /**
     * Each list is created empty before readList fills it, because readList adds into the list it
     * is given. The read order mirrors writeToParcel exactly.
     */
    protected EventGraphQL(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.htmlDescription = in.readString();
        this.beginsAt = in.readLong();
        this.endsAt = in.readLong();
        this.config = in.readParcelable(ConfigEventGraphQL.class.getClassLoader());
        // The flags come back from single bytes, and any non-zero byte means true.
        this.allowPlanningChange = in.readByte() != 0;
        this.isMatchingAvailable = in.readByte() != 0;
        this.attendeesCount = in.readInt();
        this.planningsCount = in.readInt();
        this.exhibitorsCount = in.readInt();
        this.speakersCount = in.readInt();
        this.attendeesFilters = new RealmList<>();
        in.readList(this.attendeesFilters, StringRealm.class.getClassLoader());
        this.planningFilters = new RealmList<>();
        in.readList(this.planningFilters, SectionFilterLabelGraphQL.class.getClassLoader());
        this.planningsCategories = new RealmList<>();
        in.readStringList(this.planningsCategories);
        this.planningsTypesSort = new RealmList<>();
        in.readList(this.planningsTypesSort, IdNameRealm.class.getClassLoader());
        this.planningsPlacesSort = new RealmList<>();
        in.readList(this.planningsPlacesSort, IdNameRealm.class.getClassLoader());
        this.planningsPartnersSort = new RealmList<>();
        in.readList(this.planningsPartnersSort, IdNameRealm.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getHtmlDescription() {
        return htmlDescription;
    }

    public ConfigEventGraphQL getConfig() {
        return config;
    }

    /**
     * Returns the same object as getConfig.
     */
    public ConfigEventGraphQL getConfiguration() {
        return config;
    }

    public boolean isAllowPlanningChange() {
        return allowPlanningChange;
    }

    public boolean isMatchingAvailable() {
        return isMatchingAvailable;
    }

    public int getPlanningsCount() {
        return planningsCount;
    }

    public RealmList<StringRealm> getAttendeesFilters() {
        return attendeesFilters;
    }

    public RealmList<SectionFilterLabelGraphQL> getPlanningFilters() {
        return planningFilters;
    }

    public RealmList<String> getPlanningsCategories() {
        return planningsCategories;
    }

    public RealmList<IdNameRealm> getPlanningsTypesSort() {
        return planningsTypesSort;
    }

    public RealmList<IdNameRealm> getPlanningsPlacesSort() {
        return planningsPlacesSort;
    }

    public RealmList<IdNameRealm> getPlanningsPartnersSort() {
        return planningsPartnersSort;
    }

    public static final Creator<EventGraphQL> CREATOR = new Creator<EventGraphQL>() {
        @Override
        public EventGraphQL createFromParcel(Parcel source) {
            return new EventGraphQL(source);
        }

        @Override
        public EventGraphQL[] newArray(int size) {
            return new EventGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(htmlDescription);
        dest.writeLong(beginsAt);
        dest.writeLong(endsAt);
        dest.writeParcelable(config, flags);
        // Flags are written as bytes 1 or 0 to match the != 0 test used when reading.
        dest.writeByte((byte) (allowPlanningChange ? 1 : 0));
        dest.writeByte((byte) (isMatchingAvailable ? 1 : 0));
        dest.writeInt(attendeesCount);
        dest.writeInt(planningsCount);
        dest.writeInt(exhibitorsCount);
        dest.writeInt(speakersCount);
        // writeList writes each element with writeValue, so the element types must be ones Parcel
        // can write; reading needs the class loaders given in the Parcel constructor.
        dest.writeList(attendeesFilters);
        dest.writeList(planningFilters);
        // Categories are plain strings, so they use writeStringList and readStringList instead of
        // writeList.
        dest.writeStringList(planningsCategories);
        dest.writeList(planningsTypesSort);
        dest.writeList(planningsPlacesSort);
        dest.writeList(planningsPartnersSort);
    }
}
