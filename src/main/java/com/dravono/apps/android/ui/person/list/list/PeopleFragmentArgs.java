/*
 * Carries five navigation arguments for the people screen (viewId, eventId, eventName, label and
 * color) in one map keyed by argument name. Instances come from one of two places. fromBundle
 * reads and checks a Bundle handed over by navigation, and Builder checks values supplied in code.
 * toBundle writes the values back out under the same keys. Both creation paths store all five keys
 * or throw, so every instance holds every key, which is what lets the getters, equals and hashCode
 * cast and unbox without checking.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PeopleFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value: a String for four keys and a boxed Integer for color. It
   * is filled only by fromBundle or by the map-copying constructor, and no member of this class
   * changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself before returning.
   */
  private PeopleFragmentArgs() {
  }

  /**
   * Copies the builder's map rather than sharing it, so later setter calls on that Builder don't
   * reach an instance already built.
   */
  private PeopleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed order and throws IllegalArgumentException at the first one that is
   * absent, or, for the four strings, present but null. containsKey is what separates a missing
   * key from one stored with a null value, since getString returns null in both cases. For
   * example, a bundle holding viewId and eventId but no eventName fails on eventName even if label
   * and color are present.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PeopleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PeopleFragmentArgs __result = new PeopleFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(PeopleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("viewId")) {
      String viewId;
      viewId = bundle.getString("viewId");
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewId", viewId);
    } else {
      throw new IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventName")) {
      String eventName;
      eventName = bundle.getString("eventName");
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventName", eventName);
    } else {
      throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("label")) {
      String label;
      label = bundle.getString("label");
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("label", label);
    } else {
      throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
    }
    // color gets no null check because it is a primitive; per Bundle.getInt, a color key holding a
    // value of another type reads as 0 instead of failing.
    if (bundle.containsKey("color")) {
      int color;
      color = bundle.getInt("color");
      __result.arguments.put("color", color);
    } else {
      throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Integer; a null would throw NullPointerException, which cannot happen
   * because both creation paths always store color.
   */
  @SuppressWarnings("unchecked")
  public int getColor() {
    return (int) arguments.get("color");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLabel() {
    return (String) arguments.get("label");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getViewId() {
    return (String) arguments.get("viewId");
  }

  /**
   * Compares key by key in declaration order, checking presence first and then value, and returns
   * false at the first mismatch; strings compare with equals and color compares as an int.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PeopleFragmentArgs that = (PeopleFragmentArgs) object;
    if (arguments.containsKey("viewId") != that.arguments.containsKey("viewId")) {
      return false;
    }
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    if (arguments.containsKey("eventName") != that.arguments.containsKey("eventName")) {
      return false;
    }
    if (getEventName() != null ? !getEventName().equals(that.getEventName()) : that.getEventName() != null) {
      return false;
    }
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
      return false;
    }
    if (getColor() != that.getColor()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the values in the same order equals reads them, multiplying by 31 before each addition
   * with silent int wraparound. The result works out to 31^5 + 31^4·h(viewId) + 31^3·h(eventId) +
   * 31^2·h(eventName) + 31·h(label) + color, where h is String.hashCode.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + getColor();
    return result;
  }

  /**
   * Meant for logging; since every key is always present, each field prints a real value rather
   * than null.
   */
  @Override
  public String toString() {
    return "PeopleFragmentArgs{"
        + "viewId=" + getViewId()
        + ", eventId=" + getEventId()
        + ", eventName=" + getEventName()
        + ", label=" + getLabel()
        + ", color=" + getColor()
        + "}";
  }

  /**
   * Every instance holds all five keys, so all five are written. putString and putInt match the
   * getString and getInt reads in fromBundle, so reading the result back yields an equal instance.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("viewId")) {
      String viewId = (String) arguments.get("viewId");
      __result.putString("viewId", viewId);
    }
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    if (arguments.containsKey("eventName")) {
      String eventName = (String) arguments.get("eventName");
      __result.putString("eventName", eventName);
    }
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.putString("label", label);
    }
    if (arguments.containsKey("color")) {
      int color = (int) arguments.get("color");
      __result.putInt("color", color);
    }
    return __result;
  }

  /**
   * Mutable staging area: start from an existing instance or from all five values, adjust with the
   * setters, then call build. It keeps its own map, so it can go on changing after build without
   * affecting earlier results.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setter calls here leave the original unchanged.
     */
    public Builder(PeopleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all five values up front, which is why a built instance always has every key.
     * Strings are checked one at a time in parameter order, so the exception names the first null
     * argument.
     */
    public Builder(@NonNull String viewId, @NonNull String eventId, @NonNull String eventName,
        @NonNull String label, int color) {
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventName", eventName);
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      this.arguments.put("color", color);
    }

    @NonNull
    public PeopleFragmentArgs build() {
      PeopleFragmentArgs result = new PeopleFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters reject null exactly as the constructor does and return this so calls can be chained.
     */
    @NonNull
    public Builder setViewId(@NonNull String viewId) {
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      return this;
    }

    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setEventName(@NonNull String eventName) {
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventName", eventName);
      return this;
    }

    @NonNull
    public Builder setLabel(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }

    /**
     * No null check is possible or needed for a primitive; the int is boxed when stored.
     */
    @NonNull
    public Builder setColor(int color) {
      this.arguments.put("color", color);
      return this;
    }

    /**
     * Getters read the builder's current map, so they reflect every setter call made so far.
     */
    @SuppressWarnings("unchecked")
    public int getColor() {
      return (int) arguments.get("color");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabel() {
      return (String) arguments.get("label");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getViewId() {
      return (String) arguments.get("viewId");
    }
  }
}
