/*
 * Describes the navigation action from the products screen to recommended products, carrying
 * viewId, categoryId, eventId and isGrid. The static factory builds an ActionRecommendedProducts,
 * and its setters adjust values in place. The Navigation library reads getActionId for the action
 * to run and getArguments for the Bundle it passes along. viewId and eventId must be non-null,
 * categoryId may be null, and isGrid is a boolean boxed into a HashMap keyed by argument name.
 */
package com.dravono.apps.android.ui.product.list;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

import java.util.HashMap;

public class ProductsFragmentDirections {
  /**
   * Private and never called here, so the class serves only as a holder for its static factory.
   */
  private ProductsFragmentDirections() {
  }

  @NonNull
  public static ActionRecommendedProducts actionRecommendedProducts(@NonNull String viewId,
      String categoryId, @NonNull String eventId, boolean isGrid) {
    // All validation happens in the constructor, so a null viewId or eventId throws from this
    // call.
    return new ActionRecommendedProducts(viewId, categoryId, eventId, isGrid);
  }

  public static class ActionRecommendedProducts implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRecommendedProducts(@NonNull String viewId, String categoryId,
        @NonNull String eventId, boolean isGrid) {
      // A null viewId or eventId throws IllegalArgumentException before the object is returned, so
      // every instance starts with all four keys set.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRecommendedProducts setViewId(@NonNull String viewId) {
      // Setters apply the same null rules as the constructor and return this for chaining. They
      // mutate this instance, so every holder of the same action object sees the change.
      if (viewId == null) {
        throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewId", viewId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRecommendedProducts setCategoryId(String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRecommendedProducts setEventId(@NonNull String eventId) {
      if (eventId == null) {
        throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRecommendedProducts setIsGrid(boolean isGrid) {
      this.arguments.put("isGrid", isGrid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so setter changes show up in later calls but not in a
      // Bundle already returned.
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
        // Unboxes the stored Boolean into a primitive for putBoolean.
        boolean isGrid = (boolean) arguments.get("isGrid");
        __result.putBoolean("isGrid", isGrid);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is the R resource constant, the same for every instance.
      return R.id.actionRecommendedProducts;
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
      // Unboxes the stored Boolean, which is always present because the constructor puts isGrid.
      return (boolean) arguments.get("isGrid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRecommendedProducts that = (ActionRecommendedProducts) object;
      // Presence is compared before value for each argument, so an absent key differs from a key
      // holding null, and the action id is compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four arguments and the action id with a multiplier of 31, where isGrid adds 1
      // for true and 0 for false. Two actions that differ only in isGrid therefore have hashes
      // exactly 31 apart, because that term is multiplied by 31 once more before the action id is
      // added.
      int result = 1;
      result = 31 * result + (getViewId() != null ? getViewId().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getEventId() != null ? getEventId().hashCode() : 0);
      result = 31 * result + (getIsGrid() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRecommendedProducts(actionId=" + getActionId() + "){"
          + "viewId=" + getViewId()
          + ", categoryId=" + getCategoryId()
          + ", eventId=" + getEventId()
          + ", isGrid=" + getIsGrid()
          + "}";
    }
  }
}
