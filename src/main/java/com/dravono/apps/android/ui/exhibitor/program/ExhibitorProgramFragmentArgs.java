/*
 * Holds one required string navigation argument, exhibitorId, in a map keyed by argument name, and
 * moves it to and from an Android Bundle. fromBundle rejects a bundle where the key is missing or
 * its value is null. Each Builder constructor and setExhibitorId apply the same non-null rule, and
 * build copies the map into a new instance. equals, hashCode and toString all read the value
 * through getExhibitorId.
 */
package com.dravono.apps.android.ui.exhibitor.program;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExhibitorProgramFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every path in this class stores only the key "exhibitorId"
   * with a String value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
    private ExhibitorProgramFragmentArgs() {
    }

  @SuppressWarnings("unchecked")
    private ExhibitorProgramFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later builder changes do not
    // reach an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
    public static ExhibitorProgramFragmentArgs fromBundle(Bundle bundle) {
    ExhibitorProgramFragmentArgs __result = new ExhibitorProgramFragmentArgs();
    // Sets the class loader before the bundle is read, so stored values resolve with this app's
    // classes.
    bundle.setClassLoader(ExhibitorProgramFragmentArgs.class.getClassLoader());
    // A missing key and a present-but-null value both throw IllegalArgumentException, so an
    // instance that fromBundle returns always holds a non-null exhibitorId.
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId;
      exhibitorId = bundle.getString("exhibitorId");
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exhibitorId", exhibitorId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
    public String getExhibitorId() {
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
    public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check matters only for a map that lacks the entry; any instance built by fromBundle
    // or Builder has it, so the string is always written back.
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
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
    ExhibitorProgramFragmentArgs that = (ExhibitorProgramFragmentArgs) object;
    // Key presence is compared first, then the values. For example, two instances both holding
    // "42" are equal, while one holding "42" and one holding "43" are not.
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    return true;
  }

  @Override
    public int hashCode() {
    int result = 1;
    // Seeds the hash with 1 and mixes in the id's hash, so a value of "42" gives 31 +
    // "42".hashCode(), and an absent id would give 31.
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    return result;
  }

  @Override
    public String toString() {
    return "ExhibitorProgramFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + "}";
  }

  @SuppressWarnings("unchecked")
    public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so changing this builder leaves the
     * original untouched.
     */
    public Builder(ExhibitorProgramFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Fails fast on null, matching fromBundle, so a builder never holds a null id.
     */
    public Builder(String exhibitorId) {
          if (exhibitorId == null) {
            throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
          }
          this.arguments.put("exhibitorId", exhibitorId);
        }

    /**
     * The arguments are copied again inside the constructor, so the builder can keep being changed
     * and reused after build without affecting earlier results.
     */
    public ExhibitorProgramFragmentArgs build() {
      ExhibitorProgramFragmentArgs result = new ExhibitorProgramFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns the same builder so that calls can be chained.
     */
    public Builder setExhibitorId(String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @SuppressWarnings("unchecked")
      public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }
  }
}
