/*
 * Holds the single required label argument of the help screen. fromBundle reads it from a
 * navigation Bundle, Builder builds it in code, and toBundle writes it back out. Both creation
 * paths store a non-null label or throw, so getLabel always returns a string.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PeopleHelpFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; "label" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  private PeopleHelpFragmentArgs() {
  }

  private PeopleHelpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when label is missing or stored as null; containsKey separates
   * these two cases, which getString alone cannot.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PeopleHelpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PeopleHelpFragmentArgs __result = new PeopleHelpFragmentArgs();
    // Set before reading so unparcelling uses this class's loader.
    bundle.setClassLoader(PeopleHelpFragmentArgs.class.getClassLoader());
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLabel() {
    return (String) arguments.get("label");
  }

  /**
   * Equal when both hold a label and the labels match by equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PeopleHelpFragmentArgs that = (PeopleHelpFragmentArgs) object;
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    return true;
  }

  /**
   * For example, label "a" (hash 97) gives 31·1 + 97 = 128.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PeopleHelpFragmentArgs{"
        + "label=" + getLabel()
        + "}";
  }

  /**
   * Always writes label, since every instance holds it, so passing the result to fromBundle yields
   * an equal instance.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.putString("label", label);
    }
    return __result;
  }

  /**
   * Keeps its own map, and build copies it, so setter calls made after build don't alter args
   * already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PeopleHelpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null label up front, so build can never produce an instance without one.
     */
    public Builder(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
    }

    @NonNull
    public PeopleHelpFragmentArgs build() {
      PeopleHelpFragmentArgs result = new PeopleHelpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLabel(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabel() {
      return (String) arguments.get("label");
    }
  }
}
