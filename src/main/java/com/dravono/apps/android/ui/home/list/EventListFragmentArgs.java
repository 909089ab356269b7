/*
 * Carries the single required navigation argument type, an EventGroupType, between a Bundle and a
 * typed object. fromBundle reads and validates the bundle into the private map, getType reads it
 * back, and toBundle writes it out again, choosing Parcelable or Serializable storage. The nested
 * Builder lets a caller start from a type or from existing args, change the type, and build a new
 * instance. equals and hashCode look only at the type, so two args with the same type compare
 * equal.
 */
package com.dravono.apps.android.ui.home.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.dravono.apps.android.ui.home.general.model.EventGroupType;

import java.io.Serializable;
import java.util.HashMap;

public class EventListFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name, where the only key used is "type". fromBundle, the Builder
   * constructor that takes a type, and setType all reject a null value before storing it.
   */
  private final HashMap arguments = new HashMap();

  private EventListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EventListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventListFragmentArgs __result = new EventListFragmentArgs();
    // Setting the class loader first lets the bundle unmarshal the app's EventGroupType class when
    // the value is read.
    bundle.setClassLoader(EventListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // This test depends only on the EventGroupType class, not on the value, so for a given build
      // it is either always true or always false. An enum passes because every Java enum is
      // Serializable.
      if (Parcelable.class.isAssignableFrom(EventGroupType.class) || Serializable.class.isAssignableFrom(EventGroupType.class)) {
        EventGroupType type = (EventGroupType) bundle.get("type");
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("type", type);
      } else {
        throw new UnsupportedOperationException(EventGroupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EventGroupType getType() {
    return (EventGroupType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      EventGroupType type = (EventGroupType) arguments.get("type");
      // A null value takes the Parcelable branch and is stored as a null entry under "type".
      if (Parcelable.class.isAssignableFrom(EventGroupType.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(EventGroupType.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(EventGroupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a type whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null type gives 31.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EventListFragmentArgs that = (EventListFragmentArgs) object;
    // Key presence is compared before values, so args missing "type" never equal args holding it.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "EventListFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EventListFragmentArgs original) {
      // Copies the map so that edits made through setType leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventGroupType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public EventListFragmentArgs build() {
      EventListFragmentArgs result = new EventListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setType(@NonNull EventGroupType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public EventGroupType getType() {
      return (EventGroupType) arguments.get("type");
    }
  }
}
