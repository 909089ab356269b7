/*
 * Carries the two navigation arguments of the common connections screen, userId and eventId, in a
 * string-keyed map, and converts them to and from a Bundle. fromBundle needs both keys present and
 * userId non-null, or it throws IllegalArgumentException; eventId may be null. toBundle writes
 * only the keys that are in the map. Builder fills the same kind of map, either from two values or
 * by copying an existing instance, and build() copies that map into a new instance.
 */
package com.dravono.apps.android.ui.person.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommonConnectionsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. A key with a null value counts differently from a missing key in
   * equals and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private CommonConnectionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommonConnectionsFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later changes through the Builder do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommonConnectionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommonConnectionsFragmentArgs __result = new CommonConnectionsFragmentArgs();
    // Values in the bundle are then resolved with this app's class loader.
    bundle.setClassLoader(CommonConnectionsFragmentArgs.class.getClassLoader());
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
    // The eventId key must be present, but its value may be null. getEventId then returns that
    // null.
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance read by fromBundle has both keys, so toBundle writes both, and fromBundle on the
    // result gives an equal instance.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CommonConnectionsFragmentArgs that = (CommonConnectionsFragmentArgs) object;
    // Key presence is compared before the values. A missing eventId and a null eventId are
    // therefore not equal, even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the values are hashed, not key presence, so the missing and null cases share a hash
    // while equals still tells them apart.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommonConnectionsFragmentArgs{"
        + "userId=" + getUserId()
        + ", eventId=" + getEventId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's map is copied, so setters on this builder leave the original unchanged.
     */
    public Builder(CommonConnectionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String userId, @Nullable String eventId) {
      // The check runs at run time because @NonNull alone does not stop a Java caller from passing
      // null.
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      // eventId is stored even when null, so the key is always present and toBundle writes it.
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public CommonConnectionsFragmentArgs build() {
      CommonConnectionsFragmentArgs result = new CommonConnectionsFragmentArgs(arguments);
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
  }
}
