/*
 * Moves the one required boolean argument, fromSubscription, between a Bundle and a typed object.
 * fromBundle reads it and rejects a Bundle without it, and toBundle writes it back. Builder lets
 * callers set or copy the value before build. The state lives in a raw HashMap that holds the
 * boxed flag under its argument name.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CropCardFragmentArgs implements NavArgs {
  /**
   * Every public way to make an instance puts the key first: fromBundle puts it or throws, and
   * both Builder constructors put or copy it. So the unboxing casts in the getters always find a
   * value.
   */
  private final HashMap arguments = new HashMap();

  private CropCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CropCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CropCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CropCardFragmentArgs __result = new CropCardFragmentArgs();
    // Gives the Bundle this class's loader before the first read, so any values it unparcels
    // resolve against the app's classes.
    bundle.setClassLoader(CropCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromSubscription")) {
      boolean fromSubscription;
      fromSubscription = bundle.getBoolean("fromSubscription");
      __result.arguments.put("fromSubscription", fromSubscription);
    } else {
      // getBoolean alone returns false for an absent key, so this check turns a missing argument
      // into an error instead of a silent false.
      throw new IllegalArgumentException("Required argument \"fromSubscription\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getFromSubscription() {
    return (boolean) arguments.get("fromSubscription");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromSubscription")) {
      boolean fromSubscription = (boolean) arguments.get("fromSubscription");
      __result.putBoolean("fromSubscription", fromSubscription);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CropCardFragmentArgs that = (CropCardFragmentArgs) object;
    if (arguments.containsKey("fromSubscription") != that.arguments.containsKey("fromSubscription")) {
      return false;
    }
    if (getFromSubscription() != that.getFromSubscription()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the flag into a start value of 1 with factor 31. True gives 31 * 1 + 1 = 32 and false
    // gives 31, which matches equals, since both depend only on the flag.
    result = 31 * result + (getFromSubscription() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CropCardFragmentArgs{"
        + "fromSubscription=" + getFromSubscription()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CropCardFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CropCardFragmentArgs build() {
      // The private constructor copies the map again, so setter calls made after build do not
      // reach the built object.
      CropCardFragmentArgs result = new CropCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromSubscription(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
      return this;
    }

    public boolean getFromSubscription() {
      return (boolean) arguments.get("fromSubscription");
    }
  }
}
