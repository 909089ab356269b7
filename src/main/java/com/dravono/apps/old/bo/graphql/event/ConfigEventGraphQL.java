/*
 * Parses an event's display configuration from a GraphQL JSON object: colors, the default planning
 * tab, whether the planning may be changed, and the event's buttons. It is stored by Realm and
 * passed as a Parcelable. Buttons for attendees, plannings, exhibitors and speakers take their
 * count from the EventGraphQL passed to the constructor, so that event must already hold its
 * counts. extractButton then looks up a parsed button by type.
 */
package com.dravono.apps.old.bo.graphql.event;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.old.bo.events.EventButton;
import com.dravono.apps.old.bo.graphql.message.EventGraphQL;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class ConfigEventGraphQL implements Parcelable, RealmModel {
    /**
     * Colors are ARGB ints; 0 means the key was missing or its value could not be parsed.
     */
    public int primaryColor;
    public int textColor;
    public int buttonsColor;
    public boolean allowPlanningChange;
    public String defaultPlanningsTab;
    public RealmList<EventButton> buttonList;

    /**
     * event is dereferenced only when a button of one of the four counted types appears.
     */
    public ConfigEventGraphQL(JsonObject config, EventGraphQL event){
        this.primaryColor = populateConfigColor(config, "primaryColor");
        this.textColor = populateConfigColor(config, "textColor");

        this.defaultPlanningsTab = GraphQLHelper.isStringKeyExist(config, "defaultPlanningsTab");
        if(defaultPlanningsTab == null){
            this.defaultPlanningsTab = "DAYS";
        }
        // secondaryColor wins. buttonsColor is read only when secondaryColor gives 0, which also
        // happens for a literal "#00000000".
        this.buttonsColor = populateConfigColor(config, "secondaryColor");
        if(buttonsColor == 0){
            this.buttonsColor = populateConfigColor(config, "buttonsColor");
        }

        this.allowPlanningChange = GraphQLHelper.isBooleanKeyExist(config, "allowPlanningChange");

        this.buttonList = new RealmList<>();
        JsonElement elButtons = config.get("buttons");
        if(elButtons != null && elButtons.isJsonArray()){
            manageButtons(elButtons.getAsJsonArray(), event);
        }
    }

    /**
     * Skips array entries that are not objects or whose type is empty. Unknown types still become
     * buttons through the one-argument EventButton constructor. Buttons keep the order of the JSON
     * array.
     */
    private void manageButtons(JsonArray buttons, EventGraphQL event) {
        for (int i = 0; i < buttons.size(); i++) {
            JsonElement elButton = buttons.get(i);
            if (elButton != null && elButton.isJsonObject()) {
                JsonObject button = elButton.getAsJsonObject();
                String type = GraphQLHelper.isStringKeyExist(button, "type");
                if(!TextCheckUtils.isEmpty(type)) {
                    EventButton eventButton;
                    switch (type) {
                        case "ATTENDEES":
                            eventButton = new EventButton(button, event.attendeesCount);
                            buttonList.add(eventButton);
                            break;
                        case "PLANNINGS":
                            eventButton = new EventButton(button, event.planningsCount);
                            buttonList.add(eventButton);
                            break;
                        case "EXHIBITORS":
                            eventButton = new EventButton(button, event.exhibitorsCount);
                            buttonList.add(eventButton);
                            break;
                        case "SPEAKERS":
                            eventButton = new EventButton(button, event.speakersCount);
                            buttonList.add(eventButton);
                            break;
                        default:
                            buttonList.add(new EventButton(button));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Color.parseColor takes forms such as "#RRGGBB" and "#AARRGGBB", so "#FF0000" gives
     * 0xFFFF0000. An unparseable string throws IllegalArgumentException, which is caught and
     * turned into 0.
     */
    private int populateConfigColor(JsonObject config, String key) {
        int color = 0;
        try{
            String colorString = GraphQLHelper.isStringKeyExist(config, key);
            if(colorString != null){
                color = Color.parseColor(colorString);
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
            return 0;
        }
        return color;
    }

    /**
     * No-argument constructor that Realm needs to create instances.
     */
    public ConfigEventGraphQL(){}

    /**
     * Reads fields in exactly the order writeToParcel writes them: three colors, the flag as a
     * byte, the button list, then the tab.
     */
    private ConfigEventGraphQL(Parcel in) {
        this.primaryColor = in.readInt();
        this.textColor = in.readInt();
        this.buttonsColor = in.readInt();
        this.allowPlanningChange = (in.readByte() != 0);
        // The list must exist before readList can fill it.
        this.buttonList = new RealmList<>();
        in.readList(this.buttonList, EventButton.class.getClassLoader());
        this.defaultPlanningsTab = in.readString();
    }

    public static final Creator<ConfigEventGraphQL> CREATOR = new Creator<ConfigEventGraphQL>() {
        @Override
        public ConfigEventGraphQL createFromParcel(Parcel source) {
            return new ConfigEventGraphQL(source);
        }

        @Override
        public ConfigEventGraphQL[] newArray(int size) {
            return new ConfigEventGraphQL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.primaryColor);
        dest.writeInt(this.textColor);
        dest.writeInt(this.buttonsColor);
        dest.writeByte((byte) (this.allowPlanningChange ? 1 : 0));
        dest.writeList(this.buttonList);
        dest.writeString(this.defaultPlanningsTab);
    }

    /**
     * Linear search that returns the first button whose type equals the argument, or null when
     * none matches or the list is empty.
     */
    public EventButton extractButton(String type){
        if(buttonList != null && buttonList.size() > 0){
            for (EventButton button : buttonList) {
                if(button.type.equals(type)){
                    return button;
                }
            }
        }
        return null;
    }
}
