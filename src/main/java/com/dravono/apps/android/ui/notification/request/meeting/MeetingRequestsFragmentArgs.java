package com.dravono.apps.android.ui.notification.request.meeting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeetingRequestsFragmentArgs implements NavArgs {
  /**
   * Both whether the key exists and its value are state here. Equality checks the key's presence
   * before it compares values.
   */
  private final HashMap arguments = new HashMap();

  private MeetingRequestsFragmentArgs() {
  }

  private MeetingRequestsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MeetingRequestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MeetingRequestsFragmentArgs __result = new MeetingRequestsFragmentArgs();
    // Sets the class loader before any read, so the bundle unpacks its contents with this class's
    // loader.
    bundle.setClassLoader(MeetingRequestsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isHorizontal")) {
      boolean isHorizontal;
      isHorizontal = bundle.getBoolean("isHorizontal");
      __result.arguments.put("isHorizontal", isHorizontal);
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean, so it throws NullPointerException if the flag was never put, by
   * fromBundle or by the builder.
   */
  public boolean getIsHorizontal() {
    return (boolean) arguments.get("isHorizontal");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Checking the key first means an instance built without the flag yields an empty Bundle
    // rather than one holding false.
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
    MeetingRequestsFragmentArgs that = (MeetingRequestsFragmentArgs) object;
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
    // Starting from 1, true gives 31 * 1 + 1 = 32 and false gives 31 * 1 + 0 = 31.
    result = 31 * result + (getIsHorizontal() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MeetingRequestsFragmentArgs{"
        + "isHorizontal=" + getIsHorizontal()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MeetingRequestsFragmentArgs original) {
      // Copies the entries, so setter calls on this builder leave the original's map untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MeetingRequestsFragmentArgs build() {
      // The private constructor copies the map again, so a setIsHorizontal call after build does
      // not alter the instance already returned.
      MeetingRequestsFragmentArgs result = new MeetingRequestsFragmentArgs(arguments);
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
