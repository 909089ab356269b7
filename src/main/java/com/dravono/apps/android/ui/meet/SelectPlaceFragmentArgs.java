/*
 * Holds the navigation arguments of the place-selection screen and converts them between an
 * Android Bundle and typed getters. fromBundle validates and reads a received Bundle, toBundle
 * writes the same keys back, and Builder assembles or copies a set of arguments. All three work on
 * one HashMap keyed by argument name. equals, hashCode and toString read through the getters, so
 * they see exactly what the map holds.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments are kept in an untyped map keyed by argument name. Key presence matters:
 * onSuccessPopUpTo may be absent (fromBundle then stores its default 0), while the other three are
 * required.
 */
public class SelectPlaceFragmentArgs implements NavArgs {
  /**
   * A raw map lets String, Slot and Integer values share one store; each getter casts on read, so
   * a value stored under the wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private SelectPlaceFragmentArgs() {
  }

  private SelectPlaceFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder setters do not change an args object that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SelectPlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectPlaceFragmentArgs __result = new SelectPlaceFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel Slot, an app class that
    // the framework's default loader may not resolve.
    bundle.setClassLoader(SelectPlaceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      String userId;
      userId = bundle.getString("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId;
      exhibitorId = bundle.getString("exhibitorId");
      __result.arguments.put("exhibitorId", exhibitorId);
    } else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedSlot")) {
      Slot selectedSlot;
      if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
        // bundle.get returns the stored object whether it was put as Parcelable or Serializable,
        // so one cast reads either form that toBundle writes.
        selectedSlot = (Slot) bundle.get("selectedSlot");
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected for selectedSlot only; userId and exhibitorId are
      // stored as read, even if null.
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedSlot", selectedSlot);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
    }
    // This argument is optional. When it is absent its default 0 is stored.
    if (bundle.containsKey("onSuccessPopUpTo")) {
      int onSuccessPopUpTo;
      onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo");
      __result.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
    } else {
      __result.arguments.put("onSuccessPopUpTo", 0);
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
    SelectPlaceFragmentArgs that = (SelectPlaceFragmentArgs) object;
    // Key presence is compared before values, so args missing a key differ from args that hold
    // null under that key.
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    if (arguments.containsKey("selectedSlot") != that.arguments.containsKey("selectedSlot")) {
      return false;
    }
    if (getSelectedSlot() != null ? !getSelectedSlot().equals(that.getSelectedSlot()) : that.getSelectedSlot() != null) {
      return false;
    }
    if (arguments.containsKey("onSuccessPopUpTo") != that.arguments.containsKey("onSuccessPopUpTo")) {
      return false;
    }
    if (getOnSuccessPopUpTo() != that.getOnSuccessPopUpTo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields with multiplier 31 in declaration order; with all three objects null and
    // onSuccessPopUpTo 2 the steps are 31, 961, 29791, then 31*29791+2 = 923523.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
    result = 31 * result + getOnSuccessPopUpTo();
    return result;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SelectPlaceFragmentArgs{" +
        "userId=" + getUserId() +
        ", exhibitorId=" + getExhibitorId() +
        ", selectedSlot=" + getSelectedSlot() +
        ", onSuccessPopUpTo=" + getOnSuccessPopUpTo() +
        "}";
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("selectedSlot")) {
      Slot selectedSlot = (Slot) arguments.get("selectedSlot");
      // A null Slot takes the putParcelable branch whatever interfaces Slot implements, because
      // casting null to either type succeeds.
      if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
        __result.putParcelable("selectedSlot", (Parcelable) Parcelable.class.cast(selectedSlot));
      } else if (Serializable.class.isAssignableFrom(Slot.class)) {
        __result.putSerializable("selectedSlot", (Serializable) Serializable.class.cast(selectedSlot));
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("onSuccessPopUpTo")) {
      int onSuccessPopUpTo = (int) arguments.get("onSuccessPopUpTo");
      __result.putInt("onSuccessPopUpTo", onSuccessPopUpTo);
    } else {
      // The key is always written, so a Bundle made here always carries onSuccessPopUpTo and
      // fromBundle reads back the same value.
      __result.putInt("onSuccessPopUpTo", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExhibitorId() {
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Slot getSelectedSlot() {
    return (Slot) arguments.get("selectedSlot");
  }

  /**
   * Args read by fromBundle always hold it (default 0). On args built without setOnSuccessPopUpTo,
   * unboxing the missing value throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getOnSuccessPopUpTo() {
    return (int) arguments.get("onSuccessPopUpTo");
  }

  /**
   * Mutable copy of the argument map; the three-argument constructor sets the required keys, and
   * onSuccessPopUpTo stays absent until setOnSuccessPopUpTo is called or copied in from existing
   * args.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SelectPlaceFragmentArgs original) {
      // Copies rather than shares the original's map, so editing the builder leaves the original
      // args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String userId, @NonNull String exhibitorId,
        @NonNull Slot selectedSlot) {
      // Only selectedSlot is null-checked; the two String arguments are stored as given.
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      this.arguments.put("exhibitorId", exhibitorId);
      this.arguments.put("selectedSlot", selectedSlot);
    }

    @NonNull
    public SelectPlaceFragmentArgs build() {
      SelectPlaceFragmentArgs result = new SelectPlaceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserId(@NonNull String userId) {
      this.arguments.put("userId", userId);
      return this;
    }

    @NonNull
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public Builder setSelectedSlot(@NonNull Slot selectedSlot) {
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSlot", selectedSlot);
      return this;
    }

    @NonNull
    public Builder setOnSuccessPopUpTo(int onSuccessPopUpTo) {
      this.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }

    @SuppressWarnings("unchecked")
    public int getOnSuccessPopUpTo() {
      // Same unboxing as the outer getter, so it throws NullPointerException while
      // onSuccessPopUpTo has not been set or copied in.
      return (int) arguments.get("onSuccessPopUpTo");
    }
  }
}
