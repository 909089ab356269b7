package com.dravono.apps.old.bo.graphql.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.meeting.MeetingByDayGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * An exhibitor of an event.
 */
public class ExhibitorGraphQL extends RealmObject implements Parcelable {

    @PrimaryKey public String id;
    public String eventID;
    public String name;
    public String type;
    public String booth;
    public String description;
    public String logoURL;
    public boolean isBookmarked;
    public boolean isMember;
    public RealmList<EventButton> buttonList;
    public RealmList<DocumentGraphQL> documents;

    /**
     * Position of the exhibitor in the list it is shown in, -1 when unknown.
     */
    @Ignore public int rowIndex = -1;
    @Ignore public String cursor;
    @Ignore public List<MeetingByDayGraphQL> meetings;

    public ExhibitorGraphQL() {
    }

    /**
     * Reads id, name, type, booth, description, logoURL (or logoUrl), isBookmarked, event.id,
     * configuration.buttons and documents.
     */
    public ExhibitorGraphQL(JsonObject node) {
        this.id = GraphQLHelper.isStringKeyExist(node, "id");
        this.name = GraphQLHelper.isStringKeyExist(node, "name");
        this.type = GraphQLHelper.isStringKeyExist(node, "type");
        this.booth = GraphQLHelper.isStringKeyExist(node, "booth");
        this.description = GraphQLHelper.isStringKeyExist(node, "description");
        this.logoURL = GraphQLHelper.isStringKeyExist(node, "logoURL");
        if (this.logoURL == null) {
            this.logoURL = GraphQLHelper.isStringKeyExist(node, "logoUrl");
        }
        this.isBookmarked = GraphQLHelper.isBooleanKeyExist(node, "isBookmarked");
        this.isMember = GraphQLHelper.isBooleanKeyExist(node, "isMember");

        JsonElement event = node.get("event");
        if (event != null && event.isJsonObject()) {
            this.eventID = GraphQLHelper.isStringKeyExist(event.getAsJsonObject(), "id");
        }

        this.buttonList = new RealmList<>();
        JsonElement configuration = node.get("configuration");
        if (configuration != null && configuration.isJsonObject()) {
            JsonElement buttons = configuration.getAsJsonObject().get("buttons");
            if (buttons != null && buttons.isJsonArray()) {
                for (JsonElement button : buttons.getAsJsonArray()) {
                    if (button.isJsonObject()) {
                        buttonList.add(new EventButton(button.getAsJsonObject()));
                    }
                }
            }
        }

        this.documents = new RealmList<>();
        JsonElement documentElement = node.get("documents");
        if (documentElement != null && documentElement.isJsonArray()) {
            JsonArray array = documentElement.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i).isJsonObject()) {
                    documents.add(new DocumentGraphQL(array.get(i).getAsJsonObject()));
                }
            }
        }
    }

    protected ExhibitorGraphQL(Parcel in) {
        this.id = in.readString();
        this.eventID = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.booth = in.readString();
        this.description = in.readString();
        this.logoURL = in.readString();
        this.isBookmarked = in.readByte() != 0;
        this.isMember = in.readByte() != 0;
        this.rowIndex = in.readInt();
        this.cursor = in.readString();
        this.buttonList = new RealmList<>();
        in.readList(this.buttonList, EventButton.class.getClassLoader());
        this.documents = new RealmList<>();
        in.readList(this.documents, DocumentGraphQL.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEventID() {
        return eventID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getBooth() {
        return booth;
    }

    public void setBooth(String booth) {
        this.booth = booth;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.isBookmarked = bookmarked;
    }

    /**
     * @return whether the user belongs to the exhibitor's team
     */
    public boolean isMember() {
        return isMember;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public RealmList<EventButton> getButtonList() {
        return buttonList;
    }

    public RealmList<DocumentGraphQL> getDocuments() {
        return documents;
    }

    public static final Creator<ExhibitorGraphQL> CREATOR = new Creator<ExhibitorGraphQL>() {
        @Override
        public ExhibitorGraphQL createFromParcel(Parcel source) {
            return new ExhibitorGraphQL(source);
        }

        @Override
        public ExhibitorGraphQL[] newArray(int size) {
            return new ExhibitorGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(eventID);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(booth);
        dest.writeString(description);
        dest.writeString(logoURL);
        dest.writeByte((byte) (isBookmarked ? 1 : 0));
        dest.writeByte((byte) (isMember ? 1 : 0));
        dest.writeInt(rowIndex);
        dest.writeString(cursor);
        dest.writeList(buttonList);
        dest.writeList(documents);
    }
}
