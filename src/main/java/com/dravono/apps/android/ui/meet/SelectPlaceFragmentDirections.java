/*
 * Describes the navigation action from the place-selection screen to meeting booking.
 * actionBookMeeting creates an ActionBookMeeting whose HashMap holds user, exhibitor, slot and
 * place; optional setters change these or add onSuccessPopUpTo. Navigation reads getActionId to
 * find the graph action and getArguments for the Bundle given to the destination. equals, hashCode
 * and toString cover the action id as well as every argument.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.io.Serializable;
import java.util.HashMap;

public class SelectPlaceFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory method.
   */
  private SelectPlaceFragmentDirections() {
  }

  @NonNull
  public static ActionBookMeeting actionBookMeeting(@NonNull String userId,
      @NonNull String exhibitorId, @NonNull Slot selectedSlot, @NonNull Place selectedPlace) {
    return new ActionBookMeeting(userId, exhibitorId, selectedSlot, selectedPlace);
  }

  public static class ActionBookMeeting implements NavDirections {
    /**
     * Keyed by argument name like SelectPlaceFragmentArgs, so the Bundle keys written by
     * getArguments are the names the destination reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionBookMeeting(@NonNull String userId, @NonNull String exhibitorId,
        @NonNull Slot selectedSlot, @NonNull Place selectedPlace) {
      // Only the Slot and Place arguments are null-checked; userId and exhibitorId go into the map
      // as passed.
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      this.arguments.put("exhibitorId", exhibitorId);
      this.arguments.put("selectedSlot", selectedSlot);
      this.arguments.put("selectedPlace", selectedPlace);
    }

    @NonNull
    public ActionBookMeeting setUserId(@NonNull String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public ActionBookMeeting setExhibitorId(@NonNull String exhibitorId) {
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public ActionBookMeeting setSelectedSlot(@NonNull Slot selectedSlot) {
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSlot", selectedSlot);
      return this;
    }

    @NonNull
    public ActionBookMeeting setSelectedPlace(@NonNull Place selectedPlace) {
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlace", selectedPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBookMeeting setOnSuccessPopUpTo(int onSuccessPopUpTo) {
      // The only place onSuccessPopUpTo enters the map; no default 0 is stored here, unlike
      // SelectPlaceFragmentArgs.
      this.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; the navigation library uses it to find
      // the destination and any pop behaviour defined there.
      return R.id.actionBookMeeting;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("exhibitorId")) {
        String exhibitorId = (String) arguments.get("exhibitorId");
        __result.putString("exhibitorId", exhibitorId);
      }
      // Written only when a setter supplied it, so otherwise the destination finds the key absent
      // and applies its own default.
      if (arguments.containsKey("onSuccessPopUpTo")) {
        int onSuccessPopUpTo = (int) arguments.get("onSuccessPopUpTo");
        __result.putInt("onSuccessPopUpTo", onSuccessPopUpTo);
      }
      if (arguments.containsKey("selectedSlot")) {
        Slot selectedSlot = (Slot) arguments.get("selectedSlot");
        // A null Slot takes the putParcelable branch, since null casts to either interface; a
        // non-null one goes by the interfaces Slot implements.
        if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
          __result.putParcelable("selectedSlot", (Parcelable) Parcelable.class.cast(selectedSlot));
        } else if (Serializable.class.isAssignableFrom(Slot.class)) {
          __result.putSerializable("selectedSlot", (Serializable) Serializable.class.cast(selectedSlot));
        } else {
          throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedPlace")) {
        Place selectedPlace = (Place) arguments.get("selectedPlace");
        // Place is written by the same rules as Slot: Parcelable first, then Serializable, else an
        // exception.
        if (Parcelable.class.isAssignableFrom(Place.class) || selectedPlace == null) {
          __result.putParcelable("selectedPlace", (Parcelable) Parcelable.class.cast(selectedPlace));
        } else if (Serializable.class.isAssignableFrom(Place.class)) {
          __result.putSerializable("selectedPlace", (Serializable) Serializable.class.cast(selectedPlace));
        } else {
          throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Place getSelectedPlace() {
      return (Place) arguments.get("selectedPlace");
    }

    @SuppressWarnings("unchecked")
    public int getOnSuccessPopUpTo() {
      return (int) arguments.get("onSuccessPopUpTo");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookMeeting that = (ActionBookMeeting) object;
      // Presence is compared before value for each key, so an unset argument differs from one
      // explicitly set to null.
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
        return false;
      }
      if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
        return false;
      }
      if (arguments.containsKey("onSuccessPopUpTo") != that.arguments.containsKey("onSuccessPopUpTo")) {
        return false;
      }
      if (getOnSuccessPopUpTo() != that.getOnSuccessPopUpTo()) {
        return false;
      }
      if (arguments.containsKey("selectedSlot") != that.arguments.containsKey("selectedSlot")) {
        return false;
      }
      if (getSelectedSlot() != null ? !getSelectedSlot().equals(that.getSelectedSlot()) : that.getSelectedSlot() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPlace") != that.arguments.containsKey("selectedPlace")) {
        return false;
      }
      if (getSelectedPlace() != null ? !getSelectedPlace().equals(that.getSelectedPlace()) : that.getSelectedPlace() != null) {
        return false;
      }
      // getActionId returns one constant, so two ActionBookMeeting instances always pass this
      // step.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
      // The fold follows the getArguments order (user, exhibitor, onSuccessPopUpTo, slot, place,
      // action id); reordering these lines changes hash values but not which objects are equal.
      result = 31 * result + getOnSuccessPopUpTo();
      result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
      result = 31 * result + (getSelectedPlace() != null ? getSelectedPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // Puts the action id before the arguments so log output shows which navigation action the
      // values belong to.
      return "ActionBookMeeting(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", exhibitorId=" + getExhibitorId()
          + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo()
          + ", selectedSlot=" + getSelectedSlot()
          + ", selectedPlace=" + getSelectedPlace()
          + "}";
    }
  }
}
