package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmObject;

/**
 * A document attached to a session (pdf, image, video or other file, by type).
 */
public class DocumentGraphQL extends RealmObject implements Parcelable {

    public String id;
    public String name;
    public String type;
    public String description;
    public String url;

    public DocumentGraphQL() {
    }

    public DocumentGraphQL(JsonObject document) {
        this.id = GraphQLHelper.isStringKeyExist(document, "id");
        this.name = GraphQLHelper.isStringKeyExist(document, "name");
        this.type = GraphQLHelper.isStringKeyExist(document, "type");
        this.description = GraphQLHelper.isStringKeyExist(document, "description");
        this.url = GraphQLHelper.isStringKeyExist(document, "url");
    }

    protected DocumentGraphQL(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.description = in.readString();
        this.url = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public static final Creator<DocumentGraphQL> CREATOR = new Creator<DocumentGraphQL>() {
        @Override
        public DocumentGraphQL createFromParcel(Parcel source) {
            return new DocumentGraphQL(source);
        }

        @Override
        public DocumentGraphQL[] newArray(int size) {
            return new DocumentGraphQL[size];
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
        dest.writeString(type);
        dest.writeString(description);
        dest.writeString(url);
    }
}
