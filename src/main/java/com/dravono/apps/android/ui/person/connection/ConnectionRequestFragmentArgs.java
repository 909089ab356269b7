/*
 * Carries the four navigation arguments of the connection request screen, userId, eventId,
 * userName and slots, in a string-keyed map, and converts them to and from a Bundle. fromBundle
 * needs all four keys; userId and userName must also be non-null, while eventId and slots may be
 * null. slots is a SlotsGroup, read with Bundle.get and written as Parcelable or Serializable
 * depending on which one the class implements. Builder fills the same kind of map from four values
 * or from an existing instance, and build() copies that map into a new instance.
 */
package com.dravono.apps.android.ui.person.connection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.dravono.apps.android.ui.meet.SlotsGroup;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectionRequestFragmentArgs implements NavArgs {
  /**
   * Key presence matters: a null value under a key counts differently from a missing key in equals
   * and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private ConnectionRequestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConnectionRequestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectionRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectionRequestFragmentArgs __result = new ConnectionRequestFragmentArgs();
    // This sets the loader Bundle uses when it unparcels values such as the SlotsGroup read below.
    bundle.setClassLoader(ConnectionRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    // userName is required and non-null, like userId. The Builder constructor and setUserName
    // repeat the same null check.
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("slots")) {
      SlotsGroup slots;
      // The check looks at the class, not the value, so it has the same outcome for every bundle.
      // A null value passes the cast and is stored as is.
      if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || Serializable.class.isAssignableFrom(SlotsGroup.class)) {
        slots = (SlotsGroup) bundle.get("slots");
      } else {
        // This is reached only when SlotsGroup implements neither interface. Every bundle that has
        // the slots key then throws, even when the value is null.
        throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("slots", slots);
    } else {
      throw new IllegalArgumentException("Required argument \"slots\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SlotsGroup getSlots() {
    // The result may be null, whether the instance came from fromBundle or from the Builder.
    return (SlotsGroup) arguments.get("slots");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
      // A null slots takes this branch whatever the class is. putParcelable stores null under the
      // key, and fromBundle later reads it back as null.
      if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || slots == null) {
        __result.putParcelable("slots", Parcelable.class.cast(slots));
      } else if (Serializable.class.isAssignableFrom(SlotsGroup.class)) {
        __result.putSerializable("slots", Serializable.class.cast(slots));
      } else {
        throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ConnectionRequestFragmentArgs that = (ConnectionRequestFragmentArgs) object;
    // Each argument is compared first by key presence, then by value. A missing eventId or slots
    // therefore differs from a null one.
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
    // slots is compared with SlotsGroup.equals, so instances are equal only as far as that class
    // defines equality.
    if (getSlots() != null ? !getSlots().equals(that.getSlots()) : that.getSlots() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    // The four values are folded in the same order as in equals. With all four null the result is
    // 1, then 31, 961, 29791 and finally 923521.
    result = 31 * result + (getSlots() != null ? getSlots().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectionRequestFragmentArgs{"
        + "userId=" + getUserId()
        + ", eventId=" + getEventId()
        + ", userName=" + getUserName()
        + ", slots=" + getSlots()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ConnectionRequestFragmentArgs original) {
      // The original's map is copied, so changes to this builder do not affect the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The nullable arguments are stored even when null. A built instance therefore always has all
     * four keys, and a toBundle then fromBundle round trip passes the key checks.
     */
    public Builder(@NonNull String userId, @Nullable String eventId, @NonNull String userName, @Nullable SlotsGroup slots) {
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

    @NonNull
    public ConnectionRequestFragmentArgs build() {
      ConnectionRequestFragmentArgs result = new ConnectionRequestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public Builder setEventId(@Nullable String eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    public Builder setSlots(@Nullable SlotsGroup slots) {
      // A null value keeps the key, stored with null as its value.
      this.arguments.put("slots", slots);
      return this;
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
  }
}
