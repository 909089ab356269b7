/*
 * Holds navigation arguments (NavArgs): a required non-null eventId and an optional eventName,
 * kept in a raw HashMap keyed by the argument names. fromBundle reads them from a Bundle and
 * throws IllegalArgumentException when eventId is missing or null. toBundle writes back only the
 * keys that are present, and Builder fills a map that build copies into a new instance. Because
 * the private constructors are reached only from fromBundle and build, every instance carries an
 * eventId.
 */
package com.dravono.apps.android.ui.home.event;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EventFragmentArgs implements NavArgs {
  /**
   * Raw map with String values; a key that is absent differs from a key mapped to null, and equals
   * and toBundle rely on that.
   */
  private final HashMap arguments = new HashMap();

  private EventFragmentArgs() {
  }

  private EventFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EventFragmentArgs fromBundle(Bundle bundle) {
    EventFragmentArgs __result = new EventFragmentArgs();
    // Sets the loader that the Bundle uses when it unmarshals values, before any key is read.
    bundle.setClassLoader(EventFragmentArgs.class.getClassLoader());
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
    // eventName is optional: a missing key leaves it absent, while a present key with a null value
    // is stored as null.
    if (bundle.containsKey("eventName")) {
      String eventName;
      eventName = bundle.getString("eventName");
      __result.arguments.put("eventName", eventName);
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
    EventFragmentArgs that = (EventFragmentArgs) object;
    // Key presence is compared first, so an instance with eventName set to null is not equal to
    // one with no eventName, even though both give null from getEventName.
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
    return true;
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
    int result = 1;
    // Standard 31-multiplier combination with null counted as 0; for example, eventId "a" (hash
    // 97) and no eventName give 31*1+97 = 128, then 31*128+0 = 3968.
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getEventName() != null ? getEventName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an absent eventName stays absent after a
    // fromBundle round trip instead of becoming a null entry.
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    if (arguments.containsKey("eventName")) {
      String eventName = (String) arguments.get("eventName");
      __result.putString("eventName", eventName);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "EventFragmentArgs{"
        + "eventId=" + getEventId()
        + ", eventName=" + getEventName()
        + "}";
  }

  /**
   * Builder has no no-argument constructor, so it always starts either with an eventId or with a
   * copy of an existing instance's map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EventFragmentArgs original) {
      // Copies the map, so later setter calls on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @SuppressWarnings("unchecked")
    public EventFragmentArgs build() {
      // The constructor copies the map with putAll, so the built instance is not affected by later
      // setter calls on this builder.
      EventFragmentArgs __result = new EventFragmentArgs(arguments);
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public String getEventName() {
      return (String) arguments.get("eventName");
    }

    public Builder setEventId(String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    /**
     * There is no null check here, so eventName can be set to null, and that counts as present for
     * equals and toBundle.
     */
    public Builder setEventName(String eventName) {
      this.arguments.put("eventName", eventName);
      return this;
    }
  }
}
