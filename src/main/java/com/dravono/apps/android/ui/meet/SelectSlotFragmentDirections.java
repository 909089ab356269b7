/*
 * Describes the single navigation action from the slot-selection screen, identified by
 * R.id.actionSelectPlace, together with its arguments userId, exhibitorId, selectedSlot and an
 * optional onSuccessPopUpTo. The static actionSelectPlace factory is the only way to create an
 * ActionSelectPlace. Its setters then adjust the argument map before the navigation framework
 * reads getActionId and getArguments. Equality and hashing cover both the arguments and the action
 * id.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.io.Serializable;
import java.util.HashMap;

public class SelectSlotFragmentDirections {
    /**
     * The class only hosts the static factory and is never instantiated.
     */
    private SelectSlotFragmentDirections() {
    }

    /**
     * Thin wrapper over the private constructor. onSuccessPopUpTo is left unset and can be added
     * with setOnSuccessPopUpTo on the returned object.
     */
    @NonNull
    public static ActionSelectPlace actionSelectPlace(String userId,
            String exhibitorId, @NonNull Slot selectedSlot) {
        return new ActionSelectPlace(userId, exhibitorId, selectedSlot);
    }

    public static class ActionSelectPlace implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSelectPlace(String userId, String exhibitorId,
                @NonNull Slot selectedSlot) {
            // userId and exhibitorId may be null; only selectedSlot is checked.
            this.arguments.put("userId", userId);
            this.arguments.put("exhibitorId", exhibitorId);
            if (selectedSlot == null) {
                throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedSlot", selectedSlot);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSelectPlace setExhibitorId(String exhibitorId) {
            this.arguments.put("exhibitorId", exhibitorId);
            return this;
        }

        /**
         * The key exists only after this is called, and that decides whether getArguments writes
         * it.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSelectPlace setOnSuccessPopUpTo(int onSuccessPopUpTo) {
            this.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
            return this;
        }

        @NonNull
        public ActionSelectPlace setSelectedSlot(@NonNull Slot selectedSlot) {
            // Keeps the constructor's rule that selectedSlot is never null once set.
            if (selectedSlot == null) {
                throw new IllegalArgumentException(
                        "Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedSlot", selectedSlot);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSelectPlace setUserId(String userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        /**
         * Compares each argument by key presence first and value second, so a missing key and a
         * null value are not equal. The action id is checked last.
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
            ActionSelectPlace that = (ActionSelectPlace) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Resource id of this action; it is the same for every instance.
         */
        @Override
        public int getActionId() {
            return R.id.actionSelectPlace;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Unlike SelectSlotFragmentArgs.toBundle, no default is written for onSuccessPopUpTo.
            // If setOnSuccessPopUpTo was never called the key is simply absent, and a reader that
            // falls back to 0 on absence sees the same value.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            if (arguments.containsKey("exhibitorId")) {
                String exhibitorId = (String) arguments.get("exhibitorId");
                __result.putString("exhibitorId", exhibitorId);
            }
            if (arguments.containsKey("selectedSlot")) {
                Slot selectedSlot = (Slot) arguments.get("selectedSlot");
                // The constructor and setter both reject null, so a non-null Slot arrives here and
                // goes through putParcelable or putSerializable, depending on what Slot
                // implements.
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
            }
            return __result;
        }

        @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
        public String getExhibitorId() {
            return (String) arguments.get("exhibitorId");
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
        public String getUserId() {
            return (String) arguments.get("userId");
        }

        /**
         * Folds the arguments with a multiplier of 31, then adds the action id as the last term,
         * so the id always contributes to the hash.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
            result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
            result = 31 * result + getOnSuccessPopUpTo();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the numeric action id followed by the arguments as read through the getters.
         */
        @Override
        public String toString() {
            return "ActionSelectPlace(actionId=" + getActionId() + "){"
                    + "userId=" + getUserId()
                    + ", exhibitorId=" + getExhibitorId()
                    + ", selectedSlot=" + getSelectedSlot()
                    + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo()
                    + "}";
        }
    }
}
