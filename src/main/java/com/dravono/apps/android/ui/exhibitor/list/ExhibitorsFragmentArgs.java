/*
 * Holds the five navigation arguments of the exhibitors screen in one map and moves them to and
 * from an Android Bundle. Four arguments are non-null strings and one is an int color. fromBundle
 * reads a Bundle and throws IllegalArgumentException as soon as any key is absent or any string is
 * null. The Builder applies the same non-null rule in each setter and in its all-fields
 * constructor, and build copies its map into a new instance. Both routes fill every key, so every
 * instance holds all five, and the getters, equals, hashCode and toBundle rely on that.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExhibitorsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Values are String for viewId, eventId, eventName and label, and a
   * boxed Integer for color; the getters cast on that basis.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills every key before returning or else throws, so an empty
   * instance never escapes.
   */
  private ExhibitorsFragmentArgs() {
  }

  /**
   * Copies the map, so later Builder setter calls do not change an instance that build has already
   * returned.
   */
  private ExhibitorsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ExhibitorsFragmentArgs fromBundle(Bundle bundle) {
    ExhibitorsFragmentArgs __result = new ExhibitorsFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents using this
    // app's classes.
    bundle.setClassLoader(ExhibitorsFragmentArgs.class.getClassLoader());
    // Every string argument goes through the same two checks: a missing key and a present key
    // holding null both throw, with different messages. The first failure stops parsing, so later
    // arguments are never read.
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
    if (bundle.containsKey("color")) {
      int color;
      // color is a primitive, so only the presence of its key is checked. Bundle.getInt returns 0
      // if the stored value is not an int.
      color = bundle.getInt("color");
      __result.arguments.put("color", color);
    } else {
      throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getColor() {
    // Unboxes the stored Integer. This cannot meet null, because every way of building an instance
    // sets color.
    return (int) arguments.get("color");
  }

  @SuppressWarnings("unchecked")
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @SuppressWarnings("unchecked")
  public String getLabel() {
    return (String) arguments.get("label");
  }

  @SuppressWarnings("unchecked")
  public String getViewId() {
    return (String) arguments.get("viewId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExhibitorsFragmentArgs that = (ExhibitorsFragmentArgs) object;
    // Key presence is compared before each value, so an absent key is never treated as equal to a
    // key mapped to null.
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
    // color is compared as an int after unboxing, so two instances are equal only when all five
    // values match.
    if (getColor() != that.getColor()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them, so equal instances get equal hashes.
    // With string hashes h1 to h4 and color c, the result is 31^5 + 31^4·h1 + 31^3·h2 + 31^2·h3 +
    // 31·h4 + c, and int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + getColor();
    return result;
  }

  @Override
  public String toString() {
    return "ExhibitorsFragmentArgs{"
        + "viewId=" + getViewId()
        + ", eventId=" + getEventId()
        + ", eventName=" + getEventName()
        + ", label=" + getLabel()
        + ", color=" + getColor()
        + "}";
  }

  /**
   * Writes each argument under the key fromBundle reads, so fromBundle(args.toBundle()) gives an
   * equal instance. For instances built here the presence checks skip nothing, because all five
   * keys are set.
   */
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
   * Assembles or edits arguments before build. It validates eagerly, so a null string throws at
   * the setter call rather than at build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so the setters change only this copy and
     * never the original.
     */
    public Builder(ExhibitorsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all five values up front, so a Builder always holds a full set and build cannot
     * produce an instance that is missing a key.
     */
    public Builder(String viewId, String eventId, String eventName, String label, int color) {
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

    /**
     * May be called more than once. Each call copies the current map into a new, independent
     * instance.
     */
    public ExhibitorsFragmentArgs build() {
      ExhibitorsFragmentArgs result = new ExhibitorsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getColor() {
      return (int) arguments.get("color");
    }

    @SuppressWarnings("unchecked")
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    @SuppressWarnings("unchecked")
    public String getLabel() {
      return (String) arguments.get("label");
    }

    @SuppressWarnings("unchecked")
    public String getViewId() {
      return (String) arguments.get("viewId");
    }

    /**
     * Returns this so setter calls can chain. There is no null check because color is a primitive
     * int.
     */
    public Builder setColor(int color) {
      this.arguments.put("color", color);
      return this;
    }

    public Builder setEventId(String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    public Builder setEventName(String eventName) {
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventName", eventName);
      return this;
    }

    public Builder setLabel(String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }

    public Builder setViewId(String viewId) {
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      return this;
    }
  }
}
