/*
 * Moves the recommendations list screen's four navigation arguments (viewId, categoryId, eventId,
 * isGrid) between an Android Bundle and a typed object. All four values live in one untyped
 * HashMap keyed by the argument names. fromBundle reads and checks a Bundle, and toBundle writes
 * the map back out. The nested Builder either copies an existing instance or takes all four
 * values, then hands its map to the private map-taking constructor. Getters, equals, hashCode and
 * toBundle all look values up by the same key strings, so a renamed key must change everywhere at
 * once.
 */
package com.dravono.apps.android.ui.product.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecommendationsListFragmentArgs implements NavArgs {
  /**
   * Maps key string to value, with isGrid stored as a boxed Boolean. Every instance built through
   * fromBundle or either Builder constructor holds all four keys, which getIsGrid relies on when
   * it unboxes.
   */
  private final HashMap arguments = new HashMap();

  private RecommendationsListFragmentArgs() {
  }

  /**
   * Copies the entries, so Builder setter calls made after build() do not change an instance that
   * was already built.
   */
  private RecommendationsListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecommendationsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecommendationsListFragmentArgs __result = new RecommendationsListFragmentArgs();
    // The class loader is set before the first get call, because the Bundle may unparcel its
    // contents on first access.
    bundle.setClassLoader(RecommendationsListFragmentArgs.class.getClassLoader());
    // Each of the four keys is required, and a missing one throws IllegalArgumentException before
    // any result is returned. viewId and eventId must also be non-null, because getString returns
    // null both for a stored null and for a value that is not a String.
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
    // categoryId has no null check, so a Bundle that maps it to null gives an instance whose
    // getCategoryId() returns null.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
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
    if (bundle.containsKey("isGrid")) {
      boolean isGrid;
      // If the key holds a value that is not a boolean, getBoolean returns false instead of
      // throwing.
      isGrid = bundle.getBoolean("isGrid");
      __result.arguments.put("isGrid", isGrid);
    } else {
      throw new IllegalArgumentException("Required argument \"isGrid\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
  public boolean getIsGrid() {
    // The cast unboxes the stored Boolean.
    return (boolean) arguments.get("isGrid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. A null categoryId is written as a null string
    // entry, which fromBundle accepts, so fromBundle(toBundle()) gives an equal instance.
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("isGrid")) {
      boolean isGrid = (boolean) arguments.get("isGrid");
      __result.putBoolean("isGrid", isGrid);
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
    RecommendationsListFragmentArgs that = (RecommendationsListFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a key mapped to null count
    // as different. For example, categoryId missing on one side and null on the other returns
    // false, even though both getters return null.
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
    if (arguments.containsKey("isGrid") != that.arguments.containsKey("isGrid")) {
      return false;
    }
    if (getIsGrid() != that.getIsGrid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equal instances have equal getter results, so hashing through the getters stays consistent
    // with equals. Worked example: all strings null and isGrid true gives 1 → 31 → 961 → 29791 →
    // 923521 + 1 = 923522.
    result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    result = 31 * result + (getIsGrid() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecommendationsListFragmentArgs{"
        + "viewId=" + getViewId()
        + ", categoryId=" + getCategoryId()
        + ", eventId=" + getEventId()
        + ", isGrid=" + getIsGrid()
        + "}";
  }

  /**
   * Holds its own mutable map, so setters can be chained on it before build() without touching any
   * built instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RecommendationsListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * viewId is checked before anything is stored. If eventId is null, the constructor throws
     * after viewId and categoryId have been put, and no Builder is returned.
     */
    public Builder(@NonNull String viewId, String categoryId, @NonNull String eventId,
        boolean isGrid) {
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      this.arguments.put("categoryId", categoryId);
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      this.arguments.put("isGrid", isGrid);
    }

    @NonNull
    public RecommendationsListFragmentArgs build() {
      // Each call passes the current map to a constructor that copies it. Repeated build() calls
      // therefore give independent instances that reflect the setters called so far.
      RecommendationsListFragmentArgs result = new RecommendationsListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setViewId(@NonNull String viewId) {
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      return this;
    }

    @NonNull
    public Builder setCategoryId(String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public Builder setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setIsGrid(boolean isGrid) {
      this.arguments.put("isGrid", isGrid);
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
    public boolean getIsGrid() {
      // Unboxes the stored Boolean. Both constructors fill isGrid, so the key is present here.
      return (boolean) arguments.get("isGrid");
    }
  }
}
