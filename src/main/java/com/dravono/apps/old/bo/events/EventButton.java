/*
 * Event, session or exhibitor button that is stored in Realm and passed between screens as a
 * Parcelable. The JSON constructor normalises the input. A missing type becomes "", a missing or
 * unparsable colour becomes 0, a missing picto becomes -1, non-primitive channel ids are dropped,
 * and the label is accepted as an object or as a plain string. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them. extractlabel and getSpecificLink turn the stored
 * values into the text shown and the link opened.
 */
package com.dravono.apps.old.bo.events;

import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A configurable button of an event, a session or an exhibitor (program, attendees, link, chat,
 * map, badge...). Its label comes in three languages (tradEvent).
 */
public class EventButton extends RealmObject implements Parcelable {

    public String id;
    public String type;
    public int color;
    public String link;
    /**
     * -1 marks a button without a picto. It is both the default and what the JSON constructor uses
     * when the key is absent.
     */
    public int picto = -1;
    public String appName;
    public String pellatroVenueId;
    /**
     * Only the two-argument JSON constructor sets this. Otherwise it stays 0.
     */
    public int count;
    public RealmList<String> channelIds;
    public LabelsButtonEvent tradEvent;

    public EventButton() {
    }

    /**
     * Reads id, type, color (#RRGGBB), link, picto, appName, pellatroVenueId, channelIds and the
     * translated label {fr, es, en}.
     */
    public EventButton(JsonObject button) {
        this.id = GraphQLHelper.isStringKeyExist(button, "id");
        this.type = GraphQLHelper.isStringKeyExist(button, "type");
        if (this.type == null) {
            // After the JSON constructor, type is never null, so extractlabel's fallback and the
            // "API_LINK" check always compare against a string.
            this.type = "";
        }
        String colorString = GraphQLHelper.isStringKeyExist(button, "color");
        try {
            // Color.parseColor takes forms such as #RRGGBB and #AARRGGBB. "#FF0000" gives opaque
            // red, while an unparsable value throws and is caught below, leaving 0, which is
            // transparent.
            this.color = colorString != null ? Color.parseColor(colorString) : 0;
        } catch (IllegalArgumentException e) {
            this.color = 0;
        }
        this.link = GraphQLHelper.isStringKeyExist(button, "link");
        Integer pictoValue = GraphQLHelper.isIntegerKeyExist(button, "picto");
        this.picto = pictoValue != null ? pictoValue : -1;
        this.appName = GraphQLHelper.isStringKeyExist(button, "appName");
        this.pellatroVenueId = GraphQLHelper.isStringKeyExist(button, "pellatroVenueId");

        this.channelIds = new RealmList<>();
        JsonElement channels = button.get("channelIds");
        if (channels != null && channels.isJsonArray()) {
            JsonArray array = channels.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                // Only primitives are kept, and numbers are read as text. For example, ["a", 5,
                // {}] gives "a" and "5".
                if (array.get(i).isJsonPrimitive()) {
                    channelIds.add(array.get(i).getAsString());
                }
            }
        }

        JsonElement label = button.get("label");
        if (label != null && label.isJsonObject()) {
            // An object label carries one text per language. A plain string is handed to the other
            // constructor.
            this.tradEvent = new LabelsButtonEvent(label.getAsJsonObject());
        } else if (label != null && label.isJsonPrimitive()) {
            // When the label is missing, null or an array, tradEvent stays null and extractlabel
            // falls back to type.
            this.tradEvent = new LabelsButtonEvent(label.getAsString());
        }
    }

    /**
     * Same as the JSON constructor, with the number of items the button leads to.
     */
    public EventButton(JsonObject button, int count) {
        this(button);
        // count is set after the JSON parse, which leaves it at 0.
        this.count = count;
    }

    protected EventButton(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.color = in.readInt();
        this.link = in.readString();
        this.picto = in.readInt();
        this.appName = in.readString();
        this.pellatroVenueId = in.readString();
        this.count = in.readInt();
        this.channelIds = new RealmList<>();
        // readStringList fills the list passed in, so the list must exist before the call. It
        // reads the entry written by writeStringList(channelIds).
        in.readStringList(this.channelIds);
        // LabelsButtonEvent's class loader is needed for readParcelable to find that class's
        // CREATOR.
        this.tradEvent = in.readParcelable(LabelsButtonEvent.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getColor() {
        return color;
    }

    public String getLink() {
        return link;
    }

    public int getPicto() {
        return picto;
    }

    public String getAppName() {
        return appName;
    }

    public String getPellatroVenueId() {
        return pellatroVenueId;
    }

    public RealmList<String> getChannelIds() {
        return channelIds;
    }

    public LabelsButtonEvent getTradEvent() {
        return tradEvent;
    }

    /**
     * @return the label in the device language, or the type when the button has no label
     */
    public String extractlabel() {
        // With a label, LabelsButtonEvent chooses the text and receives type as its argument.
        // Without a label, the raw type is shown.
        return tradEvent != null ? tradEvent.getLanguageLabel(type) : type;
    }

    /**
     * An API_LINK is opened with the user's access token added as the "token" parameter; any
     * other link is opened as it is.
     */
    public String getSpecificLink() {
        // The token is added only for API_LINK buttons that have a non-empty link while a token is
        // available. A link with query a=1 then gains &token= followed by the URL-encoded access
        // token. Every other case returns link unchanged, which may be null.
        if ("API_LINK".equals(type) && !TextCheckUtils.isEmpty(link) && !TextCheckUtils.isEmpty(AppHelper.getAccessToken())) {
            return Uri.parse(link).buildUpon().appendQueryParameter("token", AppHelper.getAccessToken()).build().toString();
        }
        return link;
    }

    public static final Creator<EventButton> CREATOR = new Creator<EventButton>() {
        @Override
        public EventButton createFromParcel(Parcel source) {
            return new EventButton(source);
        }

        @Override
        public EventButton[] newArray(int size) {
            return new EventButton[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeInt(color);
        dest.writeString(link);
        dest.writeInt(picto);
        dest.writeString(appName);
        dest.writeString(pellatroVenueId);
        dest.writeInt(count);
        dest.writeStringList(channelIds);
        // The last field written, matching the last field read in the Parcel constructor.
        dest.writeParcelable(tradEvent, flags);
    }
}
