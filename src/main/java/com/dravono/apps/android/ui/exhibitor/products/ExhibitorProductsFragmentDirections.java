/*
 * Builds the navigation action R.id.actionProducts together with its five string arguments.
 * actionProducts is the only way to create an ActionProducts, and its constructor checks the three
 * non-null arguments. Setters can then change values in place before the action is handed to
 * navigation. getArguments turns the map into a Bundle under the keys that
 * ExhibitorProductsFragmentArgs.fromBundle reads, and getActionId supplies the action id; these
 * are the two values NavDirections requires.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ExhibitorProductsFragmentDirections {
  /**
   * Private, since the class only holds a static factory and the nested action type.
   */
  private ExhibitorProductsFragmentDirections() {
  }

  @NonNull
  public static ActionProducts actionProducts(@NonNull String exhibitorId,
      @Nullable String rootCategoryId, @Nullable String categoryId, @NonNull String categoryName,
      @NonNull String eventId) {
    // Passes the arguments straight to the private constructor, which holds the null checks.
    return new ActionProducts(exhibitorId, rootCategoryId, categoryId, categoryName, eventId);
  }

  @SuppressWarnings("unused")
  public static class ActionProducts implements NavDirections {
    /**
     * Argument name to value. Every key is put at construction, and the two nullable ids may map
     * to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionProducts(@NonNull String exhibitorId, @Nullable String rootCategoryId,
        @Nullable String categoryId, @NonNull String categoryName, @NonNull String eventId) {
      // Checks run in parameter order and throw before later values are stored, so a null
      // categoryName reports before eventId is looked at.
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      this.arguments.put("rootCategoryId", rootCategoryId);
      this.arguments.put("categoryId", categoryId);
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
    public ActionProducts setExhibitorId(@NonNull String exhibitorId) {
      if (exhibitorId == null) {
        throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exhibitorId", exhibitorId);
      return this;
    }

    @NonNull
    public ActionProducts setRootCategoryId(@Nullable String rootCategoryId) {
      // Accepts null and keeps the key present, so getArguments still writes rootCategoryId.
      this.arguments.put("rootCategoryId", rootCategoryId);
      return this;
    }

    @NonNull
    public ActionProducts setCategoryId(@Nullable String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionProducts setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    public ActionProducts setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes made to one returned Bundle do not reach
      // the action or later calls.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      // Constant for every instance. Navigation uses this id to pick the action, and hashCode and
      // equals include it.
      return R.id.actionProducts;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getExhibitorId() {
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
      result = 31 * result + (getRootCategoryId() != null ? getRootCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      // The action id is folded in last. With all five values null the sum before this step is
      // 31^6 = 887503681, then the id is added, and int arithmetic wraps if the total overflows.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(@SuppressLint("ArrayReturn") Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProducts that = (ActionProducts) object;
      if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
        return false;
      }
      if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
        return false;
      }
      if (arguments.containsKey("rootCategoryId") != that.arguments.containsKey("rootCategoryId")) {
        return false;
      }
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
      // Compared last. Because getActionId is constant, this check never fails between two
      // ActionProducts.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      // Puts the action id first, then the argument values in the same order as hashCode.
      return "ActionProducts(actionId=" + getActionId() + "){"
          + "exhibitorId=" + getExhibitorId()
          + ", rootCategoryId=" + getRootCategoryId()
          + ", categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + ", eventId=" + getEventId()
          + "}";
    }
  }
}
