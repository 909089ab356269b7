/*
 * Carries the four navigation arguments of the program screen (the non-null strings viewId,
 * eventId and label, plus an int color) between a Bundle and typed getters. All values live in one
 * raw HashMap keyed by argument name. fromBundle fills that map from a Bundle and toBundle writes
 * it back. The nested Builder fills its own map and copies it into a new instance on build. Every
 * path that creates an instance either stores all four keys or throws IllegalArgumentException, so
 * the getters cast without presence checks.
 */
package com.dravono.apps.android.ui.program.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * NavArgs generated class for the ProgramFragment fragment
 */
public class ProgramFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names; the three text arguments are stored as String and color as a
     * boxed Integer, which is why every getter casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after validating each value.
     */
    private ProgramFragmentArgs() {
        // Required empty constructor
    }
    /**
     * Copies the entries into this instance's own map, so Builder setters called after build do
     * not change an object already built.
     */
    private ProgramFragmentArgs(HashMap arguments) {
        this.arguments.putAll(arguments);
    }
    /**
     * Reads and validates in the order viewId, eventId, label, color; the first missing or null
     * value aborts with IllegalArgumentException, so no partly filled instance is returned, and a
     * null bundle fails at the first call on it.
     */
    public static ProgramFragmentArgs fromBundle(Bundle bundle) {
        ProgramFragmentArgs __result = new ProgramFragmentArgs();
        // Set before any read so the Bundle unpacks its contents with this class's loader.
        bundle.setClassLoader(ProgramFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("viewId")) {
            throw new IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue");
        }
        String viewId;
        viewId = bundle.getString("viewId");
        // containsKey alone is not enough, because a key stored with a null value passes it; the
        // value is checked as well.
        if (viewId == null) {
            throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("viewId", viewId);
        if (!bundle.containsKey("eventId")) {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        }
        String eventId;
        eventId = bundle.getString("eventId");
        if (eventId == null) {
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("eventId", eventId);
        if (!bundle.containsKey("label")) {
            throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
        }
        String label;
        label = bundle.getString("label");
        if (label == null) {
            throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("label", label);
        if (!bundle.containsKey("color")) {
            throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
        }
        int color;
        // For color only presence is checked: getInt cannot return null, and it yields 0 if the
        // stored value is not an int.
        color = bundle.getInt("color");
        __result.arguments.put("color", color);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getViewId() {
        return (String) arguments.get("viewId");
    }

    @SuppressWarnings("unchecked")
    public String getEventId() {
        return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public String getLabel() {
        return (String) arguments.get("label");
    }

    @SuppressWarnings("unchecked")
    public int getColor() {
        // Unboxes the stored Integer; a map lacking the key would throw NullPointerException here,
        // but every constructing path stores it.
        return (int) arguments.get("color");
    }

    /**
     * Every containsKey test passes for instances from fromBundle or Builder, since both store all
     * four keys, so the resulting Bundle can be read back by fromBundle.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("viewId")) {
            String viewId = (String) arguments.get("viewId");
            __result.putString("viewId", viewId);
        }
        if (arguments.containsKey("eventId")) {
            String eventId = (String) arguments.get("eventId");
            __result.putString("eventId", eventId);
        }
        if (arguments.containsKey("label")) {
            String label = (String) arguments.get("label");
            __result.putString("label", label);
        }
        if (arguments.containsKey("color")) {
            int color = (int) arguments.get("color");
            __result.putInt("color", color);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProgramFragmentArgs that = (ProgramFragmentArgs) object;
        // For each key, presence must match before the values are compared; strings are compared
        // with equals, null-aware, and color by value.
        if (arguments.containsKey("viewId") != that.arguments.containsKey("viewId")) {
            return false;
        }
        if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
            return false;
        }
        if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
            return false;
        }
        if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
            return false;
        }
        if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
            return false;
        }
        if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
            return false;
        }
        if (getColor() != that.getColor()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the same four values in equals order with multiplier 31 in wrapping int
        // arithmetic, so equal args hash equally; with every string "a" (hash 97) and color 0 the
        // result goes 1, 128, 4065, 126112, 3909472.
        result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
        result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
        result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
        result = 31 * result + getColor();
        return result;
    }

    @Override
    public String toString() {
        return "ProgramFragmentArgs{"
                + "viewId=" + getViewId()
                + ", eventId=" + getEventId()
                + ", label=" + getLabel()
                + ", color=" + getColor()
                + "}";
    }

    /**
     * Starts from an existing instance or from all four values, lets setters replace single
     * values, and build hands a copy of its map to a new instance, so one Builder can produce
     * several independent args objects.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ProgramFragmentArgs original) {
            // Copies the original's entries, so changes made through this Builder never reach the
            // original.
            this.arguments.putAll(original.arguments);
        }
        /**
         * Validates the strings in parameter order and throws on the first null; color needs no
         * check because an int cannot be null.
         */
        public Builder(String viewId, String eventId, String label, int color) {
            if (viewId == null) {
                throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("viewId", viewId);
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            if (label == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("label", label);
            this.arguments.put("color", color);
        }

        public ProgramFragmentArgs build() {
            ProgramFragmentArgs result = new ProgramFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null with the same message fromBundle uses, and returns this so calls can be
         * chained.
         */
        public Builder setViewId(String viewId) {
            if (viewId == null) {
                throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("viewId", viewId);
            return this;
        }

        public Builder setEventId(String eventId) {
            if (eventId == null) {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("eventId", eventId);
            return this;
        }

        public Builder setLabel(String label) {
            if (label == null) {
                throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("label", label);
            return this;
        }

        /**
         * Autoboxes the int into the map, replacing any earlier value.
         */
        public Builder setColor(int color) {
            this.arguments.put("color", color);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getViewId() {
            return (String) arguments.get("viewId");
        }

        @SuppressWarnings("unchecked")
        public String getEventId() {
            return (String) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        public String getLabel() {
            return (String) arguments.get("label");
        }

        @SuppressWarnings("unchecked")
        public int getColor() {
            // Unboxes like the outer getColor; both Builder constructors store color, so the key
            // is present.
            return (int) arguments.get("color");
        }
    }
}
