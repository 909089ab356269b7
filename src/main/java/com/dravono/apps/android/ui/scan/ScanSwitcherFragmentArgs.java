/*
 * Holds the single int argument "mode" of the scan switcher screen and converts it to and from a
 * Bundle. fromBundle needs the key and throws IllegalArgumentException without it. Builder starts
 * from an int or from a copy of an existing instance, and build copies its map, so later builder
 * changes do not reach built instances. Every path that creates an instance sets "mode", and
 * getMode relies on that.
 */
package com.dravono.apps.android.ui.scan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScanSwitcherFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScanSwitcherFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScanSwitcherFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanSwitcherFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanSwitcherFragmentArgs __result = new ScanSwitcherFragmentArgs();
    bundle.setClassLoader(ScanSwitcherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      // Bundle.getInt returns 0 when the stored value is not an int, so a value of the wrong type
      // is read as 0 rather than failing.
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ScanSwitcherFragmentArgs that = (ScanSwitcherFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Compared with != because getMode unboxes to a primitive int.
    if (getMode() != that.getMode()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // Unboxes the stored Integer; a missing key would throw NullPointerException here, which the
    // construction paths rule out.
    return (int) arguments.get("mode");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: mode 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getMode();
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      // Present in every instance, so the returned bundle always carries "mode" and fromBundle can
      // read it back.
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ScanSwitcherFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ScanSwitcherFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int mode) {
      // The int is autoboxed to an Integer for the map and unboxed again by getMode.
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ScanSwitcherFragmentArgs build() {
      ScanSwitcherFragmentArgs result = new ScanSwitcherFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @NonNull
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }
  }
}
