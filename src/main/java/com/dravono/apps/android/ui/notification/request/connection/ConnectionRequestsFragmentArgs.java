/*
 * Holds the optional isHorizontal navigation argument for the connection requests screen in a
 * private map, and converts it to and from a Bundle. fromBundle copies the flag only when the
 * bundle contains it, and toBundle writes it back only when the map contains it, so an absent flag
 * stays absent across a round trip. Builder makes instances with a chosen flag, either empty or
 * seeded from an existing instance.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConnectionRequestsFragmentArgs implements NavArgs {
  /**
   * Whether the key exists is part of the state along with its value. Equality compares presence
   * first, then the value.
   */
  private final HashMap arguments = new HashMap();

  private ConnectionRequestsFragmentArgs() {
  }

  private ConnectionRequestsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ConnectionRequestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectionRequestsFragmentArgs __result = new ConnectionRequestsFragmentArgs();
    // Sets the class loader before any read, so the bundle unpacks its contents with this class's
    // loader.
    bundle.setClassLoader(ConnectionRequestsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isHorizontal")) {
      boolean isHorizontal;
      isHorizontal = bundle.getBoolean("isHorizontal");
      __result.arguments.put("isHorizontal", isHorizontal);
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean, so it throws NullPointerException when the flag was never set by
   * fromBundle or by the builder.
   */
  public boolean getIsHorizontal() {
    return (boolean) arguments.get("isHorizontal");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check means an instance without the flag produces an empty Bundle, not one
    // holding false.
    if (arguments.containsKey("isHorizontal")) {
      boolean isHorizontal = (boolean) arguments.get("isHorizontal");
      __result.putBoolean("isHorizontal", isHorizontal);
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
    ConnectionRequestsFragmentArgs that = (ConnectionRequestsFragmentArgs) object;
    if (arguments.containsKey("isHorizontal") != that.arguments.containsKey("isHorizontal")) {
      return false;
    }
    if (getIsHorizontal() != that.getIsHorizontal()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a true flag gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getIsHorizontal() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectionRequestsFragmentArgs{"
        + "isHorizontal=" + getIsHorizontal()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ConnectionRequestsFragmentArgs original) {
      // Copies the entries, so later setter calls on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ConnectionRequestsFragmentArgs build() {
      // The private constructor copies the map again, so calling setIsHorizontal after build does
      // not change the instance already built.
      ConnectionRequestsFragmentArgs result = new ConnectionRequestsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsHorizontal(boolean isHorizontal) {
      arguments.put("isHorizontal", isHorizontal);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHorizontal() {
      return (boolean) arguments.get("isHorizontal");
    }
  }
}
