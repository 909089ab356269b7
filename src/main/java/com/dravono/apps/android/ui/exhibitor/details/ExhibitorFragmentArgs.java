/*
 * Holds the four arguments the exhibitor detail screen opens with and converts them to and from an
 * Android Bundle. fromBundle reads an incoming Bundle, requires every key, and rejects a null
 * exhibitorId or label; toBundle writes the values back out. The nested Builder creates a value in
 * code, either from scratch or by copying an existing instance. Every path stores values in a
 * HashMap keyed by argument name, which the getters, equals and hashCode all read. A built
 * instance has no setters, so any change goes through a new Builder.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard;

import java.io.Serializable;
import java.util.HashMap;

public class ExhibitorFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. displayHint is stored boxed as a Boolean, and info may
   * be mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private ExhibitorFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later Builder changes do not reach
   * an instance that is already built.
   */
  @SuppressWarnings("unchecked")
  private ExhibitorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in a fixed order and throws IllegalArgumentException at the first one that
   * is missing, or, for exhibitorId and label, present but null. A missing info fails like any
   * other missing key, but a null info is accepted.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ExhibitorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExhibitorFragmentArgs __result = new ExhibitorFragmentArgs();
    // The class loader is set before any get so that a Parcelable InfoCard can be rebuilt from the
    // app's own classes.
    bundle.setClassLoader(ExhibitorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId;
      exhibitorId = bundle.getString("exhibitorId");
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exhibitorId", exhibitorId);
    } else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("info")) {
      InfoCard info;
      // The test depends only on how InfoCard is declared, so for a given build it either always
      // passes or always throws. If the value stored under "info" is of another type, the cast
      // throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(InfoCard.class) || Serializable.class.isAssignableFrom(InfoCard.class)) {
        info = (InfoCard) bundle.get("info");
      } else {
        throw new UnsupportedOperationException(InfoCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("info", info);
    } else {
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("label")) {
      String label;
      label = bundle.getString("label");
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("label", label);
    } else {
      throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("displayHint")) {
      boolean displayHint;
      // getBoolean returns false for a missing key, which is why presence is checked first: an
      // absent displayHint is an error, not a silent false.
      displayHint = bundle.getBoolean("displayHint");
      __result.arguments.put("displayHint", displayHint);
    } else {
      throw new IllegalArgumentException("Required argument \"displayHint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExhibitorId() {
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  public InfoCard getInfo() {
    return (InfoCard) arguments.get("info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLabel() {
    return (String) arguments.get("label");
  }

  /**
   * Unboxes the stored Boolean. Both fromBundle and Builder always store this key, so the unboxing
   * always has a value.
   */
  @SuppressWarnings("unchecked")
  public boolean getDisplayHint() {
    return (boolean) arguments.get("displayHint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("info")) {
      InfoCard info = (InfoCard) arguments.get("info");
      // A null info goes through putParcelable whatever InfoCard's type, so the key is present
      // with a null value and fromBundle later reads it back as null.
      if (Parcelable.class.isAssignableFrom(InfoCard.class) || info == null) {
        __result.putParcelable("info", (Parcelable) info);
      } else if (Serializable.class.isAssignableFrom(InfoCard.class)) {
        __result.putSerializable("info", (Serializable) Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(InfoCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.putString("label", label);
    }
    if (arguments.containsKey("displayHint")) {
      boolean displayHint = (boolean) arguments.get("displayHint");
      __result.putBoolean("displayHint", displayHint);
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
    ExhibitorFragmentArgs that = (ExhibitorFragmentArgs) object;
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
      return false;
    }
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    // After the key-presence check, displayHint is compared as a primitive, since a boolean has no
    // null state.
    if (arguments.containsKey("displayHint") != that.arguments.containsKey("displayHint")) {
      return false;
    }
    if (getDisplayHint() != that.getDisplayHint()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    // Example with exhibitorId "a" (97), info null, label "b" (98) and displayHint true: 31+97 =
    // 128, then 128*31 = 3968, then 3968*31+98 = 123106, and finally 123106*31+1 = 3816287.
    result = 31 * result + (getDisplayHint() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExhibitorFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", info=" + getInfo()
        + ", label=" + getLabel()
        + ", displayHint=" + getDisplayHint()
        + "}";
  }

  /**
   * Creates an ExhibitorFragmentArgs in code. The constructor that takes an existing instance
   * copies its map, so a caller can change one value and build a separate instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ExhibitorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * info may be null here, while exhibitorId and label throw IllegalArgumentException on null.
     * displayHint is always stored, so every built instance has all four keys.
     */
    public Builder(@NonNull String exhibitorId, InfoCard info, @NonNull String label,
        boolean displayHint) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      this.arguments.put("info", info);
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      this.arguments.put("displayHint", displayHint);
    }

    @NonNull
    public ExhibitorFragmentArgs build() {
      ExhibitorFragmentArgs result = new ExhibitorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public Builder setInfo(InfoCard info) {
      this.arguments.put("info", info);
      return this;
    }

    @NonNull
    public Builder setLabel(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }

    @NonNull
    public Builder setDisplayHint(boolean displayHint) {
      this.arguments.put("displayHint", displayHint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    public InfoCard getInfo() {
      return (InfoCard) arguments.get("info");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabel() {
      return (String) arguments.get("label");
    }

    @SuppressWarnings("unchecked")
    public boolean getDisplayHint() {
      return (boolean) arguments.get("displayHint");
    }
  }
}
