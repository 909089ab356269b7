/*
 * Carries the five string arguments of the exhibitor products screen in a private map keyed by
 * argument name. exhibitorId, categoryName and eventId must be non-null. rootCategoryId and
 * categoryId must be present as keys but may hold null. fromBundle reads and checks the arguments
 * from a navigation Bundle, and toBundle writes them back under the same keys. The Builder
 * assembles an instance from values, or copies one and overrides fields before build(). Instances
 * expose only getters, so their map is filled only by the constructors.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ExhibitorProductsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its String value. The getters cast values back, so only Strings, or
   * null for the two nullable ids, may be stored.
   */
  private final HashMap arguments = new HashMap();

  private ExhibitorProductsFragmentArgs() {
  }

  private ExhibitorProductsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so changing the Builder after build() leaves the built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ExhibitorProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExhibitorProductsFragmentArgs __result = new ExhibitorProductsFragmentArgs();
    // Set before any read so that values unparceled from the bundle resolve classes through this
    // class's loader.
    bundle.setClassLoader(ExhibitorProductsFragmentArgs.class.getClassLoader());
    // Arguments are checked in a fixed order, and the first failure throws. A bundle missing every
    // key therefore reports exhibitorId.
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId = bundle.getString("exhibitorId");
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("exhibitorId", exhibitorId);
    } else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    // rootCategoryId may be null but its key must exist. A bundle without the key throws; a bundle
    // with the key mapped to null is accepted and the null is stored.
    if (bundle.containsKey("rootCategoryId")) {
      String rootCategoryId = bundle.getString("rootCategoryId");
      __result.arguments.put("rootCategoryId", rootCategoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"rootCategoryId\" is missing and does not have an android:defaultValue");
    }
    // Same rule as rootCategoryId: the key must be present, and a null value is kept as it is.
    if (bundle.containsKey("categoryId")) {
      String categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName = bundle.getString("categoryName");
      // Unlike the two ids above, a present-but-null categoryName is rejected.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    // Checked last, so its errors appear only once the four earlier arguments have passed.
    if (bundle.containsKey("eventId")) {
      String eventId = bundle.getString("eventId");
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getExhibitorId() {
    return (String) arguments.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRootCategoryId() {
    // A null result here normally means a null was stored, which is allowed. No construction path
    // in this class leaves the key absent.
    return (String) arguments.get("rootCategoryId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEventId() {
    return (String) arguments.get("eventId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key in the map is written, including a nullable id that holds null. Bundle.putString
    // keeps the key with a null value, so fromBundle's presence check still passes on the way
    // back.
    if (arguments.containsKey("exhibitorId")) {
      String exhibitorId = (String) arguments.get("exhibitorId");
      __result.putString("exhibitorId", exhibitorId);
    }
    if (arguments.containsKey("rootCategoryId")) {
      String rootCategoryId = (String) arguments.get("rootCategoryId");
      __result.putString("rootCategoryId", rootCategoryId);
    }
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    if (arguments.containsKey("eventId")) {
      String eventId = (String) arguments.get("eventId");
      __result.putString("eventId", eventId);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    // All five values are folded in with multiplier 31. With all five null the result is 31^5 =
    // 28629151, and a null value adds 0 at its step.
    int result = 1;
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getRootCategoryId() != null ? getRootCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(@SuppressLint("ArrayReturn") Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so a subclass instance with the same values is not equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExhibitorProductsFragmentArgs that = (ExhibitorProductsFragmentArgs) object;
    // Presence is compared before each value, so an absent key never matches a key mapped to null.
    if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    if (arguments.containsKey("rootCategoryId") != that.arguments.containsKey("rootCategoryId")) {
      return false;
    }
    // A null rootCategoryId matches only another null; a non-null one is compared with
    // String.equals.
    if (getRootCategoryId() != null ? !getRootCategoryId().equals(that.getRootCategoryId()) : that.getRootCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
      return false;
    }
    if (getEventId() != null ? !getEventId().equals(that.getEventId()) : that.getEventId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ExhibitorProductsFragmentArgs{"
        + "exhibitorId=" + getExhibitorId()
        + ", rootCategoryId=" + getRootCategoryId()
        + ", categoryId=" + getCategoryId()
        + ", categoryName=" + getCategoryName()
        + ", eventId=" + getEventId()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ExhibitorProductsFragmentArgs original) {
      // Copies the original's map, so later setters change only this Builder and the original
      // stays as it was.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both nullable ids are stored without checks, and every key is put, so build() always yields
     * an instance holding all five keys.
     */
    public Builder(@NonNull String exhibitorId, @Nullable String rootCategoryId,
        @Nullable String categoryId, @NonNull String categoryName, @NonNull String eventId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      this.arguments.put("rootCategoryId", rootCategoryId);
      this.arguments.put("categoryId", categoryId);
      // This check runs after exhibitorId and both ids are stored. The constructor throws anyway,
      // so no partly filled Builder escapes.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
    }

    @NonNull
    public ExhibitorProductsFragmentArgs build() {
      ExhibitorProductsFragmentArgs result = new ExhibitorProductsFragmentArgs(arguments);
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
    public Builder setRootCategoryId(@Nullable String rootCategoryId) {
      // Accepts null and still stores the key, which keeps the key present for toBundle and
      // equals.
      this.arguments.put("rootCategoryId", rootCategoryId);
      return this;
    }

    @NonNull
    public Builder setCategoryId(@Nullable String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public Builder setCategoryName(@NonNull String categoryName) {
      // Rejects null right away, so build() can never produce an instance with a null
      // categoryName.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getExhibitorId() {
      // Builder getters read the values pending in this Builder, so they reflect every setter call
      // made since construction.
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRootCategoryId() {
      return (String) arguments.get("rootCategoryId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEventId() {
      return (String) arguments.get("eventId");
    }
  }
}
