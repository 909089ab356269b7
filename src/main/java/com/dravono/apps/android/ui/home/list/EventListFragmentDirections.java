/*
 * Describes the navigation from the event list to event details as a NavDirections object.
 * actionEventDetails creates an ActionEventDetails with the required eventId, and setEventId and
 * setEventName then adjust its map. The navigation component reads getActionId and getArguments to
 * perform the move. Only keys that were actually set reach the argument bundle, so eventName is
 * absent unless setEventName was called.
 */
package com.dravono.apps.android.ui.home.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class EventListFragmentDirections {
  private EventListFragmentDirections() {
  }

  @NonNull
  public static ActionEventDetails actionEventDetails(@NonNull String eventId) {
    return new ActionEventDetails(eventId);
  }

  public static class ActionEventDetails implements NavDirections {
    /**
     * Holds two keys: "eventId", which is present after construction and never null, and
     * "eventName", which is present only after setEventName and may be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionEventDetails(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEventDetails setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEventDetails setEventName(@Nullable String eventName) {
      // Unlike eventId, a null name is accepted and stored, and it still counts as the key being
      // present.
      this.arguments.put("eventName", eventName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      // Calling setEventName(null) puts an explicit null string in the bundle, whereas never
      // calling it leaves the key out.
      if (arguments.containsKey("eventName")) {
        String eventName = (String) arguments.get("eventName");
        __result.putString("eventName", eventName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionEventDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEventDetails that = (ActionEventDetails) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      // An action given setEventName(null) and one never given a name differ here. Both still
      // return null from getEventName and share a hash code, which keeps equals and hashCode
      // consistent.
      if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
        return false;
      }
      if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: an eventId hashing to 7 with no name gives 38, then 1178, then 36518 plus
      // the action id.
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEventDetails(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", eventName=" + getEventName()
          + "}";
    }
  }
}
