/*
 * Holds the single required navigation argument "tag", a String, in a HashMap keyed by argument
 * name. fromBundle reads it from a Bundle and rejects a missing key or a null value. toBundle
 * writes it back under the same key, so a bundle round trip keeps the value. The nested Builder is
 * a second way to make instances and also forbids null. equals and hashCode look only at the tag.
 */
package com.dravono.apps.android.ui.contacts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class TagContactsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "tag" is the only key ever put into it, always with a
   * String value.
   */
  private final HashMap arguments = new HashMap();

  private TagContactsFragmentArgs() {
  }

  private TagContactsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TagContactsFragmentArgs fromBundle(Bundle bundle) {
    TagContactsFragmentArgs __result = new TagContactsFragmentArgs();
    // The class loader is set before any read so the bundle unparcels its contents with this app's
    // loader.
    bundle.setClassLoader(TagContactsFragmentArgs.class.getClassLoader());
    // Both failure cases throw IllegalArgumentException: an absent key, and a key that is present
    // but maps to null, each with its own message.
    if (bundle.containsKey("tag")) {
      String tag;
      tag = bundle.getString("tag");
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tag", tag);
    }
    else {
      throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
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
    TagContactsFragmentArgs that = (TagContactsFragmentArgs) object;
    // Key presence is compared before the values, so a map holding "tag" and one lacking it are
    // never equal.
    if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
      return false;
    }
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    return true;
  }

  public String getTag() {
    return (String) arguments.get("tag");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With tag "work", the result is 31 * 1 + "work".hashCode(); a null tag gives 31.
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    return result;
  }

  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // With no "tag" entry an empty bundle comes back, which fromBundle would then reject as
    // missing.
    if (arguments.containsKey("tag")) {
      String tag = (String) arguments.get("tag");
      __outBundle.putString("tag", tag);
    }
    return __outBundle;
  }

  @Override
  public String toString() {
    return "TagContactsFragmentArgs{"
        + "tag=" + getTag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the original's entries into this builder's own map, so later setTag calls
     * leave the original instance unchanged.
     */
    public Builder(TagContactsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    public TagContactsFragmentArgs build() {
      // The private constructor copies the builder's map again, so changing the builder after
      // build does not affect instances already built.
      TagContactsFragmentArgs result = new TagContactsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public String getTag() {
      return (String) arguments.get("tag");
    }

    @SuppressWarnings("unchecked")
    public Builder setTag(String tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }
  }
}
