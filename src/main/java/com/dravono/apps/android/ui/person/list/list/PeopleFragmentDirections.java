/*
 * Builds the two navigation actions that leave the people screen: actionHelp carries a label and
 * actionSearchCriteria carries an eventId. Each action keeps its single argument in a private map
 * and reports its resource id through getActionId. It turns the map into a fresh Bundle through
 * getArguments when navigation asks for it. Both reject a null argument in the constructor and in
 * the setter, so their one key is always present.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class PeopleFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private PeopleFragmentDirections() {
  }

  /**
   * A null label makes the ActionHelp constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionHelp actionHelp(@NonNull String label) {
    return new ActionHelp(label);
  }

  /**
   * A null eventId makes the ActionSearchCriteria constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionSearchCriteria actionSearchCriteria(@NonNull String eventId) {
    return new ActionSearchCriteria(eventId);
  }

  /**
   * The setter mutates this object and returns it, so every holder of a shared instance sees the
   * new eventId.
   */
  public static class ActionSearchCriteria implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchCriteria(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ActionSearchCriteria setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changes a caller makes to it never reach this action.
     * The containsKey test always passes, because both the constructor and the setter store
     * eventId.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionSearchCriteria;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    /**
     * The getClass check already forces the same class, so the action ids always match and the
     * result in practice depends only on eventId.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchCriteria that = (ActionSearchCriteria) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With eventId hash h the result is 31·(31 + h) + the action id, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchCriteria(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + "}";
    }
  }

  /**
   * Same shape as ActionSearchCriteria, with label as its only argument and R.id.actionHelp as its
   * id.
   */
  public static class ActionHelp implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHelp(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
    }

    @NonNull
    public ActionHelp setLabel(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }

    /**
     * A fresh Bundle on each call, holding only the label under the same "label" key that
     * PeopleHelpFragmentArgs.fromBundle requires.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("label")) {
        String label = (String) arguments.get("label");
        __result.putString("label", label);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionHelp;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabel() {
      return (String) arguments.get("label");
    }

    /**
     * As in ActionSearchCriteria, only the label can actually differ between two instances that
     * pass the class check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHelp that = (ActionHelp) object;
      if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
        return false;
      }
      if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For example, label "a" (hash 97) gives 31·(31 + 97) + action id = 3968 + action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHelp(actionId=" + getActionId() + "){"
          + "label=" + getLabel()
          + "}";
    }
  }
}
