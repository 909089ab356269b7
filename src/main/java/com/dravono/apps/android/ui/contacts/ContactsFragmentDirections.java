/*
 * Builds the navigation requests that leave the contacts screen, for the androidx Navigation
 * component. Three actions take no arguments and are wrapped in ActionOnlyNavDirections.
 * ActionScan and ActionTagContacts store their arguments in a HashMap keyed by argument name. The
 * constructors and setters write that map, the getters read it, and getArguments turns it into a
 * Bundle. The key strings used here must therefore match the ones the destination reads. equals
 * and hashCode compare the action id together with the stored argument values, so two requests for
 * the same action with equal arguments count as equal.
 */
package com.dravono.apps.android.ui.contacts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.scan.ScanMode;

import java.io.Serializable;
import java.util.HashMap;

public class ContactsFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private ContactsFragmentDirections() {
    }

    /**
     * mode must be non-null or the ActionScan constructor throws IllegalArgumentException.
     * eventName may be null and is stored as given.
     */
    public static ActionScan actionScan(ScanMode mode, String eventName) {
        return new ActionScan(mode, eventName);
    }

    public static NavDirections actionCreateContact() {
        return new ActionOnlyNavDirections(R.id.actionCreateContact);
    }

    public static NavDirections actionSortMode() {
        return new ActionOnlyNavDirections(R.id.actionSortMode);
    }

    public static NavDirections actionOpenOfflineScans() {
        return new ActionOnlyNavDirections(R.id.actionOpenOfflineScans);
    }

    /**
     * A null tag is rejected by the ActionTagContacts constructor with IllegalArgumentException.
     */
    public static ActionTagContacts actionTagContacts(String tag) {
        return new ActionTagContacts(tag);
    }

    public static class ActionTagContacts implements NavDirections {
        /**
         * Holds the single "tag" entry. Both the constructor and setTag always put this key, so
         * getArguments always emits it.
         */
        private final HashMap arguments = new HashMap();

        private ActionTagContacts(String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
        }

        /**
         * Replaces the tag with the same null check as the constructor and returns this, so calls
         * can be chained.
         */
        public ActionTagContacts setTag(String tag) {
            if (tag == null) {
                throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tag", tag);
            return this;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ActionTagContacts that = (ActionTagContacts) o;

            if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) return false;
            if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null)
                return false;
            if (getActionId() != that.getActionId()) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with tag "x": result becomes 31*(31*1 + "x".hashCode()) + actionId. Equal
            // tags and ids therefore give equal codes, which keeps this consistent with equals.
            result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("tag")) {
                String tag = (String) arguments.get("tag");
                __result.putString("tag", tag);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getTag() {
            return (String) arguments.get("tag");
        }

        @Override
        public int getActionId() {
            return R.id.actionTagContacts;
        }

        @Override
        public String toString() {
            return "ActionTagContacts(actionId=" + getActionId() + "){" +
                    "tag=" + getTag() +
                    "}";
        }
    }

    public static class ActionScan implements NavDirections {
        /**
         * Holds "mode" and "eventName". The constructor puts both keys, even when eventName is
         * null, so both are always present in the map.
         */
        private final HashMap arguments = new HashMap();

        private ActionScan(ScanMode mode, String eventName) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
            this.arguments.put("eventName", eventName);
        }

        public ActionScan setMode(ScanMode mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
            return this;
        }

        /**
         * eventName has no null check. A null value is stored and later written to the Bundle as a
         * null string.
         */
        public ActionScan setEventName(String eventName) {
            this.arguments.put("eventName", eventName);
            return this;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ActionScan that = (ActionScan) o;

            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) return false;
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null)
                return false;
            if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName"))
                return false;
            if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null)
                return false;
            if (getActionId() != that.getActionId()) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            // eventName is part of the hash, so two scan requests that differ only in event name
            // normally hash differently.
            result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("mode")) {
                ScanMode mode = (ScanMode) arguments.get("mode");
                // Chooses how the mode goes into the Bundle from the declared type of ScanMode:
                // Parcelable first, otherwise Serializable. A Java enum is Serializable and would
                // take the second branch. A null mode is sent to putParcelable.
                if (Parcelable.class.isAssignableFrom(ScanMode.class) || mode == null) {
                    __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
                } else if (Serializable.class.isAssignableFrom(ScanMode.class)) {
                    __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
                } else {
                    // The test depends only on the ScanMode type, so if this branch is reached
                    // once, it is reached on every call.
                    throw new UnsupportedOperationException(ScanMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("eventName")) {
                String eventName = (String) arguments.get("eventName");
                __result.putString("eventName", eventName);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public ScanMode getMode() {
            return (ScanMode) arguments.get("mode");
        }

        @SuppressWarnings("unchecked")
        public String getEventName() {
            return (String) arguments.get("eventName");
        }

        @Override
        public int getActionId() {
            return R.id.actionScan;
        }

        @Override
        public String toString() {
            return "ActionScan(actionId=" + getActionId() + "){" +
                    "mode=" + getMode() +
                    ", eventName=" + getEventName() +
                    "}";
        }
    }
}
