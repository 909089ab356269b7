package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A shortcut of the program: a type (DAY, TYPE, PLACE, EXHIBITOR, USER_AGENDA, ALL,
 * ALL_FILTERS...), the tab value it opens and the categories it selects.
 */
public class FilterLabelGraphQL extends RealmObject implements Parcelable {

    public String type;
    public String value;
    public String label;
    public RealmList<String> categories;

    public FilterLabelGraphQL() {
    }

    public FilterLabelGraphQL(JsonObject filter) {
        this.type = GraphQLHelper.isStringKeyExist(filter, "type");
        this.value = GraphQLHelper.isStringKeyExist(filter, "value");
        this.label = GraphQLHelper.isStringKeyExist(filter, "label");
        this.categories = new RealmList<>();
        JsonElement elements = filter.get("categories");
        if (elements != null && elements.isJsonArray()) {
            for (JsonElement category : elements.getAsJsonArray()) {
                if (category.isJsonPrimitive()) {
                    categories.add(category.getAsString());
                }
            }
        }
    }

    protected FilterLabelGraphQL(Parcel in) {
        this.type = in.readString();
        this.value = in.readString();
        this.label = in.readString();
        this.categories = new RealmList<>();
        in.readStringList(this.categories);
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public RealmList<String> getCategories() {
        return categories;
    }

    public static final Creator<FilterLabelGraphQL> CREATOR = new Creator<FilterLabelGraphQL>() {
        @Override
        public FilterLabelGraphQL createFromParcel(Parcel source) {
            return new FilterLabelGraphQL(source);
        }

        @Override
        public FilterLabelGraphQL[] newArray(int size) {
            return new FilterLabelGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(value);
        dest.writeString(label);
        dest.writeStringList(categories);
    }
}
