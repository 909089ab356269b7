/*
 * Holds a button label in French, Spanish and English, stored by Realm and passed between
 * components as a Parcelable. It can be built from a GraphQL JSON object keyed "fr", "es" and
 * "en", from a parcel, or from one string copied to all three. getLanguageLabel picks the label
 * that matches the device language, with fallbacks.
 */
package com.dravono.apps.old.bo.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.dravono.apps.old.helpers.GraphQLHelper;
import com.dravono.apps.old.utils.TextCheckUtils;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.Locale;

@RealmClass
public class LabelsButtonEvent implements Parcelable, RealmModel{
    public String labelFR;
    public String labelES;
    public String labelEN;

    public LabelsButtonEvent(JsonObject field){
        this.labelFR = GraphQLHelper.isStringKeyExist(field, "fr");
        this.labelES = GraphQLHelper.isStringKeyExist(field, "es");
        this.labelEN = GraphQLHelper.isStringKeyExist(field, "en");
    }

    /**
     * Reads FR, ES, EN in the order writeToParcel writes them; changing one order without the
     * other swaps the labels.
     */
    public LabelsButtonEvent(Parcel in) {
        this.labelFR = in.readString();
        this.labelES = in.readString();
        this.labelEN = in.readString();
    }

    public LabelsButtonEvent(String label){
        labelFR = label;
        labelES = label;
        labelEN = label;
    }

    /**
     * No-argument constructor that Realm needs to create instances.
     */
    public LabelsButtonEvent(){

    }

    /**
     * With locale "fr", an empty labelFR and a labelES of "Hola", the result is "Hola". With "de",
     * no case matches and only labelEN is tried. If that is empty too, replace is returned.
     */
    public String getLanguageLabel(String replace){
        String currentLanguage = Locale.getDefault().getLanguage().toLowerCase();
        // Each case falls through to the next languages when its label is empty
        switch (currentLanguage) {
            case "en":
                if (!TextCheckUtils.isEmpty(labelEN)) {
                    return labelEN;
                }
            case "fr":
                if (!TextCheckUtils.isEmpty(labelFR)) {
                    return labelFR;
                }
            case "es":
                if (!TextCheckUtils.isEmpty(labelES)) {
                    return labelES;
                }
        }
        // Reached when no case matched, or when every label checked in the fall-through was empty;
        // English is the last try before replace.
        if (!TextCheckUtils.isEmpty(labelEN)) {
            return labelEN;
        }
        return replace;
    }

    public static final Creator<LabelsButtonEvent> CREATOR = new Creator<LabelsButtonEvent>() {
        @Override
        public LabelsButtonEvent createFromParcel(Parcel source) {
            return new LabelsButtonEvent(source);
        }

        @Override
        public LabelsButtonEvent[] newArray(int size) {
            return new LabelsButtonEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(labelFR);
        dest.writeString(labelES);
        dest.writeString(labelEN);
    }
}
