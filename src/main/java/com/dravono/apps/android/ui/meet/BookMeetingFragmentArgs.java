/*
 * Carries the arguments of the book-meeting screen between a Bundle and typed getters, as an
 * androidx.navigation NavArgs. All values live in one untyped HashMap keyed by argument name.
 * fromBundle fills it from a Bundle after checking that each required key is present, the Builder
 * fills it from typed values, and toBundle writes it back to a Bundle. userId, exhibitorId,
 * selectedSlot and selectedPlace are required, with the last two rejected when null, while
 * onSuccessPopUpTo is optional with default 0. equals and hashCode compare these five values, so
 * instances holding the same values are equal.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class BookMeetingFragmentArgs implements NavArgs {
  /**
   * This is a raw HashMap, so every getter casts. A value stored under the wrong type for its key
   * fails with ClassCastException only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so instances come only from fromBundle or Builder.build.
   */
  private BookMeetingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BookMeetingFragmentArgs(HashMap argumentsMap) {
    // Only the map entries are copied; the Slot and Place objects themselves are shared with the
    // source map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookMeetingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookMeetingFragmentArgs __result = new BookMeetingFragmentArgs();
    // The class loader is set before reading so that Parcelable or Serializable values such as
    // Slot and Place can be unmarshalled with this app's classes.
    bundle.setClassLoader(BookMeetingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      String userId;
      // Only presence of the key is checked. A present key holding null yields a null userId.
      userId = bundle.getString("userId");
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId;
      // exhibitorId gets the same presence-only check as userId.
      exhibitorId = bundle.getString("exhibitorId");
      __result.arguments.put("exhibitorId", exhibitorId);
    } else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    // Optional argument. When it is absent, its default 0 is stored.
    if (bundle.containsKey("onSuccessPopUpTo")) {
      int onSuccessPopUpTo;
      // getInt returns 0 when the stored value is not an int, so a mistyped entry reads the same
      // as the default.
      onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo");
      __result.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
    } else {
      __result.arguments.put("onSuccessPopUpTo", 0);
    }
    if (bundle.containsKey("selectedSlot")) {
      Slot selectedSlot;
      // The check is decided by Slot's class alone, not by the stored object. If Slot implements
      // neither interface, reading fails even when a value is present.
      if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
        selectedSlot = (Slot) bundle.get("selectedSlot");
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (selectedSlot == null) {
        // Unlike the strings, the two object arguments must be non-null, so a present key holding
        // null is rejected.
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedSlot", selectedSlot);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedPlace")) {
      Place selectedPlace;
      if (Parcelable.class.isAssignableFrom(Place.class) || Serializable.class.isAssignableFrom(Place.class)) {
        selectedPlace = (Place) bundle.get("selectedPlace");
      } else {
        throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedPlace", selectedPlace);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue");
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
    BookMeetingFragmentArgs that = (BookMeetingFragmentArgs) object;
    // Presence is compared before value. An absent key and a key holding null both read null
    // through the getter, so without this check the two would compare equal.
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
    if (arguments.containsKey("onSuccessPopUpTo") != that.arguments.containsKey("onSuccessPopUpTo")) {
      return false;
    }
    if (getOnSuccessPopUpTo() != that.getOnSuccessPopUpTo()) {
      return false;
    }
    if (arguments.containsKey("selectedSlot") != that.arguments.containsKey("selectedSlot")) {
      return false;
    }
    if (getSelectedSlot() != null ? !getSelectedSlot().equals(that.getSelectedSlot()) : that.getSelectedSlot() != null) {
      return false;
    }
    if (arguments.containsKey("selectedPlace") != that.arguments.containsKey("selectedPlace")) {
      return false;
    }
    if (getSelectedPlace() != null ? !getSelectedPlace().equals(that.getSelectedPlace()) : that.getSelectedPlace() != null) {
      return false;
    }
    return true;
  }

  @Nullable
  public String getExhibitorId() {
    // This is null when exhibitorId was stored as null, which both fromBundle and the Builder
    // allow.
    return (String) arguments.get("exhibitorId");
  }

  public int getOnSuccessPopUpTo() {
    // Unboxes the stored Integer; fromBundle always stores a value for this key.
    return (int) arguments.get("onSuccessPopUpTo");
  }

  @NonNull
  public Place getSelectedPlace() {
    // @NonNull holds for instances from fromBundle and the Builder, because both reject a null
    // Place.
    return (Place) arguments.get("selectedPlace");
  }

  @NonNull
  public Slot getSelectedSlot() {
    return (Slot) arguments.get("selectedSlot");
  }

  @Nullable
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are combined with multiplier 31 in their declared order, and a null string
    // contributes 0, which matches equals treating two nulls as equal. For example, userId "a"
    // gives 31*1 + 97 = 128 before the next field is mixed in.
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + getOnSuccessPopUpTo();
    result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
    result = 31 * result + (getSelectedPlace() != null ? getSelectedPlace().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, except onSuccessPopUpTo: unset, it is written as
    // its default 0.
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("onSuccessPopUpTo")) {
      int onSuccessPopUpTo = (int) arguments.get("onSuccessPopUpTo");
      __result.putInt("onSuccessPopUpTo", onSuccessPopUpTo);
    } else {
      __result.putInt("onSuccessPopUpTo", 0);
    }
    if (arguments.containsKey("selectedSlot")) {
      Slot selectedSlot = (Slot) arguments.get("selectedSlot");
      // A null value takes the Parcelable branch whatever Slot's type is, since putParcelable
      // accepts null. Non-null values try Parcelable first, then Serializable.
      if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
        __result.putParcelable("selectedSlot", (Parcelable) Parcelable.class.cast(selectedSlot));
      } else if (Serializable.class.isAssignableFrom(Slot.class)) {
        __result.putSerializable("selectedSlot", (Serializable) Serializable.class.cast(selectedSlot));
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedPlace")) {
      Place selectedPlace = (Place) arguments.get("selectedPlace");
      if (Parcelable.class.isAssignableFrom(Place.class) || selectedPlace == null) {
        __result.putParcelable("selectedPlace", (Parcelable) Parcelable.class.cast(selectedPlace));
      } else if (Serializable.class.isAssignableFrom(Place.class)) {
        __result.putSerializable("selectedPlace", (Serializable) Serializable.class.cast(selectedPlace));
      } else {
        throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "BookMeetingFragmentArgs{"
        + "userId=" + getUserId()
        + ", exhibitorId=" + getExhibitorId()
        + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo()
        + ", selectedSlot=" + getSelectedSlot()
        + ", selectedPlace=" + getSelectedPlace()
        + "}";
  }

  /**
   * Holds a mutable map of arguments. build copies that map into a new BookMeetingFragmentArgs, so
   * one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BookMeetingFragmentArgs original) {
      // Starts from a copy of an existing instance's values, including whether onSuccessPopUpTo
      // was set.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userId, @NonNull String exhibitorId, @NonNull Slot selectedSlot,
        @NonNull Place selectedPlace) {
      // Only selectedSlot and selectedPlace are checked for null at run time; the @NonNull on the
      // two strings is not enforced here.
      this.arguments.put("userId", userId);
      this.arguments.put("exhibitorId", exhibitorId);
      // userId and exhibitorId are already in the map when this check throws, but the constructor
      // then never completes, so the partly filled builder cannot be reached.
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedSlot", selectedSlot);
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlace", selectedPlace);
    }

    @NonNull
    public BookMeetingFragmentArgs build() {
      // The copy made by the private constructor means changes made to this Builder afterwards do
      // not reach the result.
      BookMeetingFragmentArgs result = new BookMeetingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    public int getOnSuccessPopUpTo() {
      return (int) arguments.get("onSuccessPopUpTo");
    }

    @NonNull
    public Place getSelectedPlace() {
      return (Place) arguments.get("selectedPlace");
    }

    @NonNull
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }

    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @NonNull
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public Builder setOnSuccessPopUpTo(int onSuccessPopUpTo) {
      // Optional argument. Left unset, it stays out of the map and toBundle writes its default 0.
      this.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
      return this;
    }

    @NonNull
    public Builder setSelectedPlace(@NonNull Place selectedPlace) {
      // The annotation alone does not stop a null passed from Java, so the run-time check throws
      // here before a null can enter the map.
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedPlace", selectedPlace);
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
    public Builder setUserId(@NonNull String userId) {
      // There is no null check here, unlike setSelectedSlot and setSelectedPlace.
      this.arguments.put("userId", userId);
      return this;
    }
  }
}
