/*
 * Carries the six arguments of the slot-selection screen (userId, exhibitorId, name, slots,
 * selectedSlot, onSuccessPopUpTo) in a string-keyed map and converts them to and from an Android
 * Bundle. fromBundle reads and checks a Bundle into a new instance, and toBundle writes the map
 * back out. The nested Builder collects values and hands its map to the private constructor, which
 * copies it. Getters read straight from the map, and equals, hashCode and toString are built on
 * those getters, so behaviour depends on which keys the map holds.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectSlotFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. A missing key and a key mapped to null are different
     * states, and equals tells them apart.
     */
    private final HashMap arguments = new HashMap();

    private SelectSlotFragmentArgs() {
    }

    /**
     * putAll copies the entries, so a Builder that keeps changing after build() does not alter
     * this instance. The values themselves are shared, not copied.
     */
    private SelectSlotFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SelectSlotFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SelectSlotFragmentArgs __result = new SelectSlotFragmentArgs();
        // Setting this class's loader lets the Bundle unmarshal the app's own Parcelable or
        // Serializable types, such as SlotsGroup and Slot, when they are read below.
        bundle.setClassLoader(SelectSlotFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order and the first missing one throws, so a Bundle lacking
        // both userId and name reports only userId. For userId and exhibitorId only the key must
        // exist; a null value is accepted.
        if (bundle.containsKey("userId")) {
            String userId;
            userId = bundle.getString("userId");
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("exhibitorId")) {
            String exhibitorId;
            exhibitorId = bundle.getString("exhibitorId");
            __result.arguments.put("exhibitorId", exhibitorId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("name")) {
            String name;
            name = bundle.getString("name");
            // name is the first argument whose value, not just its key, must be non-null; slots
            // gets the same check further down.
            if (name == null) {
                throw new IllegalArgumentException(
                        "Argument \"name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("slots")) {
            SlotsGroup slots;
            // The test is on the declared class, not on the value, so the same branch is taken on
            // every call. bundle.get returns the stored object whichever way it was written.
            if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || Serializable.class
                    .isAssignableFrom(SlotsGroup.class)) {
                slots = (SlotsGroup) bundle.get("slots");
            } else {
                throw new UnsupportedOperationException(SlotsGroup.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (slots == null) {
                throw new IllegalArgumentException(
                        "Argument \"slots\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("slots", slots);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"slots\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selectedSlot")) {
            Slot selectedSlot;
            if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class
                    .isAssignableFrom(Slot.class)) {
                selectedSlot = (Slot) bundle.get("selectedSlot");
            } else {
                throw new UnsupportedOperationException(Slot.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike slots, selectedSlot may be present with a null value and is stored as null.
            __result.arguments.put("selectedSlot", selectedSlot);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
        }
        // If the key is absent, onSuccessPopUpTo takes its default 0.
        if (bundle.containsKey("onSuccessPopUpTo")) {
            int onSuccessPopUpTo;
            onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo");
            __result.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
        } else {
            __result.arguments.put("onSuccessPopUpTo", 0);
        }
        return __result;
    }

    /**
     * For each argument the key's presence is compared before its value, so an instance with
     * userId mapped to null and one with no userId key are unequal, even though both getUserId
     * calls return null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SelectSlotFragmentArgs that = (SelectSlotFragmentArgs) object;
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId())
                : that.getUserId() != null) {
            return false;
        }
        if (arguments.containsKey("exhibitorId")
                != that.arguments.containsKey("exhibitorId")) {
            return false;
        }
        if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId())
                : that.getExhibitorId() != null) {
            return false;
        }
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (arguments.containsKey("slots") != that.arguments.containsKey("slots")) {
            return false;
        }
        if (getSlots() != null ? !getSlots().equals(that.getSlots()) : that.getSlots() != null) {
            return false;
        }
        if (arguments.containsKey("selectedSlot")
                != that.arguments.containsKey("selectedSlot")) {
            return false;
        }
        if (getSelectedSlot() != null ? !getSelectedSlot().equals(that.getSelectedSlot())
                : that.getSelectedSlot() != null) {
            return false;
        }
        if (arguments.containsKey("onSuccessPopUpTo")
                != that.arguments.containsKey("onSuccessPopUpTo")) {
            return false;
        }
        if (getOnSuccessPopUpTo() != that.getOnSuccessPopUpTo()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public String getExhibitorId() {
        return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    public String getName() {
        return (String) arguments.get("name");
    }

    /**
     * Unboxes the stored Integer; fromBundle always stores one, falling back to 0 when the key is
     * absent.
     */
    @SuppressWarnings("unchecked")
    public int getOnSuccessPopUpTo() {
        return (int) arguments.get("onSuccessPopUpTo");
    }

    @SuppressWarnings("unchecked")
    public Slot getSelectedSlot() {
        return (Slot) arguments.get("selectedSlot");
    }

    @SuppressWarnings("unchecked")
    public SlotsGroup getSlots() {
        return (SlotsGroup) arguments.get("slots");
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
        return (String) arguments.get("userId");
    }

    /**
     * Folds the getters in declaration order with a multiplier of 31, counting null as 0. The last
     * step adds onSuccessPopUpTo unchanged, so two instances that differ only in that value (0 and
     * 2) have hashes exactly 2 apart.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getSlots() != null ? getSlots().hashCode() : 0);
        result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
        result = 31 * result + getOnSuccessPopUpTo();
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only keys present in the map are written, except onSuccessPopUpTo, which is written as
        // its default 0 when it was never set.
        Bundle __result = new Bundle();
        if (arguments.containsKey("userId")) {
            String userId = (String) arguments.get("userId");
            __result.putString("userId", userId);
        }
        if (arguments.containsKey("exhibitorId")) {
            String exhibitorId = (String) arguments.get("exhibitorId");
            __result.putString("exhibitorId", exhibitorId);
        }
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
        }
        if (arguments.containsKey("slots")) {
            SlotsGroup slots = (SlotsGroup) arguments.get("slots");
            // A null slots value takes the putParcelable branch whatever its type, so the key is
            // still written and reads back as present. A non-null value goes through putParcelable
            // or putSerializable, depending on what SlotsGroup implements.
            if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || slots == null) {
                __result.putParcelable("slots", (Parcelable) Parcelable.class.cast(slots));
            } else if (Serializable.class.isAssignableFrom(SlotsGroup.class)) {
                __result.putSerializable("slots", (Serializable) Serializable.class.cast(slots));
            } else {
                throw new UnsupportedOperationException(SlotsGroup.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("selectedSlot")) {
            Slot selectedSlot = (Slot) arguments.get("selectedSlot");
            // Same dispatch as for slots; this is how a null selectedSlot comes back through
            // fromBundle as a present key with a null value.
            if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
                __result.putParcelable("selectedSlot",
                        (Parcelable) Parcelable.class.cast(selectedSlot));
            } else if (Serializable.class.isAssignableFrom(Slot.class)) {
                __result.putSerializable("selectedSlot",
                        (Serializable) Serializable.class.cast(selectedSlot));
            } else {
                throw new UnsupportedOperationException(Slot.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("onSuccessPopUpTo")) {
            int onSuccessPopUpTo = (int) arguments.get("onSuccessPopUpTo");
            __result.putInt("onSuccessPopUpTo", onSuccessPopUpTo);
        } else {
            __result.putInt("onSuccessPopUpTo", 0);
        }
        return __result;
    }

    /**
     * Formats through the getters, so an absent object-typed argument and a null one both print as
     * null.
     */
    @Override
    public String toString() {
        return "SelectSlotFragmentArgs{"
                + "userId=" + getUserId()
                + ", exhibitorId=" + getExhibitorId()
                + ", name=" + getName()
                + ", slots=" + getSlots()
                + ", selectedSlot=" + getSelectedSlot()
                + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo()
                + "}";
    }

    /**
     * Mutable store of argument values. Each setter overwrites the entry for its key and returns
     * the same Builder for chaining, and build() can be called more than once to take independent
     * snapshots.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a shallow copy of an existing instance's map, including onSuccessPopUpTo if
         * it was set there, so only the arguments that change need setting.
         */
        public Builder(SelectSlotFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * name and slots are rejected when null; userId, exhibitorId and selectedSlot are stored
         * as given, null included. onSuccessPopUpTo is not set here, so it stays absent until
         * setOnSuccessPopUpTo is called.
         */
        public Builder(String userId, String exhibitorId, @NonNull String name,
                @NonNull SlotsGroup slots, Slot selectedSlot) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            if (slots == null) {
                throw new IllegalArgumentException("Argument \"slots\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            this.arguments.put("exhibitorId", exhibitorId);
            this.arguments.put("name", name);
            this.arguments.put("slots", slots);
            this.arguments.put("selectedSlot", selectedSlot);
        }

        @NonNull
        public SelectSlotFragmentArgs build() {
            // The constructor copies this map, so later setter calls leave the returned instance
            // unchanged.
            SelectSlotFragmentArgs result = new SelectSlotFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setExhibitorId(String exhibitorId) {
            this.arguments.put("exhibitorId", exhibitorId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setName(@NonNull String name) {
            // Keeps the constructor's non-null rule, so name can never be replaced by null after
            // construction; setSlots does the same for slots.
            if (name == null) {
                throw new IllegalArgumentException(
                        "Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setOnSuccessPopUpTo(int onSuccessPopUpTo) {
            this.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSelectedSlot(Slot selectedSlot) {
            this.arguments.put("selectedSlot", selectedSlot);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSlots(@NonNull SlotsGroup slots) {
            if (slots == null) {
                throw new IllegalArgumentException(
                        "Argument \"slots\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("slots", slots);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setUserId(String userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
        public String getExhibitorId() {
            return (String) arguments.get("exhibitorId");
        }

        @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
        @NonNull
        public String getName() {
            return (String) arguments.get("name");
        }

        @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
        public int getOnSuccessPopUpTo() {
            return (int) arguments.get("onSuccessPopUpTo");
        }

        @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
        public Slot getSelectedSlot() {
            return (Slot) arguments.get("selectedSlot");
        }

        @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
        @NonNull
        public SlotsGroup getSlots() {
            return (SlotsGroup) arguments.get("slots");
        }

        @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
        public String getUserId() {
            return (String) arguments.get("userId");
        }
    }
}
