/*
 * Turns the one required boolean argument, fromSubscription, into a typed object and back.
 * fromBundle reads it from a Bundle and throws when it is absent, and toBundle writes it out
 * again. Builder lets callers set or copy the value before build. A raw HashMap keyed by the
 * argument name holds the boxed flag.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OCRFragmentArgs implements NavArgs {
  /**
   * fromBundle, Builder(boolean) and Builder(original) all leave this key present, so the unboxing
   * getters always find a value.
   */
  private final HashMap arguments = new HashMap();

  private OCRFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OCRFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static OCRFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OCRFragmentArgs __result = new OCRFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so values it unparcels resolve
    // against the app's classes.
    bundle.setClassLoader(OCRFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromSubscription")) {
      boolean fromSubscription;
      fromSubscription = bundle.getBoolean("fromSubscription");
      __result.arguments.put("fromSubscription", fromSubscription);
    } else {
      // Without this branch, getBoolean would quietly yield false for a missing key.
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
    OCRFragmentArgs that = (OCRFragmentArgs) object;
    // Each instance holds the key, so equality reduces to comparing the two flags.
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
    // Starts at 1 and multiplies by 31 before adding the flag. True gives 32 and false gives 31.
    result = 31 * result + (getFromSubscription() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OCRFragmentArgs{"
        + "fromSubscription=" + getFromSubscription()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(boolean fromSubscription) {
      this.arguments.put("fromSubscription", fromSubscription);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OCRFragmentArgs original) {
      // Takes a copy of the original's entries, so builder setters never alter the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OCRFragmentArgs build() {
      // The constructor copies the map, so the built object is cut off from later builder changes.
      OCRFragmentArgs result = new OCRFragmentArgs(arguments);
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
