/*
 * Carries the two navigation arguments of the people carousel, a start position and a factory,
 * between a Bundle and typed getters. The values live in a map keyed by argument name. fromBundle
 * fills the map and fails on any missing or null value, toBundle writes it back, and Builder
 * creates or copies a set. Every instance holds both keys: the no-argument constructor is used
 * only by fromBundle, which fills both or throws. The builder starts either from both values or
 * from an existing set. equals and hashCode compare the two values.
 */
package com.dravono.apps.android.ui.person;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PeopleCarouselFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The position is stored boxed and unboxed again by the
   * getters.
   */
  private final HashMap arguments = new HashMap();

  private PeopleCarouselFragmentArgs() {
  }

  private PeopleCarouselFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changing a Builder after build does not affect the result.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PeopleCarouselFragmentArgs fromBundle(Bundle bundle) {
    PeopleCarouselFragmentArgs __result = new PeopleCarouselFragmentArgs();
    // Sets the class loader the bundle uses to recreate the factory value.
    bundle.setClassLoader(PeopleCarouselFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("startPosition")) {
      int startPosition;
      startPosition = bundle.getInt("startPosition");
      __result.arguments.put("startPosition", startPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("factory")) {
      PeopleFragmentFactory factory;
      // Checked at run time on the declared type. A factory type that is neither Parcelable nor
      // Serializable fails here instead of being read.
      if (Parcelable.class.isAssignableFrom(PeopleFragmentFactory.class) || Serializable.class.isAssignableFrom(PeopleFragmentFactory.class)) {
        factory = (PeopleFragmentFactory) bundle.get("factory");
      } else {
        throw new UnsupportedOperationException(PeopleFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (factory == null) {
        throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("factory", factory);
    } else {
      throw new IllegalArgumentException("Required argument \"factory\" is missing and does not have an android:defaultValue");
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
    PeopleCarouselFragmentArgs that = (PeopleCarouselFragmentArgs) object;
    // Two sets are equal when both hold the same keys, the same position and equal factories.
    if (arguments.containsKey("startPosition") != that.arguments.containsKey("startPosition")) {
      return false;
    }
    if (getStartPosition() != that.getStartPosition()) {
      return false;
    }
    if (arguments.containsKey("factory") != that.arguments.containsKey("factory")) {
      return false;
    }
    // Compares null-safely even though the getter is marked non-null.
    if (getFactory() != null ? !getFactory().equals(that.getFactory()) : that.getFactory() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PeopleFragmentFactory getFactory() {
    return (PeopleFragmentFactory) arguments.get("factory");
  }

  @SuppressWarnings("unchecked")
  public int getStartPosition() {
    return (int) arguments.get("startPosition");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with the usual factor of 31. For example, start position 2 and factory
    // hash h give 31 × (31 + 2) + h = 1023 + h.
    result = 31 * result + getStartPosition();
    result = 31 * result + (getFactory() != null ? getFactory().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startPosition")) {
      int startPosition = (int) arguments.get("startPosition");
      __result.putInt("startPosition", startPosition);
    }
    if (arguments.containsKey("factory")) {
      PeopleFragmentFactory factory = (PeopleFragmentFactory) arguments.get("factory");
      // A Parcelable factory type is written with putParcelable, and so is a null value. Otherwise
      // a Serializable type goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(PeopleFragmentFactory.class) || factory == null) {
        __result.putParcelable("factory", (Parcelable) Parcelable.class.cast(factory));
      } else if (Serializable.class.isAssignableFrom(PeopleFragmentFactory.class)) {
        __result.putSerializable("factory", (Serializable) Serializable.class.cast(factory));
      } else {
        throw new UnsupportedOperationException(PeopleFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "PeopleCarouselFragmentArgs{"
        + "startPosition=" + getStartPosition()
        + ", factory=" + getFactory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The position accepts any int. A null factory is rejected here, as it is in fromBundle.
     */
    public Builder(int startPosition, @NonNull PeopleFragmentFactory factory) {
      this.arguments.put("startPosition", startPosition);
      if (factory == null) {
        throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factory", factory);
    }

    /**
     * Starts from a copy of an existing set's values, so one argument can be changed and a new set
     * built.
     */
    public Builder(PeopleCarouselFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PeopleCarouselFragmentArgs build() {
      // The constructor copies the map, so this builder can be changed and built again.
      PeopleCarouselFragmentArgs result = new PeopleCarouselFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PeopleFragmentFactory getFactory() {
      return (PeopleFragmentFactory) arguments.get("factory");
    }

    @SuppressWarnings("unchecked")
    public int getStartPosition() {
      return (int) arguments.get("startPosition");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFactory(@NonNull PeopleFragmentFactory factory) {
      // Same null check as the constructor, so a built set never holds a null factory.
      if (factory == null) {
        throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factory", factory);
      return this;
    }

    @NonNull
    public Builder setStartPosition(int startPosition) {
      this.arguments.put("startPosition", startPosition);
      return this;
    }
  }
}
