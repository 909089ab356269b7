package com.dravono.apps.old.bo.graphql.event;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmObject;

/**
 * A category (topic) of a session, with its colour.
 */
public class CategoryPlanningGraphQL extends RealmObject implements Parcelable {

    public String id;
    public String name;
    public int color;

    public CategoryPlanningGraphQL() {
    }

    /**
     * Reads id, name and color (#RRGGBB; an unreadable colour gives 0).
     */
    public CategoryPlanningGraphQL(JsonObject category) {
        this.id = GraphQLHelper.isStringKeyExist(category, "id");
        this.name = GraphQLHelper.isStringKeyExist(category, "name");
        String colorString = GraphQLHelper.isStringKeyExist(category, "color");
        try {
            this.color = colorString != null && !colorString.isEmpty() ? Color.parseColor(colorString) : 0;
        } catch (IllegalArgumentException e) {
            this.color = 0;
        }
    }

    protected CategoryPlanningGraphQL(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.color = in.readInt();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public static final Creator<CategoryPlanningGraphQL> CREATOR = new Creator<CategoryPlanningGraphQL>() {
        @Override
        public CategoryPlanningGraphQL createFromParcel(Parcel source) {
            return new CategoryPlanningGraphQL(source);
        }

        @Override
        public CategoryPlanningGraphQL[] newArray(int size) {
            return new CategoryPlanningGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(color);
    }
}
