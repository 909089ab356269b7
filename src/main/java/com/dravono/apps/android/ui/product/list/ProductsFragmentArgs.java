/*
 * Holds the five navigation arguments of a products screen, viewId, categoryId, eventId, label and
 * color, in a raw HashMap keyed by argument name. It converts them to and from an Android Bundle.
 * fromBundle reads and validates a bundle, the Builder assembles a new set or copies an existing
 * one, and toBundle writes the values back under the same keys. viewId, eventId and label must be
 * non-null strings, categoryId may be null, and color is an int boxed into the map. equals,
 * hashCode and toString all read through the typed getters.
 */
package com.dravono.apps.android.ui.product.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductsFragmentArgs implements NavArgs {
  /**
   * Values are Strings or a boxed Integer, stored under their argument names and cast back to
   * their types in the getters.
   */
  private final HashMap arguments = new HashMap();

  private ProductsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later puts on the source map, such as further Builder setters,
    // do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductsFragmentArgs __result = new ProductsFragmentArgs();
    // Sets the class loader the bundle uses to unpack its contents, before any value is read from
    // it.
    bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
    // Every argument is required, and a missing key throws IllegalArgumentException, so a normal
    // return always holds all five keys. Checks run in the order viewId, categoryId, eventId,
    // label, color, so the first missing one in that order is the one reported.
    if (bundle.containsKey("viewId")) {
      String viewId;
      viewId = bundle.getString("viewId");
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewId", viewId);
    } else {
      throw new IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      // Unlike the other strings, categoryId has no null check, so a key that is present but holds
      // null is accepted and stored as null.
      categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("eventId")) {
      String eventId;
      eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("color")) {
      int color;
      // The containsKey test matters here because getInt returns 0 for an absent key, and a
      // missing color would otherwise pass as color 0.
      color = bundle.getInt("color");
      __result.arguments.put("color", color);
    } else {
      throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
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
    ProductsFragmentArgs that = (ProductsFragmentArgs) object;
    // For each argument, key presence must match before the values are compared. An absent key and
    // a key holding null therefore differ even though both getters return null, and a null value
    // equals only another null.
    if (arguments.containsKey("viewId") != that.arguments.containsKey("viewId")) {
      return false;
    }
    if (getViewId() != null ? !getViewId().equals(that.getViewId()) : that.getViewId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
      return false;
    }
    if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
      return false;
    }
    if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
      return false;
    }
    // getColor unboxes the stored Integer, which every instance from fromBundle or Builder holds,
    // so colors compare as plain ints.
    if (getColor() != that.getColor()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public int getColor() {
    // The cast unboxes the stored Integer, so it needs the color entry to be present.
    return (int) arguments.get("color");
  }

  @SuppressWarnings("unchecked")
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  public String getLabel() {
    return (String) arguments.get("label");
  }

  @SuppressWarnings("unchecked")
  public String getViewId() {
    return (String) arguments.get("viewId");
  }

  @Override
  public int hashCode() {
    // Folds the five values with a multiplier of 31, where a null string adds 0 and color adds its
    // own value. For example, with every string null and color 0 the result runs 1, 31, 961,
    // 29791, 923521, 28629151. Each term uses the value that equals compares, so equal objects
    // hash equally.
    int result = 1;
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
    result = 31 * result + getColor();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only the keys present are written, under the names fromBundle reads. With all five present,
    // toBundle followed by fromBundle gives an equal object, and a null categoryId survives as a
    // present key holding null.
    if (arguments.containsKey("viewId")) {
      String viewId = (String) arguments.get("viewId");
      __result.putString("viewId", viewId);
    }
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    if (arguments.containsKey("label")) {
      String label = (String) arguments.get("label");
      __result.putString("label", label);
    }
    if (arguments.containsKey("color")) {
      int color = (int) arguments.get("color");
      __result.putInt("color", color);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ProductsFragmentArgs{"
        + "viewId=" + getViewId()
        + ", categoryId=" + getCategoryId()
        + ", eventId=" + getEventId()
        + ", label=" + getLabel()
        + ", color=" + getColor()
        + "}";
  }

  /**
   * Collects arguments in its own map, and build() copies that map into a new
   * ProductsFragmentArgs, so one builder can produce several argument objects that share no state.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProductsFragmentArgs original) {
      // Copying the original's entries lets a caller change one argument of an existing set
      // without altering the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The null checks are interleaved with the puts, so a null eventId throws after viewId and
     * categoryId are stored. The builder is never returned in that case, so the partial map cannot
     * be reached.
     */
    public Builder(String viewId, String categoryId, String eventId, String label, int color) {
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      this.arguments.put("categoryId", categoryId);
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      this.arguments.put("color", color);
    }

    @NonNull
    public ProductsFragmentArgs build() {
      // Goes through the private copying constructor, so setters called after build() do not
      // change the result.
      ProductsFragmentArgs result = new ProductsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(String categoryId) {
      // No null check, because categoryId is the one nullable argument, matching fromBundle.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setColor(int color) {
      this.arguments.put("color", color);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLabel(@NonNull String label) {
      if (label == null) {
        throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("label", label);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setViewId(@NonNull String viewId) {
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getViewId() {
      return (String) arguments.get("viewId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEventId() {
      return (String) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLabel() {
      return (String) arguments.get("label");
    }

    @SuppressWarnings("unchecked")
    public int getColor() {
      // Unboxes the stored color, which both constructors always put, so the entry exists.
      return (int) arguments.get("color");
    }
  }
}
