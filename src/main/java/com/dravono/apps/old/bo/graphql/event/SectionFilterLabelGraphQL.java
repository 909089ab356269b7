package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A titled group of program filters.
 */
public class SectionFilterLabelGraphQL extends RealmObject implements Parcelable {

    public String title;
    public RealmList<FilterLabelGraphQL> filters;

    public SectionFilterLabelGraphQL() {
    }

    /**
     * Reads title and the filters array.
     */
    public SectionFilterLabelGraphQL(JsonObject section) {
        this.title = GraphQLHelper.isStringKeyExist(section, "title");
        this.filters = new RealmList<>();
        JsonElement elements = section.get("filters");
        if (elements != null && elements.isJsonArray()) {
            for (JsonElement filter : elements.getAsJsonArray()) {
                if (filter.isJsonObject()) {
                    filters.add(new FilterLabelGraphQL(filter.getAsJsonObject()));
                }
            }
        }
    }

    protected SectionFilterLabelGraphQL(Parcel in) {
        this.title = in.readString();
        this.filters = new RealmList<>();
        in.readList(this.filters, FilterLabelGraphQL.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public RealmList<FilterLabelGraphQL> getFilters() {
        return filters;
    }

    public static final Creator<SectionFilterLabelGraphQL> CREATOR = new Creator<SectionFilterLabelGraphQL>() {
        @Override
        public SectionFilterLabelGraphQL createFromParcel(Parcel source) {
            return new SectionFilterLabelGraphQL(source);
        }

        @Override
        public SectionFilterLabelGraphQL[] newArray(int size) {
            return new SectionFilterLabelGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(filters);
    }
}
