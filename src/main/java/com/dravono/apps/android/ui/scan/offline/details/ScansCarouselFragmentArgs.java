/*
 * Carries the two navigation arguments of the scans carousel screen, an int start position and a
 * non-null ScansFragmentFactory, as a NavArgs. Values live in one string-keyed map. fromBundle
 * fills it from a Bundle and rejects a missing key, and toBundle writes it back under the same
 * keys, so the two round-trip. The nested Builder assembles or edits a set of arguments before
 * build copies them into a new instance. equals, hashCode and toString all read through the typed
 * getters.
 */
package com.dravono.apps.android.ui.scan.offline.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ScansCarouselFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names startPosition and factory, and the position is stored boxed as an
   * Integer. fromBundle, the Builder(int, factory) constructor and copies made from them all
   * produce instances holding both keys.
   */
  private final HashMap arguments = new HashMap();

  private ScansCarouselFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScansCarouselFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ScansCarouselFragmentArgs fromBundle(Bundle bundle) {
    ScansCarouselFragmentArgs __result = new ScansCarouselFragmentArgs();
    // Makes unparcelling of the factory value use this app's class loader rather than the bundle's
    // default.
    bundle.setClassLoader(ScansCarouselFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("startPosition")) {
      int startPosition;
      startPosition = bundle.getInt("startPosition");
      __result.arguments.put("startPosition", startPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("factory")) {
      ScansFragmentFactory factory;
      // The test inspects the declared type, not the stored value, so it gives the same result on
      // every call. It throws only if ScansFragmentFactory is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ScansFragmentFactory.class) || Serializable.class.isAssignableFrom(ScansFragmentFactory.class)) {
        factory = (ScansFragmentFactory) bundle.get("factory");
      } else {
        throw new UnsupportedOperationException(ScansFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is refused just like a missing key, so every parsed
      // instance has a non-null factory.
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
    ScansCarouselFragmentArgs that = (ScansCarouselFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key never equals one that
    // has it.
    if (arguments.containsKey("startPosition") != that.arguments.containsKey("startPosition")) {
      return false;
    }
    if (getStartPosition() != that.getStartPosition()) {
      return false;
    }
    if (arguments.containsKey("factory") != that.arguments.containsKey("factory")) {
      return false;
    }
    if (getFactory() != null ? !getFactory().equals(that.getFactory()) : that.getFactory() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public ScansFragmentFactory getFactory() {
    return (ScansFragmentFactory) arguments.get("factory");
  }

  @SuppressWarnings("unchecked")
  public int getStartPosition() {
    return (int) arguments.get("startPosition");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: start position 3 gives 31*1+3 = 34, then 31*34 = 1054 plus the factory's hash.
    // Equal args give equal hashes because equals compares the same two values.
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
      ScansFragmentFactory factory = (ScansFragmentFactory) arguments.get("factory");
      // A null factory takes the Parcelable branch, where putParcelable simply stores null. When
      // the type is both Parcelable and Serializable, Parcelable is preferred.
      if (Parcelable.class.isAssignableFrom(ScansFragmentFactory.class) || factory == null) {
        __result.putParcelable("factory", Parcelable.class.cast(factory));
      } else if (Serializable.class.isAssignableFrom(ScansFragmentFactory.class)) {
        __result.putSerializable("factory", Serializable.class.cast(factory));
      } else {
        throw new UnsupportedOperationException(ScansFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ScansCarouselFragmentArgs{"
        + "startPosition=" + getStartPosition()
        + ", factory=" + getFactory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int startPosition, ScansFragmentFactory factory) {
      this.arguments.put("startPosition", startPosition);
    // startPosition is stored before this check, but the exception aborts the constructor, so no
    // half-filled Builder is ever returned.
    if (factory == null) {
      throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
    }
      this.arguments.put("factory", factory);
    }

    @SuppressWarnings("unchecked")
    public Builder(ScansCarouselFragmentArgs original) {
      // Entries are copied, so later edits through this Builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ScansCarouselFragmentArgs build() {
      // The private constructor copies the map with putAll, so setter calls made on this Builder
      // after build do not change args already built.
      ScansCarouselFragmentArgs result = new ScansCarouselFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public ScansFragmentFactory getFactory() {
      return (ScansFragmentFactory) arguments.get("factory");
    }

    @SuppressWarnings("unchecked")
    public int getStartPosition() {
      return (int) arguments.get("startPosition");
    }

    @SuppressWarnings("unchecked")
    public Builder setFactory(ScansFragmentFactory factory) {
      if (factory == null) {
        throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factory", factory);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setStartPosition(int startPosition) {
      // Any int is accepted, including negatives, and is passed on unchecked.
      this.arguments.put("startPosition", startPosition);
      return this;
    }
  }
}
