/*
 * Holds the navigation arguments for the visits screen in one untyped map keyed by argument name.
 * The four required values are an event id, an event name, a config and a default tab, and an int
 * color is optional. fromBundle reads and checks these values from a Bundle. Builder assembles
 * them in code with the same non-null checks. toBundle writes them back under the same keys, so
 * its output can be read again by fromBundle. The getters, equals, hashCode and toString all read
 * through that same map.
 */
package com.dravono.apps.android.ui.myvisit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dravono.apps.android.data.model.event.MyVisitTabType;
import com.dravono.apps.android.data.model.event.MyVisitsConfig;

import java.io.Serializable;
import java.util.HashMap;

public class MyVisitsActivityArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a String, a MyVisitsConfig, a MyVisitTabType or a
   * boxed Integer for color, and because the map is raw every read needs a cast.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after checking each key.
   */
  private MyVisitsActivityArgs() {
  }

  /**
   * Used by Builder.build; copying the entries means later Builder setters cannot change an
   * instance that was already built.
   */
  private MyVisitsActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MyVisitsActivityArgs fromBundle(Bundle bundle) {
    MyVisitsActivityArgs __result = new MyVisitsActivityArgs();
    // The Bundle needs this class loader so that bundle.get below can unmarshal Parcelable or
    // Serializable values whose classes belong to the app.
    bundle.setClassLoader(MyVisitsActivityArgs.class.getClassLoader());
    // A missing key and a key holding null are both rejected with IllegalArgumentException, but
    // with different messages, so the log shows which case happened.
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
    if (bundle.containsKey("config")) {
      MyVisitsConfig config;
      // The declared type is checked at runtime; if MyVisitsConfig implements neither interface,
      // the read is refused before any cast is tried.
      if (Parcelable.class.isAssignableFrom(MyVisitsConfig.class) || Serializable.class.isAssignableFrom(MyVisitsConfig.class)) {
        // bundle.get returns whatever object is stored under the key, so a value of another type
        // fails here with ClassCastException.
        config = (MyVisitsConfig) bundle.get("config");
      } else {
        throw new UnsupportedOperationException(MyVisitsConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("defaultTab")) {
      MyVisitTabType defaultTab;
      if (Parcelable.class.isAssignableFrom(MyVisitTabType.class) || Serializable.class.isAssignableFrom(MyVisitTabType.class)) {
        defaultTab = (MyVisitTabType) bundle.get("defaultTab");
      } else {
        throw new UnsupportedOperationException(MyVisitTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (defaultTab == null) {
        throw new IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("defaultTab", defaultTab);
    } else {
      throw new IllegalArgumentException("Required argument \"defaultTab\" is missing and does not have an android:defaultValue");
    }
    // color is optional; when the key is absent no entry is put, and the map then holds only the
    // four required keys.
    if (bundle.containsKey("color")) {
      int color;
      color = bundle.getInt("color");
      __result.arguments.put("color", color);
    }
    return __result;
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
    MyVisitsActivityArgs that = (MyVisitsActivityArgs) object;
    // Each argument is compared first by whether its key is present and then by null-safe equals
    // on its value; the first difference returns false.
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
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    if (arguments.containsKey("defaultTab") != that.arguments.containsKey("defaultTab")) {
      return false;
    }
    if (getDefaultTab() != null ? !getDefaultTab().equals(that.getDefaultTab()) : that.getDefaultTab() != null) {
      return false;
    }
    if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
      return false;
    }
    // color is a primitive int, so == compares the values directly.
    if (getColor() != that.getColor()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public int getColor() {
    return (int) arguments.get("color");
  }

  @SuppressWarnings("unchecked")
  public MyVisitsConfig getConfig() {
    return (MyVisitsConfig) arguments.get("config");
  }

  @SuppressWarnings("unchecked")
  public MyVisitTabType getDefaultTab() {
    return (MyVisitTabType) arguments.get("defaultTab");
  }

  @SuppressWarnings("unchecked")
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  public String getEventName() {
    return (String) arguments.get("eventName");
  }

  @Override
  public int hashCode() {
    // The five values are combined in the order eventId, eventName, config, defaultTab, color with
    // multiplier 31, and null counts as 0. For example, with every object hash 0 and color 5 the
    // result is 31^5 + 5 = 28629156.
    int result = 1;
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    result = 31 * result + (getDefaultTab() != null ? getDefaultTab().hashCode() : 0);
    result = 31 * result + getColor();
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Only keys present in the map are written, so an unset color is left out and fromBundle skips
    // it in turn.
    Bundle __result = new Bundle();
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    if (arguments.containsKey("eventName")) {
      String eventName = (String) arguments.get("eventName");
      __result.putString("eventName", eventName);
    }
    if (arguments.containsKey("config")) {
      MyVisitsConfig config = (MyVisitsConfig) arguments.get("config");
      // A null value takes the putParcelable branch, because Parcelable.class.cast(null) succeeds
      // for any type; a non-null value is written as Parcelable when the type allows it, otherwise
      // as Serializable.
      if (Parcelable.class.isAssignableFrom(MyVisitsConfig.class) || config == null) {
        __result.putParcelable("config", Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(MyVisitsConfig.class)) {
        __result.putSerializable("config", Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(MyVisitsConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("defaultTab")) {
      MyVisitTabType defaultTab = (MyVisitTabType) arguments.get("defaultTab");
      // Same choice as for config: Parcelable first, Serializable second, and an exception if the
      // type supports neither.
      if (Parcelable.class.isAssignableFrom(MyVisitTabType.class) || defaultTab == null) {
        __result.putParcelable("defaultTab", Parcelable.class.cast(defaultTab));
      } else if (Serializable.class.isAssignableFrom(MyVisitTabType.class)) {
        __result.putSerializable("defaultTab", Serializable.class.cast(defaultTab));
      } else {
        throw new UnsupportedOperationException(MyVisitTabType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("color")) {
      int color = (int) arguments.get("color");
      // Unboxes the stored Integer back to int before writing it.
      __result.putInt("color", color);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "MyVisitsActivityArgs{"
        + "eventId=" + getEventId()
        + ", eventName=" + getEventName()
        + ", config=" + getConfig()
        + ", defaultTab=" + getDefaultTab()
        + ", color=" + getColor()
        + "}";
  }

  /**
   * Builds instances in code. The four-argument constructor sets every required value, each setter
   * replaces one value and returns the builder for chaining, and build takes a snapshot of the
   * map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made through this builder leave the original
     * untouched.
     */
    public Builder(MyVisitsActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String eventId, String eventName, MyVisitsConfig config,
        MyVisitTabType defaultTab) {
      // Each required value is checked before it is stored; a null throws IllegalArgumentException
      // and no builder is produced.
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventName", eventName);
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      if (defaultTab == null) {
        throw new IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defaultTab", defaultTab);
    }

    @SuppressWarnings("unchecked")
    public MyVisitsActivityArgs build() {
      // The constructor copies the map, so calling setters and then build again gives a separate
      // instance and leaves the earlier one unchanged.
      MyVisitsActivityArgs result = new MyVisitsActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getColor() {
      return (int) arguments.get("color");
    }

    @SuppressWarnings("unchecked")
    public MyVisitsConfig getConfig() {
      return (MyVisitsConfig) arguments.get("config");
    }

    @SuppressWarnings("unchecked")
    public MyVisitTabType getDefaultTab() {
      return (MyVisitTabType) arguments.get("defaultTab");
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
    public Builder setColor(int color) {
      // The int is autoboxed into an Integer; there is no null check here, unlike the other
      // setters, since an int cannot be null.
      this.arguments.put("color", color);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setConfig(MyVisitsConfig config) {
      // The setters reject null the same way the constructor does, so a built instance keeps its
      // required values non-null.
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setDefaultTab(MyVisitTabType defaultTab) {
      if (defaultTab == null) {
        throw new IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defaultTab", defaultTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setEventId(String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setEventName(String eventName) {
      if (eventName == null) {
        throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventName", eventName);
      return this;
    }
  }
}
