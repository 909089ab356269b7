/*
 * Carries the two navigation arguments of the products carousel screen: an int start position and
 * a non-null ProductFragmentFactory. Both are kept in a private map keyed by argument name.
 * fromBundle() reads and validates them from a Bundle, and toBundle() writes them back. The nested
 * Builder creates or edits a set, and build() copies its map into a new instance. equals, hashCode
 * and toString all go through the two getters, which read that map.
 */
package com.dravono.apps.android.ui.product;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ProductsCarouselFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every public way of creating an instance fills both keys, so
   * the getters unbox and cast without checking for absence.
   */
  private final HashMap arguments = new HashMap();

  private ProductsCarouselFragmentArgs() {
  }

  /**
   * Copies the entries, so later setter calls on the builder do not change an instance it has
   * already built.
   */
  private ProductsCarouselFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductsCarouselFragmentArgs fromBundle(Bundle bundle) {
    ProductsCarouselFragmentArgs __result = new ProductsCarouselFragmentArgs();
    // The class loader is set before any read so the factory, a custom class, can be unmarshalled
    // from the bundle.
    bundle.setClassLoader(ProductsCarouselFragmentArgs.class.getClassLoader());
    // Both keys are required and neither has a default. For example, a bundle holding only
    // startPosition=3 still fails at the factory check below.
    if (bundle.containsKey("startPosition")) {
      int startPosition;
      startPosition = bundle.getInt("startPosition");
      __result.arguments.put("startPosition", startPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("factory")) {
      ProductFragmentFactory factory;
      // Refuses the read unless the factory class can travel in a bundle as Parcelable or
      // Serializable.
      if (Parcelable.class.isAssignableFrom(ProductFragmentFactory.class) || Serializable.class.isAssignableFrom(ProductFragmentFactory.class)) {
        factory = (ProductFragmentFactory) bundle.get("factory");
      } else {
        throw new UnsupportedOperationException(ProductFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected too, which keeps getFactory()
      // non-null.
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
    ProductsCarouselFragmentArgs that = (ProductsCarouselFragmentArgs) object;
    // Key presence is compared before the values. Since both keys are always filled, the value
    // checks below decide the result.
    if (arguments.containsKey("startPosition") != that.arguments.containsKey("startPosition")) {
      return false;
    }
    if (getStartPosition() != that.getStartPosition()) {
      return false;
    }
    if (arguments.containsKey("factory") != that.arguments.containsKey("factory")) {
      return false;
    }
    // Factories are compared with equals(), so argument sets holding distinct but equal factories
    // are equal.
    if (getFactory() != null ? !getFactory().equals(that.getFactory()) : that.getFactory() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProductFragmentFactory getFactory() {
    return (ProductFragmentFactory) arguments.get("factory");
  }

  @SuppressWarnings("unchecked")
  public int getStartPosition() {
    // Unboxes the stored Integer, relying on the key always being present.
    return (int) arguments.get("startPosition");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: startPosition 2 and a factory whose hash is 5 give 31*1+2 = 33, then 31*33+5 =
    // 1028.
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
      ProductFragmentFactory factory = (ProductFragmentFactory) arguments.get("factory");
      // A null factory takes this branch, where casting null succeeds and null is stored.
      // Otherwise the branch is chosen by whether the class is Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(ProductFragmentFactory.class) || factory == null) {
        __result.putParcelable("factory", (Parcelable) Parcelable.class.cast(factory));
      } else if (Serializable.class.isAssignableFrom(ProductFragmentFactory.class)) {
        __result.putSerializable("factory", (Serializable) Serializable.class.cast(factory));
      } else {
        throw new UnsupportedOperationException(ProductFragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ProductsCarouselFragmentArgs{"
        + "startPosition=" + getStartPosition()
        + ", factory=" + getFactory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * startPosition is stored before the factory is checked, but a null factory still throws from
     * the constructor, so no builder is returned holding a null factory.
     */
    public Builder(int startPosition, @NonNull ProductFragmentFactory factory) {
      this.arguments.put("startPosition", startPosition);
      if (factory == null) {
        throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factory", factory);
    }

    /**
     * Starts from an existing set so one value can be changed, e.g. setStartPosition(4), and a new
     * set built while the original stays unchanged.
     */
    public Builder(ProductsCarouselFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ProductsCarouselFragmentArgs build() {
      // Each build() makes a separate instance with its own copy of the map, so one builder can
      // produce several argument sets.
      ProductsCarouselFragmentArgs result = new ProductsCarouselFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductFragmentFactory getFactory() {
      return (ProductFragmentFactory) arguments.get("factory");
    }

    @SuppressWarnings("unchecked")
    public int getStartPosition() {
      return (int) arguments.get("startPosition");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFactory(@NonNull ProductFragmentFactory factory) {
      // Applies the same null rule as the constructor, so getFactory() stays non-null after edits.
      if (factory == null) {
        throw new IllegalArgumentException("Argument \"factory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factory", factory);
      return this;
    }

    @NonNull
    public Builder setStartPosition(int startPosition) {
      // Any int is accepted; no range check is made here.
      this.arguments.put("startPosition", startPosition);
      return this;
    }
  }
}
