/*
 * Holds the two arguments a scan screen receives in a map keyed by argument name: a non-null
 * ScanMode under "mode" and a String under "eventName". It converts them to and from an Android
 * Bundle. fromBundle is the reading path; it needs both keys and throws IllegalArgumentException
 * if either is absent. toBundle writes back only the keys present in the map. Builder is the
 * writing path: it starts either from both values or from a copy of an existing instance, and
 * build copies its map into a new instance, so later builder changes never reach instances already
 * built.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScanActivityArgs implements NavArgs {
  /**
   * Argument name to value. Every instance reached through fromBundle or Builder holds both "mode"
   * and "eventName", because fromBundle throws unless it stores both and each Builder constructor
   * sets or copies both.
   */
  private final HashMap arguments = new HashMap();

  private ScanActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScanActivityArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder that keeps calling
    // setters after build cannot change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanActivityArgs fromBundle(@NonNull Bundle bundle) {
    ScanActivityArgs __result = new ScanActivityArgs();
    // Sets the class loader used for unmarshalling, so the bundle can rebuild a ScanMode class
    // from this app when its contents come back from a parcel.
    bundle.setClassLoader(ScanActivityArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // The check is on the ScanMode class, not on the value, so it fails the same way for every
      // bundle and before anything is read.
      if (!Parcelable.class.isAssignableFrom(ScanMode.class) && !Serializable.class.isAssignableFrom(ScanMode.class)) {
        throw new UnsupportedOperationException(ScanMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ScanMode mode;
      // Bundle.get returns Object, hence the cast; a value of some other type stored under "mode"
      // fails here with ClassCastException.
      mode = (ScanMode) bundle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventName")) {
      String eventName;
      eventName = bundle.getString("eventName");
      __result.arguments.put("eventName", eventName);
    } else {
      throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ScanActivityArgs that = (ScanActivityArgs) object;
    // Two instances are equal only when the same keys are present and the values match. A key
    // mapped to null does not equal a missing key.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
      return false;
    }
    if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public ScanMode getMode() {
    return (ScanMode) arguments.get("mode");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Each value is folded in with the usual multiplier 31, and null counts as 0. Both values are
    // read through the same getters equals uses, so equal instances hash alike.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      ScanMode mode = (ScanMode) arguments.get("mode");
      // The branch depends on the class, not the instance, so Parcelable wins when ScanMode
      // implements both interfaces. A null mode also takes this branch, because casting null
      // succeeds.
      if (Parcelable.class.isAssignableFrom(ScanMode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(ScanMode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(ScanMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("eventName")) {
      String eventName = (String) arguments.get("eventName");
      __result.putString("eventName", eventName);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ScanActivityArgs{"
        + "mode=" + getMode()
        + ", eventName=" + getEventName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ScanActivityArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScanMode mode, @NonNull String eventName) {
      // Rejects a null mode before anything is stored, so a builder never holds a null mode from
      // this constructor or from setMode.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      this.arguments.put("eventName", eventName);
    }

    @NonNull
    public ScanActivityArgs build() {
      // The new instance copies this map, so one builder can produce several independent instances
      // with different values.
      ScanActivityArgs result = new ScanActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScanMode getMode() {
      return (ScanMode) arguments.get("mode");
    }

    @NonNull
    public Builder setEventName(@NonNull String eventName) {
      this.arguments.put("eventName", eventName);
      return this;
    }

    @NonNull
    public Builder setMode(@NonNull ScanMode mode) {
      // Same null rule as the constructor; the check comes before the put, so a rejected call
      // leaves the earlier mode in place.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }
  }
}
