/*
 * Builds the navigation requests that the people carousel issues. Each static factory returns a
 * NavDirections object that pairs an action id with the arguments that action carries. The two
 * actions that take arguments keep them in a per-object map keyed by argument name. getArguments
 * turns that map into a Bundle when the navigation runs. The other two actions carry only their
 * action id. Non-null arguments are checked both in the private constructors and in the chaining
 * setters, so a null userId or userName throws IllegalArgumentException at the call site.
 */
package com.dravono.apps.android.ui.person;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.meet.SlotsGroup;

import java.io.Serializable;
import java.util.HashMap;

public class PeopleCarouselFragmentDirections {
  /**
   * The class holds only static factories and nested types, so it is never instantiated.
   */
  private PeopleCarouselFragmentDirections() {
  }

  /**
   * Entry point for the connection request action. eventId and slots may be null and are still
   * stored, so the resulting Bundle always holds all four keys.
   */
  @NonNull
  public static ActionConnectionRequest actionConnectionRequest(@NonNull String userId, @Nullable String eventId, @NonNull String userName, @Nullable SlotsGroup slots) {
    return new ActionConnectionRequest(userId, eventId, userName, slots);
  }

  @NonNull
  public static ActionCommonConnections actionCommonConnections(@NonNull String userId, @Nullable String eventId) {
    return new ActionCommonConnections(userId, eventId);
  }

  /**
   * Carries only the action id, so getArguments on the result yields an empty Bundle.
   */
  @NonNull
  public static NavDirections actionJoinCompany() {
    return new ActionOnlyNavDirections(R.id.actionJoinCompany);
  }

  /**
   * PersonFragment reads only the action id from this one and passes the slot-selection arguments
   * to navigate separately.
   */
  @NonNull
  public static NavDirections actionRequestMeeting() {
    return new ActionOnlyNavDirections(R.id.actionRequestMeeting);
  }

  /**
   * A mutable argument holder whose setters return this for chaining. equals and hashCode follow
   * the current values, so calling a setter on an instance already stored in a hash set or map
   * changes its hash.
   */
  public static class ActionConnectionRequest implements NavDirections {
    /**
     * Raw map from argument name to value. The getters cast values back to their declared types,
     * which is why the methods suppress unchecked warnings. Keys are only ever added and never
     * removed, and the constructor adds all four.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConnectionRequest(@NonNull String userId, @Nullable String eventId, @NonNull String userName, @Nullable SlotsGroup slots) {
      // userId is checked before anything is stored, but userName is checked only after userId and
      // eventId are in the map. The object is discarded on either throw, so this order has no
      // visible effect.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      this.arguments.put("eventId", eventId);
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      this.arguments.put("slots", slots);
    }

    /**
     * Replaces userId using the constructor's null check. A null argument throws and leaves the
     * previous value in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConnectionRequest setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConnectionRequest setEventId(@Nullable String eventId) {
      // Null is accepted and stored as an explicit entry, so getArguments still writes the eventId
      // key.
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConnectionRequest setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionConnectionRequest setSlots(@Nullable SlotsGroup slots) {
      this.arguments.put("slots", slots);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the map into a fresh Bundle on every call, so later setter calls do not change a
      // Bundle that was already returned. The containsKey guards never skip a key here, because
      // the constructor stores every key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      }
      if (arguments.containsKey("slots")) {
        SlotsGroup slots = (SlotsGroup) arguments.get("slots");
        // slots goes in with putParcelable when SlotsGroup implements Parcelable. A null value
        // also takes this branch, because Parcelable.class.cast(null) returns null, so a null
        // slots value is never rejected whatever SlotsGroup implements.
        if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || slots == null) {
          __result.putParcelable("slots", Parcelable.class.cast(slots));
        } else if (Serializable.class.isAssignableFrom(SlotsGroup.class)) {
          __result.putSerializable("slots", Serializable.class.cast(slots));
        } else {
          // Reached only with non-null slots when SlotsGroup implements neither interface. The
          // test is on the declared class, so every non-null value fails the same way.
          throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class and also takes part in equals and hashCode.
      return R.id.actionConnectionRequest;
    }

    /**
     * Returns the stored value uncast-checked. The constructor and setUserId keep it non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SlotsGroup getSlots() {
      return (SlotsGroup) arguments.get("slots");
    }

    /**
     * Two requests are equal when they are the same class, hold the same keys with equal values
     * and share the action id. For instances built here the key-presence checks always agree,
     * since every key exists from construction.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectionRequest that = (ActionConnectionRequest) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("slots") != that.arguments.containsKey("slots")) {
        return false;
      }
      if (getSlots() != null ? !getSlots().equals(that.getSlots()) : that.getSlots() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four values and the action id with the multiplier 31, counting null as 0 and
      // wrapping on int overflow. Take hashes u for userId and n for userName, with eventId and
      // slots null: the result is ((((31+u)*31)*31+n)*31)*31 + actionId.
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getSlots() != null ? getSlots().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all four values, with nulls shown as null.
      return "ActionConnectionRequest(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", eventId=" + getEventId()
          + ", userName=" + getUserName()
          + ", slots=" + getSlots()
          + "}";
    }
  }

  /**
   * Follows the same pattern as ActionConnectionRequest, with a non-null userId and a nullable
   * eventId. PersonFragment uses it to open the common-connections list.
   */
  public static class ActionCommonConnections implements NavDirections {
    /**
     * Keys are only added. The constructor stores both, so getArguments, equals and hashCode
     * always see both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommonConnections(@NonNull String userId, @Nullable String eventId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCommonConnections setUserId(@NonNull String userId) {
      // A null userId throws before the map is touched, so the earlier value survives.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCommonConnections setEventId(@Nullable String eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Both keys are always written, eventId possibly as null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      if (arguments.containsKey("eventId")) {
        String eventId = (String) arguments.get("eventId");
        __result.putString("eventId", eventId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionCommonConnections;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommonConnections that = (ActionCommonConnections) object;
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      // With userId hash u and a null eventId, the result runs 1, then 31+u, then (31+u)*31, and
      // ends at (31+u)*961 + actionId.
      int result = 1;
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For a request without an event this prints something like
      // ActionCommonConnections(actionId=<id>){userId=abc, eventId=null}.
      return "ActionCommonConnections(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", eventId=" + getEventId()
          + "}";
    }
  }
}
