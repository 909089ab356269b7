/*
 * Carries two navigation arguments for the exhibitors carousel, a start position and an
 * ExhibitorFragmentFactory, in a map keyed by "startPosition" and "fragmentFactory". fromBundle
 * reads a Bundle into the map and rejects a missing key or a null factory. toBundle writes the map
 * back out. Builder assembles or copies the map and hands a copy to the private constructor.
 * equals, hashCode and toString all read through the getters. fromBundle and both Builder
 * constructors either store both keys or throw, so every built instance holds both.
 */
package com.dravono.apps.android.ui.exhibitor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ExhibitorsCarouselFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed values. The getters cast each value back to its type.
   */
  private final HashMap arguments = new HashMap();

  private ExhibitorsCarouselFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to a Builder do not reach an instance it already
   * built.
   */
  private ExhibitorsCarouselFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExhibitorsCarouselFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExhibitorsCarouselFragmentArgs __result = new ExhibitorsCarouselFragmentArgs();
    // The class loader must be set before bundle.get, so that the factory can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(ExhibitorsCarouselFragmentArgs.class.getClassLoader());
    // startPosition has no default value. A Bundle without the key makes fromBundle throw instead
    // of returning a partial object.
    if (bundle.containsKey("startPosition")) {
      int startPosition;
      startPosition = bundle.getInt("startPosition");
      __result.arguments.put("startPosition", startPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fragmentFactory")) {
      // Checks the declared class rather than the stored value. The branch outcome is the same on
      // every call.
      if (Parcelable.class.isAssignableFrom(ExhibitorFragmentFactory.class) || Serializable.class.isAssignableFrom(ExhibitorFragmentFactory.class)) {
        // A value of another type under this key fails the cast with ClassCastException.
        ExhibitorFragmentFactory fragmentFactory = (ExhibitorFragmentFactory) bundle.get("fragmentFactory");
        // The key can be present with a null value. That case is rejected so the factory stays
        // non-null.
        if (fragmentFactory != null) {
          __result.arguments.put("fragmentFactory", fragmentFactory);
        } else {
          throw new IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(ExhibitorFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentFactory\" is missing and does not have an android:defaultValue");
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
    ExhibitorsCarouselFragmentArgs that = (ExhibitorsCarouselFragmentArgs) object;
    // Compares key presence before the values, so the getters below are only reached when both
    // sides agree on which keys exist.
    if (this.arguments.containsKey("startPosition") != that.arguments.containsKey("startPosition")) {
      return false;
    }
    // Unboxing would fail on a missing key. Every instance holds both keys, so that does not
    // happen.
    if (getStartPosition() != that.getStartPosition()) {
      return false;
    }
    if (this.arguments.containsKey("fragmentFactory") != that.arguments.containsKey("fragmentFactory")) {
      return false;
    }
    // Delegates to ExhibitorFragmentFactory.equals, so two equal factories held as different
    // objects still match.
    if (getFragmentFactory() != null ? !getFragmentFactory().equals(that.getFragmentFactory()) : that.getFragmentFactory() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ExhibitorFragmentFactory getFragmentFactory() {
    return (ExhibitorFragmentFactory) arguments.get("fragmentFactory");
  }

  @SuppressWarnings("unchecked")
  public int getStartPosition() {
    // Casts the boxed Integer back to int. This relies on the key always being present.
    return (int) arguments.get("startPosition");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // For example, with startPosition 3 and a null factory: 31*1+3 = 34, then 31*34+0 = 1054.
    result = 31 * result + getStartPosition();
    result = 31 * result + (getFragmentFactory() != null ? getFragmentFactory().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present, so toBundle followed by fromBundle rebuilds an equal
    // object.
    if (arguments.containsKey("startPosition")) {
      int startPosition = (int) arguments.get("startPosition");
      __result.putInt("startPosition", startPosition);
    }
    if (arguments.containsKey("fragmentFactory")) {
      ExhibitorFragmentFactory fragmentFactory = (ExhibitorFragmentFactory) arguments.get("fragmentFactory");
      // Parcelable takes precedence when the class supports it. A null value also goes this way,
      // since putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(ExhibitorFragmentFactory.class) || fragmentFactory == null) {
        // Class.cast keeps a checked conversion at runtime instead of an unchecked cast.
        __result.putParcelable("fragmentFactory", (Parcelable) Parcelable.class.cast(fragmentFactory));
      } else if (Serializable.class.isAssignableFrom(ExhibitorFragmentFactory.class)) {
        __result.putSerializable("fragmentFactory", (Serializable) Serializable.class.cast(fragmentFactory));
      } else {
        throw new UnsupportedOperationException(ExhibitorFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so it shows the boxed values as stored.
    return "ExhibitorsCarouselFragmentArgs{"
        + "startPosition=" + getStartPosition()
        + ", fragmentFactory=" + getFragmentFactory()
        + "}";
  }

  /**
   * Mutable holder with the same two keys. build() can be called repeatedly, and each result gets
   * its own copy of the map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int startPosition, @NonNull ExhibitorFragmentFactory fragmentFactory) {
      // startPosition is stored before the null check. When the check throws, the builder is
      // discarded anyway.
      this.arguments.put("startPosition", startPosition);
      if (fragmentFactory == null) {
        throw new IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentFactory", fragmentFactory);
    }

    public Builder(@NonNull ExhibitorsCarouselFragmentArgs original) {
      // Starts from an existing instance's values, so the setters can change one argument and
      // leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExhibitorsCarouselFragmentArgs build() {
      // The private constructor copies this map, so edits after build() affect only later builds.
      ExhibitorsCarouselFragmentArgs result = new ExhibitorsCarouselFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ExhibitorFragmentFactory getFragmentFactory() {
      return (ExhibitorFragmentFactory) arguments.get("fragmentFactory");
    }

    @SuppressWarnings("unchecked")
    public int getStartPosition() {
      return (int) arguments.get("startPosition");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFragmentFactory(@NonNull ExhibitorFragmentFactory fragmentFactory) {
      // Keeps the non-null rule that fromBundle also enforces.
      if (fragmentFactory == null) {
        throw new IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentFactory", fragmentFactory);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStartPosition(int startPosition) {
      // Accepts any int, including negative values. There is no range check.
      this.arguments.put("startPosition", startPosition);
      return this;
    }
  }
}
